/*
 * Fetches the course list for a user and reports it to a CoursePresenter. serviceCall signals
 * onPrepareCall, fills a map of user and institution fields, and enqueues getCourse on an
 * ApiInterface built for hostUrl, returning before any reply. The callback passes a body whose
 * success reads as "1" to onCourseSuccess. A body with any other success value, or no body at all,
 * goes to onLogFailedMessage with the HTTP reason phrase, and a transport failure goes to
 * onCourseFailure with code 500. The overload that takes a Context has an empty body.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Context;
import android.util.Log;

import com.dalberex.esh.pojo.course.CourseEntity;
import com.dalberex.esh.presentor.CoursePresenter;
import com.dalberex.esh.service.CommonService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseServiceImpl implements CommonService {

    private CoursePresenter coursePresenter;

    //Constructor
    public CourseServiceImpl(CoursePresenter presenter) {
        this.coursePresenter = presenter;
    }

    @Override
    public void serviceCall(String tag, String username, String groupname, String branchId,
                            String dbName, String instUrl, String cyear, String hostUrl) {
        coursePresenter.onPrepareCall();
        HashMap<String, String> map = new HashMap<>();
        map.put("tag", tag);
        map.put("username", username);
        map.put("groupname", groupname);
        map.put("Branch_id", branchId);
        map.put("dbname", dbName);
        map.put("instUrl", instUrl);
        map.put("cyear", cyear);
        // A new client is built for hostUrl on every call.
        ApiInterface apiInterface = ApiClient.getClient(null, hostUrl).create(ApiInterface.class);
        Call<CourseEntity> call = apiInterface.getCourse(map);
        call.enqueue(new Callback<CourseEntity>() {
            @Override
            public void onResponse(Call<CourseEntity> call, Response<CourseEntity> response) {
                if (response.body() != null) {
                    CourseEntity courseEntity = response.body();
                    // success is compared as text, so only a value whose toString is exactly "1"
                    // passes; "1.0" would not, and the case of letters is ignored.
                    if (courseEntity.getSuccess().toString().equalsIgnoreCase("1")) {
                        coursePresenter.onCourseSuccess(courseEntity);
                    } else {
                        // Unlike the other services, this branch reports the HTTP reason phrase
                        // rather than a message from the body.
                        coursePresenter.onLogFailedMessage(response.message());
                    }
                } else {
                    coursePresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<CourseEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // A transport or parsing failure has no status code, so 500 is passed as a fixed
                // value.
                coursePresenter.onCourseFailure(500, "Oops! Something went wrong. Please try again");
            }
        });
    }

    @Override
    public void serviceCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String cyear, String hostUrl, Context context) {

    }
}
