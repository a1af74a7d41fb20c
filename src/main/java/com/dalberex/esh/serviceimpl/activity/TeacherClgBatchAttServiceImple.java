/*
 * Fetches the college batches for one course and hands them to a TeacherAttPresenter, although the
 * class implements CircularDetailService and is reached through circularDetailCall. The method
 * announces the call, fills an Object-valued map with the course id and the same seven keys the
 * class-list requests send, and enqueues getClgBatchDetail. A body whose success is 1 goes to
 * onBatchSuccess, and any other outcome ends in onDetailFailure.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.attendance.AttBatchEntity;
import com.dalberex.esh.presentor.TeacherAttPresenter;
import com.dalberex.esh.service.CircularDetailService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherClgBatchAttServiceImple implements CircularDetailService {


    /**
     * This is the same presenter type the class-list services use, so one presenter can receive
     * both class results and batch results.
     */
    private TeacherAttPresenter teacherAttPresenter;


    public TeacherClgBatchAttServiceImple(TeacherAttPresenter teacherAttPresenter) {
        this.teacherAttPresenter=teacherAttPresenter;
    }

    @Override
    public void circularDetailCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String courseId, String cyear, String baseUrl) {
        teacherAttPresenter.onPrepareCall();
        HashMap<String, Object> params = new HashMap<>();
        // courseId is sent under the key "course_id". The remaining keys match the class-list
        // requests.
        params.put("course_id", courseId);
        params.put("tag", tag);
        params.put("username", username);
        params.put("groupname", groupName);
        params.put("Branch_id", branchId);
        params.put("dbname", dbName);
        params.put("instUrl", instUrl);
        params.put("cyear", cyear);
        ApiClient.getClient(null, baseUrl).create(ApiInterface.class)
                .getClgBatchDetail(params)
                .enqueue(new Callback<AttBatchEntity>() {
                    @Override
                    public void onResponse(Call<AttBatchEntity> call, Response<AttBatchEntity> response) {
                        if(response.body()!=null){
                            AttBatchEntity batchEntity=response.body();
                            // Here success is read as an int and compared as a number, unlike the
                            // string comparison in the class-list services. A reply with success 2
                            // is handled the same way as 0.
                            int status=batchEntity.getSuccess();
                            if(status==1){
                                teacherAttPresenter.onBatchSuccess(batchEntity);
                            }else{
                                teacherAttPresenter.onDetailFailure(response.code(), "Oops! Something went wrong. Please try again");
                            }
                        }else{
                            // A null body, for example from a 500 reply, reports that HTTP status
                            // code. onFailure below reports 500 as a fixed code when there is no
                            // response at all.
                            teacherAttPresenter.onDetailFailure(response.code(), "Oops! Something went wrong. Please try again");
                        }
                    }

                    @Override
                    public void onFailure(Call<AttBatchEntity> call, Throwable t) {
                        Log.d("FAILURE....", t.toString());
                        t.printStackTrace();
                        teacherAttPresenter.onDetailFailure(500, "Oops! Something went wrong. Please try again");
                    }
                });

    }
}
