/*
 * Fetches the batches of a course for teacher attendance and reports them to a
 * TeacherAttPresenter, although it implements the circular-detail service interface.
 * circularDetailCall takes the course ID in the parameter slot that other detail calls use for
 * their item ID. It sends that ID with the user and database fields, and the asynchronous reply
 * ends in either onBatchSuccess or onDetailFailure.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.attendance.AttBatchEntity;
import com.dalberex.esh.presentor.TeacherAttPresenter;
import com.dalberex.esh.service.CircularDetailService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherAttBatchServiceImpl implements CircularDetailService {
    private TeacherAttPresenter teacherAttPresenter;
    public TeacherAttBatchServiceImpl(TeacherAttPresenter teacherAttPresenter){
        this.teacherAttPresenter=teacherAttPresenter;
    }
    @Override
    public void circularDetailCall(String tag, String username, String groupname, String branch_id, String dbname, String instUrl, String courseId, String cYear,String baseUrl) {
        // Runs synchronously before the request is queued, so it comes before either result
        // callback.
        teacherAttPresenter.onPrepareCall();
        final HashMap<String, String> params = new HashMap<>();
        // courseId is sent under "course_id".
        params.put("course_id", courseId);
        params.put("tag", tag);
        params.put("username", username);
        params.put("groupname", groupname);
        params.put("Branch_id", branch_id);
        params.put("dbname", dbname);
        params.put("instUrl", instUrl);
        params.put("cyear", cYear);
        // A new client is built for the given base URL on each call.
        ApiInterface apiInterface = ApiClient.getClient(null,baseUrl).create(ApiInterface.class);
        Call<AttBatchEntity> call = apiInterface.getAttBatchDetail(params);
        call.enqueue(new Callback<AttBatchEntity>() {
            @Override
            public void onResponse(Call<AttBatchEntity> call, Response<AttBatchEntity> response) {
                if (response.body() != null) {
                    AttBatchEntity batchEntity = response.body();
                    // Only a success flag of 1 reaches onBatchSuccess. Any other reply, including
                    // one with no body, is reported through onDetailFailure.
                    if (batchEntity.getSuccess() == 1) {
                        teacherAttPresenter.onBatchSuccess(batchEntity);
                        // The return stops a successful reply from also reaching the failure call
                        // below.
                        return;
                    }
                }
                // The real HTTP status is passed on here, for example 200 when the server answered
                // with a flag other than 1, or the error status when no body was parsed; the
                // message stays fixed.
                teacherAttPresenter.onDetailFailure(response.code(), "Oops! Something went wrong. Please try again");
            }

            @Override
            public void onFailure(Call<AttBatchEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // Network or parsing failures use 500 with the same fixed message.
                teacherAttPresenter.onDetailFailure(HttpURLConnection.HTTP_INTERNAL_ERROR, "Oops! Something went wrong. Please try again");
            }
        });
    }
}
