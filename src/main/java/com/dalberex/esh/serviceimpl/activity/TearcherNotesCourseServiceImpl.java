/*
 * Fetches the course list that starts the teacher notes flow and reports to a
 * NotesCoursePresenter. courseCall announces the call, sends tag, Branch_id, dbname and cyear to
 * getNotesCourse on a client for baseUrl, and reads the reply asynchronously. Unlike the batch and
 * subject steps, every failure path here goes to onNotesCourseFailure with one fixed message, so
 * no server error text reaches the presenter.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.notes.notesTeacher.NotesCourseEntity;
import com.dalberex.esh.presentor.NotesCoursePresenter;
import com.dalberex.esh.service.CourseService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TearcherNotesCourseServiceImpl  implements CourseService {

    private NotesCoursePresenter notesCoursePresenter;

    public TearcherNotesCourseServiceImpl(NotesCoursePresenter notesCoursePresenter) {
        this.notesCoursePresenter=notesCoursePresenter;
    }

    @Override
    public void courseCall(String tag, String branchId, String dbName, String cyear, String baseUrl) {
        notesCoursePresenter.onPrepareCall();
        // The map holds only four keys. No username, group or course id is sent, so nothing
        // user-specific is part of this request.
        HashMap<String, Object> params = new HashMap<>();
        params.put("tag", tag);
        params.put("Branch_id", branchId);
        params.put("dbname", dbName);
        params.put("cyear", cyear);

        ApiClient.getClient(null, baseUrl).create(ApiInterface.class)
                .getNotesCourse(params)
                .enqueue(new Callback<NotesCourseEntity>() {
                    @Override
                    public void onResponse(Call<NotesCourseEntity> call, Response<NotesCourseEntity> response) {
                        if(response.body()!=null){
                            NotesCourseEntity notesCourseEntity=response.body();
                            // Only a status whose string form equals "1" reaches
                            // onNotesCourseSuccess. Other statuses and null bodies report onNotesCourseFailure.
                            String status= notesCourseEntity.getSuccess().toString();
                            if(status.equalsIgnoreCase("1")){
                                notesCoursePresenter.onNotesCourseSuccess(notesCourseEntity);
                            } else {
                                // A non-null body only comes with a 2xx reply, so this branch
                                // passes a 2xx code even though the status was rejected.
                                notesCoursePresenter.onNotesCourseFailure(response.code(), "Oops! Something went wrong. Please try again");
                            }
                        } else {
                            notesCoursePresenter.onNotesCourseFailure(response.code(), "Oops! Something went wrong. Please try again");
                        }
                    }

                    @Override
                    public void onFailure(Call<NotesCourseEntity> call, Throwable t) {
                        Log.d("FAILURE....", t.toString());
                        t.printStackTrace();
                        // No response exists here, so 500 is a fixed code rather than a real HTTP
                        // status.
                        notesCoursePresenter.onNotesCourseFailure(500, "Oops! Something went wrong. Please try again");
                    }
                });

    }
}
