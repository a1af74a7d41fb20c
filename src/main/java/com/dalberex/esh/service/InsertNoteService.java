/*
 * Declares one note-insert call: an OkHttp multipart image part plus title, description, the
 * user's course, batch, section and subject ids, and server URLs.
 */
package com.dalberex.esh.service;

import okhttp3.MultipartBody;

public interface InsertNoteService {

    void insertNotesCall(MultipartBody.Part image, String tag, String username, String dbname, String branchId, String year, String courseID, String batchID, String orgId, String subjectId, String sectionID, String notesTitle, String notesDescription, String baseurl, String instUrl);
}
