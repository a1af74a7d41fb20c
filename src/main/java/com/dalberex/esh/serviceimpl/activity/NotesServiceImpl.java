/*
 * Fetches notes for a user, branch, year and notes id and hands them to a NotesPresenter.
 * serviceCall tells the presenter a call is starting, builds a String-to-String parameter map and
 * enqueues getNotes through an ApiClient-built interface. The results split as follows. A body
 * with success 1 goes to onNotesSuccess. Any other success value sends the server's own error
 * message to onLogFailedMessage. No body sends the HTTP reason phrase, and a transport failure
 * goes to onNotesFailure with 500.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.notes.NotesEntity;
import com.dalberex.esh.presentor.NotesPresenter;
import com.dalberex.esh.service.NotesCommonServies;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotesServiceImpl implements NotesCommonServies {

    private NotesPresenter notesPresenter;

    public NotesServiceImpl(NotesPresenter notesPresenter) {
        this.notesPresenter = notesPresenter;
    }

    @Override
    public void serviceCall(String serviceTag, String userId, String userGroup,
                            String branchId, String dataBase, String instUrl,
                            String cyear, String baseurl, String orgId, String notesId) {
        notesPresenter.onPrepareCall();
        ApiInterface apiInterface = ApiClient.getClient(null, baseurl).create(ApiInterface.class);
        // This map holds only String values, unlike the Object-valued maps used by the other
        // services.
        HashMap<String, String> parameters = new HashMap<String, String>();
        parameters.put("tag", serviceTag);
        parameters.put("username", userId);
        parameters.put("groupname", userGroup);
        parameters.put("Branch_id", branchId);
        parameters.put("dbname", dataBase);
        parameters.put("instUrl", instUrl);
        parameters.put("cyear", cyear);
        parameters.put("org_id", orgId);
        parameters.put("notes_id", notesId);
        apiInterface.getNotes(parameters).enqueue(new Callback<NotesEntity>() {
            @Override
            public void onResponse(Call<NotesEntity> call, Response<NotesEntity> response) {
                if (response.body() != null) {
                    NotesEntity responseBody = response.body();
                    // When the server refuses, its error message from the body is shown, not the
                    // HTTP reason phrase.
                    if (responseBody.getSuccess() == 1)
                        notesPresenter.onNotesSuccess(responseBody);
                    else
                        notesPresenter.onLogFailedMessage(responseBody.getErrorMessage());
                } else {
                    notesPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<NotesEntity> call, Throwable t) {
                // An IllegalStateException gets one extra log line but otherwise takes the same
                // path as every other failure.
                if (t instanceof IllegalStateException) {
                    Log.d("CATCHED EXCEPTION....", t.toString());
                }
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // The fixed code 500 stands in for the missing HTTP status.
                int responseCode = 500;
                String errorMsg = "Oops! Something went wrong. Please try again";
                notesPresenter.onNotesFailure(responseCode, errorMsg);
            }
        });
    }
}
