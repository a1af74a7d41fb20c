/*
 * Drives four cascading spinners whose chosen ids are kept as strings, where "" means the
 * placeholder row or nothing chosen. At creation the class list is requested. Each class or batch
 * change starts the next request and resets every choice below it. Replies return through the
 * NotesTeacherView, presenter and Retrofit callbacks, and each callback returns early once the
 * fragment is no longer added. Uploads share the progress box and alert path with the list
 * requests.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Fragment;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.User;
import com.dalberex.esh.pojo.notes.notesTeacher.InsertNotesEntity;
import com.dalberex.esh.pojo.notes.notesTeacher.NotesBatchEntity;
import com.dalberex.esh.pojo.notes.notesTeacher.NotesBatches;
import com.dalberex.esh.pojo.notes.notesTeacher.NotesCourseEntity;
import com.dalberex.esh.pojo.notes.notesTeacher.NotesCourses;
import com.dalberex.esh.pojo.notes.notesTeacher.NotesSection;
import com.dalberex.esh.pojo.notes.notesTeacher.NotesSubject;
import com.dalberex.esh.pojo.notes.notesTeacher.NotesSubjectEntity;
import com.dalberex.esh.presentor.InsertNotesPresenter;
import com.dalberex.esh.presentor.NotesSubjectPresenter;
import com.dalberex.esh.presentorimpl.NotesBatchPresenterImpl;
import com.dalberex.esh.presentorimpl.NotesCoursePresenterImpl;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.serviceimpl.activity.InsertNotesServiceImpl;
import com.dalberex.esh.serviceimpl.activity.TeacherNotesSubjectServiceImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.FilePath;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.NotesTeacherView;
import com.dalberex.esh.viewimpl.adapter.NotesBatchSpinner;
import com.dalberex.esh.viewimpl.adapter.NotesClassSpinner;
import com.dalberex.esh.viewimpl.adapter.NotesSectionSpinner;
import com.dalberex.esh.viewimpl.adapter.NotesSubjectSpinner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The teacher's upload screen: class, batch, section and subject, a title, a description, two
 * dates and a file. It uploads a note, or with forHomework 1 a homework. Each spinner list starts
 * with a placeholder row; a class choice loads its batches, a batch choice its subjects and
 * sections.
 */
