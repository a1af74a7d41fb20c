/*
 * Fetches the subjects for a chosen batch in the teacher notes flow and reports to a
 * NotesSubjectPresenter. subjectCall announces the call, sends five keys to getNotesSubjectDetail
 * on a client for baseUrl, and routes the reply. Status 1 goes to onNotesSubjectSuccess, other
 * statuses and empty replies go to onLogFailedMessage, and calls with no response go to
 * onNotesSubjectFailure with code 500.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.notes.notesTeacher.NotesSubjectEntity;
import com.dalberex.esh.presentor.NotesSubjectPresenter;
import com.dalberex.esh.service.SubjectService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherNotesSubjectServiceImpl implements SubjectService {

    private NotesSubjectPresenter notesSubjectPresenter;

    public TeacherNotesSubjectServiceImpl(NotesSubjectPresenter notesSubjectPresenter) {
        this.notesSubjectPresenter=notesSubjectPresenter;
    }

    @Override
    public void subjectCall(String tag, String branchId, String dbName, String batchDetailId, String cyear, String fileName, String baseUrl) {
     notesSubjectPresenter.onPrepareCall();
        HashMap<String, Object> params = new HashMap<>();
        params.put("tag", tag);
        // The batch detail id is sent under the key "course_id", the same key the notes batch
        // request uses for a course id.
        params.put("course_id", batchDetailId);
        params.put("Branch_id", branchId);
        params.put("dbname", dbName);
        params.put("cyear", cyear);

        ApiClient.getClient(null, baseUrl).create(ApiInterface.class)
                .getNotesSubjectDetail(params)
                .enqueue(new Callback<NotesSubjectEntity>() {
                    @Override
                    public void onResponse(Call<NotesSubjectEntity> call, Response<NotesSubjectEntity> response) {
                        if(response.body()!=null){
                            NotesSubjectEntity notesSubjectEntity=response.body();
                            int status= notesSubjectEntity.getSuccess();
                            if(status==1){
                                notesSubjectPresenter.onNotesSubjectSuccess(notesSubjectEntity);
                            }
                            else{
                                // For any status other than 1, for example 0, the server's
                                // getError text is passed on.
                                notesSubjectPresenter.onLogFailedMessage(notesSubjectEntity.getError());
                            }
                        }else{
                            // This branch handles non-2xx replies, where the body is null, and
                            // uses the HTTP reason phrase as the message.
                            notesSubjectPresenter.onLogFailedMessage(response.message());
                        }

                    }

                    @Override
                    public void onFailure(Call<NotesSubjectEntity> call, Throwable t) {
                        Log.d("FAILURE....", t.toString());
                        t.printStackTrace();
                        notesSubjectPresenter.onNotesSubjectFailure(500, "Oops! Something went wrong. Please try again");

                    }
                });

    }
}
