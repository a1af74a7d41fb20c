/*
 * Uploads a note with one attached file part to the server and reports the outcome to an
 * InsertNotesPresenter. insertNotesCall first tells the presenter a call is starting. It then
 * packs the text fields into a map, builds an ApiInterface through ApiClient for the given base
 * URL and enqueues the multipart request. The asynchronous callback ends in exactly one presenter
 * result method: onInsertNotesSuccess when the body reports success, otherwise
 * onInsertNotesFailure.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.notes.notesTeacher.InsertNotesEntity;
import com.dalberex.esh.presentor.InsertNotesPresenter;
import com.dalberex.esh.service.InsertNoteService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Part;

public class InsertNotesServiceImpl implements InsertNoteService {
    /**
     * Set once by the constructor; it receives onPrepareCall before each request and one result
     * callback after it.
     */
    private InsertNotesPresenter insertNotesPresenter;

    public InsertNotesServiceImpl(InsertNotesPresenter insertNotesPresenter) {
        this.insertNotesPresenter = insertNotesPresenter;
    }

    @Override
    public void insertNotesCall(@Part("file") MultipartBody.Part image, String tag, String username, String dbname, String branchId, String year, String courseID, String batchID, String orgId, String subjectId, String sectionID, String notesTitle, String notesDescription, String baseurl, String instUrl) {
        // Called synchronously, before the request is built or enqueued; the result reaches the
        // presenter later through the callback.
        insertNotesPresenter.onPrepareCall();
        // Keys are sent exactly as written, so their spelling and case (for example "Branch_id"
        // next to "subject_id", or "cyear") are what the server receives.
        HashMap<String, Object> paramNotes = new HashMap<>();
        paramNotes.put("tag", tag);
        paramNotes.put("Branch_id", branchId);
        paramNotes.put("dbname", dbname);
        paramNotes.put("cyear", year);
        paramNotes.put("username", username);
        paramNotes.put("subject_id", subjectId);
        paramNotes.put("course_id", courseID);
        paramNotes.put("batch_id", batchID);
        paramNotes.put("org_id", orgId);
        paramNotes.put("section_id", sectionID);
        paramNotes.put("notes_title", notesTitle);
        paramNotes.put("description", notesDescription);
        paramNotes.put("instUrl", instUrl);
        ApiInterface insertNotes = ApiClient.getClient(null, baseurl).create(ApiInterface.class);
        insertNotes.getInsertNotes(image, paramNotes).enqueue(new Callback<InsertNotesEntity>() {
            @Override
            public void onResponse(Call<InsertNotesEntity> call, Response<InsertNotesEntity> response) {

                if (response.body() != null) {
                    InsertNotesEntity insertNotesEntity = response.body();
                    // Success is tested on the string form of getSuccess(), ignoring case, so both
                    // an Integer 1 and a String "1" pass. A body with success "0" and HTTP 200
                    // goes to onInsertNotesFailure(200, ...), carrying the HTTP status code rather
                    // than an error code from the server.
                    if (insertNotesEntity.getSuccess().toString().equalsIgnoreCase("1"))
                        insertNotesPresenter.onInsertNotesSuccess(insertNotesEntity);
                    else
                        insertNotesPresenter.onInsertNotesFailure(response.code(), "Oops! Something went wrong. Please try again");
                } else {
                    // No parsed body (for example an HTTP 500 reply) passes the real HTTP status
                    // code together with the same generic message.
                    insertNotesPresenter.onInsertNotesFailure(response.code(), "Oops! Something went wrong. Please try again");
                }
            }

            @Override
            public void onFailure(Call<InsertNotesEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // A transport or parsing failure has no HTTP status, so the fixed code 500 is
                // reported in its place.
                int responseCode = 500;
                String errorMsg = "Oops! Something went wrong. Please try again";
                insertNotesPresenter.onInsertNotesFailure(responseCode, errorMsg);

            }
        });
    }
}