public class NotesTeacherFragment extends Fragment implements NotesTeacherView, NotesSubjectPresenter, InsertNotesPresenter, AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Request code for the file chooser. onActivityResult matches it so that other results are
     * ignored.
     */
    private static final int PICK_FILE = 1;

    @BindView(R.id.ncourseSpinner)
    Spinner ncourseSpinner;
    @BindView(R.id.nbatchSpinner)
    Spinner nbatchSpinner;
    @BindView(R.id.nsectionSpinner)
    Spinner nsectionSpinner;
    @BindView(R.id.nsubjectSpinner)
    Spinner nsubjectSpinner;
    @BindView(R.id.btnNotesUplaod)
    Button btnNotesUplaod;
    @BindView(R.id.btnAddFile)
    Button btnAddFile;
    @BindView(R.id.tvCourseN)
    TextView tvCourseN;
    @BindView(R.id.tvBatchN)
    TextView tvBatchN;
    @BindView(R.id.tvSectionN)
    TextView tvSectionN;
    @BindView(R.id.tvSubjectsN)
    TextView tvSubjectsN;
    @BindView(R.id.edittitle)
    EditText nEditText;
    @BindView(R.id.editDescription)
    EditText editDescription;
    @BindView(R.id.dtImg1)
    ImageView dateImg1;
    @BindView(R.id.edDate1)
    TextView edDate1;
    @BindView(R.id.dtImg2)
    ImageView dateImg2;
    @BindView(R.id.edDate2)
    TextView edDate2;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.rel2)
    RelativeLayout rel2;

    /**
     * 1 sends an upload to the homework endpoint and changes the success text. Any other value,
     * including the default 0, uploads a note.
     */
    private int forHomework;
    private DBHelper dbHelper;
    private ProgressDialogFragment progressDialogFragment;
    /**
     * The spinners' adapters are built over these lists in onCreateView. fill and clear then edit
     * the lists in place, keeping row 0 as the placeholder, and notify the adapter.
     */
    private List<NotesCourses> listCourse = new ArrayList<>();
    private List<NotesBatches> listBatch = new ArrayList<>();
    private List<NotesSection> listSection = new ArrayList<>();
    private List<NotesSubject> listSubject = new ArrayList<>();
    /**
     * onItemSelected compares new ids against these to detect a real change. upload refuses to run
     * while subjectId is "".
     */
    private String courseId = "", batchId = "", sectionId = "", subjectId = "";
    /**
     * Set only by a successful chooser result. While it is null, upload shows "Field is missing".
     */
    private Uri fileUri;
    /**
     * Filled from resources in onCreateView, so these are null before the view exists.
     */
    String dbName, insturl, baseUrl;
    String tagNotesCourse, tagNotesBatch, tagNotesSubject, tagInsertNotes, tagUploadHomework;

    /**
     * Must be called before the upload button is tapped, because upload and onInsertNotesSuccess
     * read the value then.
     */
    public void setForHomework(int forHomework) {
        this.forHomework = forHomework;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notes_teacher, container, false);
        ButterKnife.bind(this, view);
        Resources res = getResources();
        dbName = res.getString(R.string.db_name);
        insturl = res.getString(R.string.inst_url);
        baseUrl = res.getString(R.string.base_urll);
        tagNotesCourse = res.getString(R.string.tag_notes_course);
        tagNotesBatch = res.getString(R.string.tag_notes_batch);
        tagNotesSubject = res.getString(R.string.tag_notes_subject);
        tagInsertNotes = res.getString(R.string.tag_insert_notes);
        tagUploadHomework = res.getString(R.string.tag_upload_homework);
        dbHelper = new DBHelper(getActivity());
        progressDialogFragment = new ProgressDialogFragment();

        // The lists are fields, so they are cleared before the placeholder is added. A view
        // rebuilt for the same fragment then starts with one placeholder per list, not two.
        NotesCourses course = new NotesCourses();
        course.setCourseName("Select Class");
        listCourse.clear();
        listCourse.add(course);
        NotesBatches batch = new NotesBatches();
        batch.setBatchName("Select Batch");
        listBatch.clear();
        listBatch.add(batch);
        NotesSection section = new NotesSection();
        section.setSection_name("Select Section");
        listSection.clear();
        listSection.add(section);
        NotesSubject subject = new NotesSubject();
        subject.setName("Select Subject");
        listSubject.clear();
        listSubject.add(subject);
        // Each spinner gets its own adapter class over its list. fill later casts these adapters
        // to ArrayAdapter to notify them.
        ncourseSpinner.setAdapter(new NotesClassSpinner(getActivity(), R.layout.spinner_layout, listCourse));
        nbatchSpinner.setAdapter(new NotesBatchSpinner(getActivity(), R.layout.spinner_layout, listBatch));
        nsectionSpinner.setAdapter(new NotesSectionSpinner(getActivity(), R.layout.spinner_layout, listSection));
        nsubjectSpinner.setAdapter(new NotesSubjectSpinner(getActivity(), R.layout.spinner_layout, listSubject));
        // All four spinners share onItemSelected, which tells them apart by view id.
        ncourseSpinner.setOnItemSelectedListener(this);
        nbatchSpinner.setOnItemSelectedListener(this);
        nsectionSpinner.setOnItemSelectedListener(this);
        nsubjectSpinner.setOnItemSelectedListener(this);
        dateImg1.setOnClickListener(this);
        dateImg2.setOnClickListener(this);
        btnAddFile.setOnClickListener(this);
        btnNotesUplaod.setOnClickListener(this);
        // Relabels the six texts using the Resources that Constant.updateViews returns for
        // Constant.language.
        updateViews();

        User user = dbHelper.getUserDetails();
        // The reply arrives in onNotesCourseSuccess, which appends the classes after the "Select
        // Class" row.
        new NotesCoursePresenterImpl(this).notesCourseCall(tagNotesCourse, user.getBranchId(), dbName, user.getCyear(), baseUrl);
        return view;
    }

    private void updateViews() {
        Resources resources = Constant.updateViews(getActivity(), Constant.language);
        tvCourseN.setText(resources.getString(R.string.menu_course));
        tvBatchN.setText(resources.getString(R.string.tv_batch));
        tvSectionN.setText(resources.getString(R.string.tv_section));
        tvSubjectsN.setText(resources.getString(R.string.tv_subjects));
        btnAddFile.setText(resources.getString(R.string.b2_choose_file));
        btnNotesUplaod.setText(resources.getString(R.string.b2_upload));
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View itemView, int position, long id) {
        User user = dbHelper.getUserDetails();
        switch (adapterView.getId()) {
            case R.id.ncourseSpinner:
                // Row 0 is the placeholder and maps to "". For example, picking row 2 whose id is
                // "7" while courseId is "" loads batches, resets the lower spinners, and stores
                // "7". Picking row 2 again changes nothing. Going back to row 0 resets the lower
                // spinners but sends no request.
                String course = position > 0 ? listCourse.get(position).getCourseId() : "";
                // only a changed class loads its batches (a spinner may report the same row again)
                if (position > 0 && !course.equals(courseId)) {
                    new NotesBatchPresenterImpl(this).notesBatchCall(tagNotesBatch, user.getBranchId(), dbName, course, user.getCyear(), baseUrl);
                }
                if (!course.equals(courseId)) {
                    // the batch, section and subject are chosen again for the new class
                    clear(listBatch, nbatchSpinner);
                    batchId = "";
                    clearSectionAndSubject();
                }
                // Assigned only after both checks, because both compare against the previous
                // class.
                courseId = course;
                break;
            case R.id.nbatchSpinner:
                // Same pattern as the class spinner, one level down. A new batch loads its
                // subjects and sections, and leaving a batch resets both.
                String batch = position > 0 ? listBatch.get(position).getBatchId() : "";
                if (position > 0 && !batch.equals(batchId)) {
                    // One reply fills both the subject and the section spinners, in
                    // onNotesSubjectSuccess.
                    new TeacherNotesSubjectServiceImpl(this).subjectCall(tagNotesSubject, user.getBranchId(), dbName, batch, user.getCyear(), "", baseUrl);
                }
                if (!batch.equals(batchId)) {
                    clearSectionAndSubject();
                }
                batchId = batch;
                break;
            case R.id.nsectionSpinner:
                // Section and subject have nothing below them, so choosing one only records its
                // id.
                sectionId = position > 0 ? listSection.get(position).getSection_id() : "";
                break;
            case R.id.nsubjectSpinner:
                subjectId = position > 0 ? listSubject.get(position).getSubject_id() : "";
                break;
        }
    }

    /**
     * Called whenever the class or batch changes, so a section or subject from the old choice can
     * never be sent with the new one.
     */
    private void clearSectionAndSubject() {
        clear(listSection, nsectionSpinner);
        clear(listSubject, nsubjectSpinner);
        sectionId = "";
        subjectId = "";
    }

    /** Leaves only the placeholder row in a spinner's list and shows it. */
    private static void clear(List<?> list, Spinner spinner) {
        // If the spinner reports row 0 once the selection is reset, that row maps to the id "",
        // which the caller sets as the stored id, so onItemSelected changes nothing further.
        fill(list, spinner, Collections.emptyList());
        spinner.setSelection(0);
    }

    /** Puts these rows after the placeholder row of a spinner's list. */
    private static <T> void fill(List<T> list, Spinner spinner, List<? extends T> rows) {
        // Removes everything after row 0. The list must still hold its placeholder. For example,
        // [Select Batch, A, B] becomes [Select Batch] and then gets the new rows appended.
        list.subList(1, list.size()).clear();
        list.addAll(rows);
        ((ArrayAdapter) spinner.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dtImg1:
                // Each date icon writes into its own label. The label texts are read as they stand
                // when a homework is uploaded.
                pickDate(edDate1);
                break;
            case R.id.dtImg2:
                pickDate(edDate2);
                break;
            case R.id.btnAddFile:
                // Any MIME type is accepted. The chooser's answer comes back to onActivityResult
                // under PICK_FILE.
                Intent intent = new Intent();
                intent.setType("*/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Choose File to Upload.."), PICK_FILE);
                break;
            case R.id.btnNotesUplaod:
                upload();
                break;
        }
    }

    /** Shows the picked day in the label as yyyy-MM-dd. */
    private void pickDate(final TextView label) {
        // The dialog opens on today's date. DatePicker reports the month 0-based, which
        // Calendar.set takes as is. Locale.US keeps the digits ASCII whatever the device language.
        final Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(year, month, dayOfMonth);
                label.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser, or one returning no data, leaves any earlier file in place.
        if (requestCode == PICK_FILE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            fileUri = data.getData();
            // The button then shows the chosen file's name instead of "choose file".
            btnAddFile.setText(FilePath.getFileName(getActivity(), fileUri));
        }
    }

    private void upload() {
        // Only the file and the subject are checked. Since the subject list is emptied whenever
        // the class or batch changes, a non-empty subjectId also means a class and a batch are
        // chosen. Section, title, description and dates may still be empty.
        if (fileUri == null || subjectId.equals("")) {
            SKAlertDialog.showAlert(getActivity(), "Field is missing", "OK");
            return;
        }
        // The chosen content is sent as the form field "file", named after the File that
        // FilePath.getPath returns.
        File file = FilePath.getPath(getActivity(), fileUri);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
        User user = dbHelper.getUserDetails();
        String title = nEditText.getText().toString();
        String description = editDescription.getText().toString();
        if (forHomework == 1) {
            uploadHomework(part, user, title, description);
        } else {
            // This fragment is passed in as the InsertNotesPresenter for the note request.
            new InsertNotesServiceImpl(this).insertNotesCall(part, tagInsertNotes, user.getEmail(), dbName, user.getBranchId(),
                    user.getCyear(), courseId, batchId, user.getOrgId(), subjectId, sectionId, title, description, baseUrl, insturl);
        }
    }

    /** Sends the homework with its file to homework_upload.php; the reply reads like a note upload's. */
    private void uploadHomework(MultipartBody.Part part, User user, String title, String description) {
        // Shows the progress box before the request is queued. Every reply path below closes it
        // again through one of the message or success callbacks.
        onPrepareCall();
        // The map's keys are the request's field names. The ids are whatever the spinners hold at
        // upload time.
        HashMap<String, Object> params = new HashMap<>();
        params.put("tag", tagUploadHomework);
        params.put("username", user.getEmail());
        params.put("Branch_id", user.getBranchId());
        params.put("dbname", dbName);
        params.put("cyear", user.getCyear());
        params.put("instUrl", insturl);
        params.put("course_id", courseId);
        params.put("batch_id", batchId);
        params.put("section_id", sectionId);
        params.put("subject_id", subjectId);
        params.put("title", title);
        params.put("homework_desc", description);
        params.put("issue_date", edDate1.getText().toString());
        params.put("submission_date", edDate2.getText().toString());
        // enqueue runs the request asynchronously, and Retrofit on Android delivers both callbacks
        // on the main thread.
        ApiClient.getClient(null, baseUrl).create(ApiInterface.class)
                .getHomework(part, params)
                .enqueue(new Callback<InsertNotesEntity>() {
                    @Override
                    public void onResponse(Call<InsertNotesEntity> call, Response<InsertNotesEntity> response) {
                        if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
                        // A missing body, for example after a non-2xx reply, is reported with the
                        // HTTP reason phrase.
                        if (response.body() == null) {
                            onFailedMessage(response.message());
                        } else if (response.body().getSuccess().toString().equalsIgnoreCase("1")) {
                            onInsertNotesSuccess(response.body());
                        } else {
                            onFailedMessage(response.body().getErrorMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<InsertNotesEntity> call, Throwable t) {
                        if (!isAdded()) return;
                        t.printStackTrace();
                        // The text passed here is not what the user sees: onInsertNotesFailure
                        // goes through onServiceError, which always shows R.string.message_oops.
                        onInsertNotesFailure(500, "Oops! Something went wrong. Please try again");
                    }
                });
    }

    @Override
    public void onPrepareCall() {
        showProgress();
    }

    @Override
    public void showProgress() {
        // progressDialogFragment is created in onCreateView, so a call made before the view exists
        // is skipped.
        if (progressDialogFragment != null) {
            // If the box is already showing, ProgressDialogFragment.show ignores this call,
            // whatever the tag.
            progressDialogFragment.show(getFragmentManager(), "Please wait...");
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    @Override
    public void onNotesCourseSuccess(NotesCourseEntity notesCourseEntity) {
        if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
        // The classes are appended after the placeholder row rather than going through fill.
        listCourse.addAll(notesCourseEntity.getNotesCourses());
        ((ArrayAdapter) ncourseSpinner.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onNotesBatchSuccess(NotesBatchEntity notesBatchEntity) {
        if (!isAdded()) return;
        // fill replaces the batches of the previously chosen class.
        fill(listBatch, nbatchSpinner, notesBatchEntity.getNotesBatches());
    }

    @Override
    public void onNotesSubjectSuccess(NotesSubjectEntity notesSubjectEntity) {
        if (!isAdded()) return;
        // Closes the box and then fills both lists from a single reply: subjects first, then
        // sections.
        hideProgress();
        fill(listSubject, nsubjectSpinner, notesSubjectEntity.getNotesSubject());
        fill(listSection, nsectionSpinner, notesSubjectEntity.getNotesSection());
    }

    /**
     * The server's message is not shown. onServiceError always displays the generic "oops" text.
     */
    @Override
    public void onNotesSubjectFailure(int status, String msg) {
        if (!isAdded()) return;
        onServiceError(msg);
    }

    @Override
    public void onInsertNotesSuccess(InsertNotesEntity insertNotesEntity) {
        if (!isAdded()) return;
        hideProgress();
        // The wording depends on forHomework, which also chose the endpoint in upload.
        SKAlertDialog.showAlert(getActivity(), forHomework == 1 ? "Homework uploaded successfully." : "Notes uploaded successfully.", "OK");
    }

    @Override
    public void onInsertNotesFailure(int status, String msg) {
        if (!isAdded()) return;
        onServiceError(msg);
    }

    /**
     * Logging failures are reported the same way as other failed messages.
     */
    @Override
    public void onLogFailedMessage(String message) {
        if (!isAdded()) return;
        onFailedMessage(message);
    }

    @Override
    public void onFailedMessage(String message) {
        // The alert is shown before the box is closed, and both happen only while the fragment is
        // still added.
        if (!isAdded()) return;
        SKAlertDialog.showAlert(getActivity(), message, "OK");
        hideProgress();
    }

    @Override
    public void onServiceError(String message) {
        if (!isAdded()) return;
        SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }
}
