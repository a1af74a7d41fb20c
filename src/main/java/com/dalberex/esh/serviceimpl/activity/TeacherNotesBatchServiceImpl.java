/*
 * Fetches the batches of one course for the teacher notes screens and reports to a
 * NotesBatchPresenter. batchCall sends only five keys (tag, course_id, Branch_id, dbname and
 * cyear) to getNotesBatchDetail on a client for baseUrl, with no username or group. A status of 1
 * reaches onNotesBatchSuccess. A rejected status or an empty reply becomes a text message through
 * onLogFailedMessage, and a call with no response becomes onNotesBatchFailure with 500.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.notes.notesTeacher.NotesBatchEntity;
import com.dalberex.esh.presentor.NotesBatchPresenter;
import com.dalberex.esh.service.BatchService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherNotesBatchServiceImpl implements BatchService {
    private NotesBatchPresenter notesBatchPresenter;


    public TeacherNotesBatchServiceImpl(NotesBatchPresenter notesBatchPresenter) {
        this.notesBatchPresenter=notesBatchPresenter;
    }

    @Override
    public void batchCall(String tag, String branchId, String dbName, String courseId, String cyear, String baseUrl) {

        notesBatchPresenter.onPrepareCall();
        HashMap<String, Object> params = new HashMap<>();
        params.put("tag", tag);
        // courseId is sent under the key "course_id".
        params.put("course_id", courseId);
        params.put("Branch_id", branchId);
        params.put("dbname", dbName);
        params.put("cyear", cyear);

        ApiClient.getClient(null, baseUrl).create(ApiInterface.class)
                .getNotesBatchDetail(params)
                .enqueue(new Callback<NotesBatchEntity>() {
                    @Override
                    public void onResponse(Call<NotesBatchEntity> call, Response<NotesBatchEntity> response) {
                        if(response.body()!=null){
                            NotesBatchEntity notesBatchEntity=response.body();
                            int status=notesBatchEntity.getSuccess();
                            if(status==1)
                            {
                               notesBatchPresenter.onNotesBatchSuccess(notesBatchEntity);
                            }else{
                                // For a status other than 1, the body's getError text is passed
                                // instead of an HTTP code, so the presenter shows the server's
                                // wording.
                                notesBatchPresenter.onLogFailedMessage(notesBatchEntity.getError());
                            }
                        }else{
                            // This branch handles non-2xx replies, for which Retrofit leaves the
                            // body null, and passes the HTTP reason phrase instead.
                            notesBatchPresenter.onLogFailedMessage(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<NotesBatchEntity> call, Throwable t) {
                        // Only calls that got no usable response arrive here, and 500 is a fixed
                        // code rather than a status from the server.
                        Log.d("FAILURE....", t.toString());
                        t.printStackTrace();
                        notesBatchPresenter.onNotesBatchFailure(500, "Oops! Something went wrong. Please try again");
                    }
                });
    }
}
