/*
 * Asks the server for the class sections a teacher can take attendance for, and hands the outcome
 * to a TeacherAttPresenter. sectionCall first tells the presenter a call is starting. It then
 * packs its arguments into a map of request fields, builds an ApiInterface for the given host and
 * enqueues the request, so it returns before any result arrives. Retrofit later calls one of the
 * two callback methods, which reports either onSectionSuccess or onDetailFailure to the same
 * presenter.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.attendance.AttSectionEntity;
import com.dalberex.esh.presentor.TeacherAttPresenter;
import com.dalberex.esh.service.AttGetSectionService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttGetSectionServiceImpl implements AttGetSectionService {

    /**
     * Receives the start, success and failure callbacks; it is set once in the constructor and
     * used by every call.
     */
    private TeacherAttPresenter teacherAttPresenter;

    public AttGetSectionServiceImpl(TeacherAttPresenter presenter) {
        this.teacherAttPresenter = presenter;
    }

    @Override
    public void sectionCall(String tag, String username, String groupname, String branchId,
                            String dbName, String instUrl, String deptId, String semesterId, String cyear, String hostUrl) {
        teacherAttPresenter.onPrepareCall();

        HashMap<String, Object> map = new HashMap<>();
        // The department and semester ids are sent under the keys course_id and batch_id, not
        // under their own names.
        map.put("course_id", deptId);
        map.put("batch_id", semesterId);
        map.put("tag", tag);
        map.put("username", username);
        map.put("groupname", groupname);
        map.put("Branch_id", branchId);
        map.put("dbname", dbName);
        map.put("instUrl", instUrl);
        map.put("cyear", cyear);
        // The client is built from hostUrl on each call, so every request can target a different
        // host.
        ApiInterface apiInterface = ApiClient.getClient(null, hostUrl).create(ApiInterface.class);
        Call<AttSectionEntity> call = apiInterface.getAttSectionDetail(map);
        call.enqueue(new Callback<AttSectionEntity>() {
            @Override
            public void onResponse(Call<AttSectionEntity> call, Response<AttSectionEntity> response) {
                // Only a non-null body whose success equals 1 reaches onSectionSuccess. Any other
                // response is reported through onDetailFailure.
                if (response.body() != null) {
                    AttSectionEntity sectionEntity = response.body();
                    if (sectionEntity.getSuccess() == 1) {
                        teacherAttPresenter.onSectionSuccess(sectionEntity);
                        return;
                    }
                }
                // This path carries the real HTTP code, so a 200 reply whose success is 0 is
                // reported with code 200 and the generic message.
                teacherAttPresenter.onDetailFailure(response.code(), "Oops! Something went wrong. Please try again");
            }

            @Override
            public void onFailure(Call<AttSectionEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // A transport or parsing error has no HTTP status, so the fixed code 500 is passed
                // instead.
                teacherAttPresenter.onDetailFailure(500, "Oops! Something went wrong. Please try again");
            }
        });

    }
}
