/*
 * Lets a teacher narrow down a class, a batch and then either a section and subject (school) or a
 * department, lecture, semester and subject (college), pick a day, and load that group's students
 * into AttendanceListActivity. onCreateView seeds every spinner list with a placeholder row and
 * then asks TeacherAttPresenterImpl for the classes. Each later spinner choice lands in the single
 * onItemSelected handler, which may start the request for the next level. Class, batch and school
 * section replies come back through the TeacherAttendanceView callbacks, while department,
 * semester, subject and student requests are built here as form maps and sent with Retrofit's
 * enqueue. All steps share the id fields and lists held by the fragment, and the organisation type
 * from DBHelper decides which chain and which student endpoint are used.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.DatePickerDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.attendance.AttBatchEntity;
import com.dalberex.esh.pojo.attendance.AttClassEntity;
import com.dalberex.esh.pojo.attendance.AttSectionEntity;
import com.dalberex.esh.pojo.attendance.Section;
import com.dalberex.esh.pojo.attendance.Teacherbatch;
import com.dalberex.esh.pojo.attendance.Teachercourse;
import com.dalberex.esh.pojo.attendance.Teachersubject;
import com.dalberex.esh.pojo.attendance.department.DepartmentLectureEntity;
import com.dalberex.esh.pojo.attendance.department.Lecture;
import com.dalberex.esh.pojo.attendance.department.Teacherdept;
import com.dalberex.esh.pojo.attendance.getschoolattendance.GetSchoolAttendanceEntity;
import com.dalberex.esh.pojo.attendance.getschoolattendance.StudentList;
import com.dalberex.esh.pojo.attendance.semster.SemesterEntity;
import com.dalberex.esh.pojo.attendance.semster.Teachersemester;
import com.dalberex.esh.pojo.attendance.subject.SubjectEntity;
import com.dalberex.esh.presentorimpl.TeacherAttPresenterImpl;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.serviceimpl.activity.AttendanceListActivity;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.TeacherAttendanceView;
import com.dalberex.viewimpl.adapter.TeacherBatchSpinner;
import com.dalberex.viewimpl.adapter.TeacherClassSpinner;
import com.dalberex.viewimpl.adapter.TeacherDepartmentSpinner;
import com.dalberex.viewimpl.adapter.TeacherLectureSpinner;
import com.dalberex.viewimpl.adapter.TeacherSectionSpinner;
import com.dalberex.viewimpl.adapter.TeacherSemesterSpinner;
import com.dalberex.viewimpl.adapter.TeacherSubjectsSpinner;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the presenter's view, as the selection listener for all seven spinners and as the
 * fetch button's click listener, so one instance's fields carry the whole selection state between
 * these callbacks.
 */
public class AttendanceTeacherFragment extends Fragment implements TeacherAttendanceView, AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * ButterKnife fills these views during the bind call in onCreateView, so they cannot be used
     * before that call has run.
     */
    @BindView(R.id.btnFetchStudent)
    Button btnFetchStudents;
    @BindView(R.id.dtImg)
    ImageView dateImg;
    @BindView(R.id.tvCourse)
    TextView tvCourse;
    @BindView(R.id.tvBatch)
    TextView tvBatch;
    @BindView(R.id.tvSection)
    TextView tvSection;
    @BindView(R.id.tvSubjects)
    TextView tvSubjects;
    @BindView(R.id.edDate)
    TextView edDate;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.courseSpinner)
    Spinner courseSpinner;
    @BindView(R.id.batchSpinner)
    Spinner batchSpinner;
    @BindView(R.id.departmentSpinner)
    Spinner departmentSpinner;
    @BindView(R.id.lecturesSpinner)
    Spinner lectureSpinner;
    @BindView(R.id.semesterSpinner)
    Spinner semesterSpinner;
    @BindView(R.id.sectionSpinner)
    Spinner sectionSpinner;
    @BindView(R.id.subjectSpinner)
    Spinner subjectSpinner;
    @BindView(R.id.linCollege)
    LinearLayout linCollege;
    @BindView(R.id.linCollegeSection)
    LinearLayout linCollegeSection;
    /**
     * Each spinner list gets a placeholder entry at index 0 first, and server rows are appended
     * after it, so a size above 1 is how the selection checks tell that real rows have arrived;
     * with two departments returned, listDepartment holds 3 entries.
     */
    private List<Teacherdept> listDepartment;
    private List<Lecture> listLectures;
    private List<Teachersemester> listSemester;
    /**
     * Created when the view is built; the date picker later overwrites only its year, month and
     * day, so its time fields keep that moment.
     */
    Calendar currentCalender;
    private DBHelper dbHelper;
    /**
     * Organisation type of the stored user; the exact value "College" picks the college layout,
     * request chain and student endpoint, and any other value picks the school ones.
     */
    private String college;
    private ProgressDialogFragment progressDialogFragment;
    private List<Teachercourse> listCourse;
    private List<Teacherbatch> listBatch;
    private List<Section> listSection;
    private List<Teachersubject> listSubject;
    SharedPreferences preference;
    String BranchId;
    String tagAttendance;
    String tagGetBatch;
    String tagGetSection;
    private String tagDepartment;
    private String tagSemester;
    private String tagSubject;
    /**
     * Ids copied from the txtClassId text of the chosen spinner row; they stay empty until a row
     * is chosen and are sent unchanged in the later requests.
     */
    private String courseId = "";
    private String batchId = "";
    private String lectID = "";
    private String deptID = "";
    private String sectionId = "";
    private String subjectId = "";
    /**
     * Unlike the ids above it starts as null, which is why onClick compares it with
     * "".equals(semsterID) rather than calling equals on it.
     */
    private String semsterID;
    String dbName, insturl, baseUrl;
    /**
     * Null until a day is picked in the dialog, because only updateLabel assigns it.
     */
    String selectedDateTime;
    /**
     * Assigned near the end of onCreateView; the date image's click handler reads it only when
     * tapped, so it is set by the time the dialog is built.
     */
    DatePickerDialog.OnDateSetListener date;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attendance_teacher, container, false);
        ButterKnife.bind(this, view);
        Resources res = getResources();
        // The database name, institute URL, base URL and request tags are read once here and
        // reused by every request this fragment sends.
        dbName = String.format(res.getString(R.string.db_name));
        insturl = String.format(res.getString(R.string.inst_url));
        baseUrl = String.format(res.getString(R.string.base_urll));
        tagAttendance = String.format(res.getString(R.string.tag_attendance));
        tagGetBatch = String.format(res.getString(R.string.tag_get_batch));
        tagGetSection = String.format(res.getString(R.string.tag_get_subject));
        tagDepartment = String.format(res.getString(R.string.tag_get_department));
        tagSemester = String.format(res.getString(R.string.tag_get_semster));
        tagSubject = String.format(res.getString(R.string.tag_get_subject));
        // BranchId comes from the MyPref preferences with an empty default, while the requests
        // below take the branch from DBHelper's user details instead.
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");
        progressDialogFragment = new ProgressDialogFragment();
        dbHelper = new DBHelper(getActivity());
        listCourse = new ArrayList<>();
        listBatch = new ArrayList<>();
        listSubject = new ArrayList<>();
        listSection = new ArrayList<>();
        listDepartment = new ArrayList<>();
        listLectures = new ArrayList<>();
        listSemester = new ArrayList<>();
        // One listener serves every spinner; onItemSelected tells them apart by the spinner's view
        // id.
        courseSpinner.setOnItemSelectedListener(this);
        batchSpinner.setOnItemSelectedListener(this);
        departmentSpinner.setOnItemSelectedListener(this);
        lectureSpinner.setOnItemSelectedListener(this);
        semesterSpinner.setOnItemSelectedListener(this);
        sectionSpinner.setOnItemSelectedListener(this);
        subjectSpinner.setOnItemSelectedListener(this);
        // Read before any spinner is built, because it decides which layout block is shown and
        // whether the department, lecture and semester spinners get placeholders and adapters.
        college = dbHelper.getUserDetails().getOrgType();
        // Each set call below puts its placeholder at index 0 and attaches an adapter, so the rows
        // that replies append later always follow the placeholder.
        setCourseSpinner();
        setBatchSpinner();
        // For "College" the department, lecture and semester block is shown and the section block
        // hidden; any other type gets the reverse, and its department and semester lists stay
        // empty.
        if (college.equals("College")) {
            linCollege.setVisibility(View.VISIBLE);
            linCollegeSection.setVisibility(View.GONE);
            setDepartmentSpinner();
            setLectureSpinner();
            setSemesterSpinner();
        } else {
            linCollege.setVisibility(View.GONE);
            linCollegeSection.setVisibility(View.VISIBLE);
        }
        setSectionSpinner();
        setSubjectsSpinner();
        // Starts the chain; the presenter's reply arrives in onAttClassSuccess or in one of the
        // failure callbacks further down.
        getCourseDetails();
        // Runs after all views are bound, since it writes the captions into them.
        updateViews();
        currentCalender = Calendar.getInstance();
        dateImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens the picker on the day held in currentCalender, so after a pick it reopens
                // on the day last chosen.
                new DatePickerDialog(getActivity(), date, currentCalender
                        .get(Calendar.YEAR), currentCalender.get(Calendar.MONTH),
                        currentCalender.get(Calendar.DAY_OF_MONTH)).show();

            }
        });

        date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // DatePicker months start at 0, as Calendar.MONTH does, so the value is stored
                // unchanged; picking the third month passes 2.
                currentCalender.set(Calendar.YEAR, year);
                currentCalender.set(Calendar.MONTH, monthOfYear);
                currentCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Refreshes both the date label and selectedDateTime from the calendar just
                // updated.
                updateLabel();
            }


        };
        // The fetch button's taps go to onClick below.
        btnFetchStudents.setOnClickListener(this);
        return view;
    }

    /**
     * Seeds both the department and the lecture spinner, since one department reply fills both
     * lists.
     */
    private void setDepartmentSpinner() {
        Teacherdept teacherdept = new Teacherdept();
        teacherdept.setDeptName("Select Department");
        listDepartment.add(0, teacherdept);
        TeacherDepartmentSpinner adapter = new TeacherDepartmentSpinner(getActivity(),
                R.layout.spinner_layout, listDepartment);
        departmentSpinner.setAdapter(adapter);
        Lecture lecturePlaceholder = new Lecture();
        lecturePlaceholder.setTimingName("Select Lecture");
        listLectures.add(0, lecturePlaceholder);
        TeacherLectureSpinner lectureAdapter = new TeacherLectureSpinner(getActivity(),
                R.layout.spinner_layout, listLectures);
        lectureSpinner.setAdapter(lectureAdapter);
    }

    private void setLectureSpinner() {
    }

    /**
     * Only called for colleges, so in the school layout listSemester has no placeholder and no
     * adapter.
     */
    private void setSemesterSpinner() {
        Teachersemester teachersemester = new Teachersemester();
        teachersemester.setSessionName("Select Semester");
        listSemester.add(0, teachersemester);
        TeacherSemesterSpinner adapter = new TeacherSemesterSpinner(getActivity(),
                R.layout.spinner_layout, listSemester);
        semesterSpinner.setAdapter(adapter);
    }

    /**
     * Writes the picked day to the label as yyyy-MM-dd and keeps a full timestamp in selectedDateTime for
     * the next screen.
     */
    private void updateLabel() {
        String labelDate = "yyyy-MM-dd";
        String dateTimePattern = "yyyy-MM-dd hh:mm:ss";
        // Locale.US keeps the digits and separators in plain ASCII whatever the device language
        // is.
        SimpleDateFormat dateFormat = new SimpleDateFormat(labelDate, Locale.US);
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat(dateTimePattern, Locale.US);
        edDate.setText(dateFormat.format(currentCalender.getTime()));
        // The time part comes from currentCalender, which holds the moment the view was built
        // because the picker changes only the date fields.
        selectedDateTime = dateTimeFormat.format(currentCalender.getTime());
        Log.d("DATE", selectedDateTime);
    }

    private void setSectionSpinner() {
        Section section = new Section();
        section.setSectionName("Select Section");
        listSection.add(0, section);
        TeacherSectionSpinner adapter = new TeacherSectionSpinner(getActivity(),
                R.layout.spinner_layout, listSection);
        sectionSpinner.setAdapter(adapter);
    }

    private void setSubjectsSpinner() {
        Teachersubject teachersubject = new Teachersubject();
        teachersubject.setName("Select Subject");
        listSubject.add(0, teachersubject);
        TeacherSubjectsSpinner adapter = new TeacherSubjectsSpinner(getActivity(),
                R.layout.spinner_layout, listSubject);
        subjectSpinner.setAdapter(adapter);
    }

    /**
     * Captions come from the Resources that Constant.updateViews returns for Constant.language,
     * not from the getResources() used above for URLs and tags.
     */
    private void updateViews() {
        Resources resources = Constant.updateViews(getActivity(), Constant.language);
        btnFetchStudents.setText(resources.getString(R.string.fetch_students));
        tvCourse.setText(resources.getString(R.string.menu_course));
        tvBatch.setText(resources.getString(R.string.tv_batch));
        tvSection.setText(resources.getString(R.string.tv_section));
        tvSubjects.setText(resources.getString(R.string.tv_subjects));
        tvDate.setText(resources.getString(R.string.date));
    }

    private void setBatchSpinner() {
        Teacherbatch teacherbatch = new Teacherbatch();
        teacherbatch.setBatchName("Select Batch");
        listBatch.add(0, teacherbatch);
        TeacherBatchSpinner adapter = new TeacherBatchSpinner(getActivity(),
                R.layout.spinner_layout, listBatch);
        batchSpinner.setAdapter(adapter);
    }

    private void setCourseSpinner() {
        Teachercourse teachercourse = new Teachercourse();
        teachercourse.setCourseName("Select Class");
        listCourse.add(0, teachercourse);
        TeacherClassSpinner adapter = new TeacherClassSpinner(getActivity(),
                R.layout.spinner_layout, listCourse);
        courseSpinner.setAdapter(adapter);
    }

    /**
     * Sends the class request with the stored user's email, group, branch and current year; the
     * presenter reports back through the view callbacks below.
     */
    private void getCourseDetails() {
        TeacherAttPresenterImpl attPresenter = new TeacherAttPresenterImpl(this);
        attPresenter.classCall(tagAttendance, dbHelper.getUserDetails().getEmail(),
                dbHelper.getUserDetails().getGroupName(), dbHelper.getUserDetails().getBranchId(), dbName, insturl,
                dbHelper.getUserDetails().getCyear(), baseUrl);
    }

    /**
     * Asks for the batches of the given class and passes the organisation type along; the reply
     * fills listBatch in onAttBatchSuccess.
     */
    private void getBatchDetails(String courseId) {
        TeacherAttPresenterImpl attPresenter = new TeacherAttPresenterImpl(this);
        attPresenter.batchCall(tagGetBatch, dbHelper.getUserDetails().getEmail(),
                dbHelper.getUserDetails().getGroupName(), dbHelper.getUserDetails().getBranchId(), dbName, insturl,
                courseId, dbHelper.getUserDetails().getCyear(), college, baseUrl);

    }

    @Override
    public void showProgress() {
        if (progressDialogFragment != null) {
            // DialogFragment.show takes the string as the fragment tag, so it is not displayed as
            // the dialog's text.
            progressDialogFragment.show(getFragmentManager(), "Getting attendance details...");
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    @Override
    public void onAttClassSuccess(AttClassEntity attClassEntity) {
        if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
        progressDialogFragment.dismiss();
        // Server classes are appended after the placeholder, and a new adapter over the same list
        // is set so the spinner shows them, which also puts the spinner back on its first row, the
        // placeholder.
        listCourse.addAll(attClassEntity.getTeachercourse());
        TeacherClassSpinner adapter = new TeacherClassSpinner(getActivity(),
                R.layout.spinner_layout, listCourse);
        courseSpinner.setAdapter(adapter);
    }

    @Override
    public void onAttBatchSuccess(AttBatchEntity attBatchEntity) {
        if (!isAdded()) return;
        progressDialogFragment.dismiss();
        // Same as for classes: batches follow the placeholder and a fresh adapter makes the
        // spinner show them from its first row.
        listBatch.addAll(attBatchEntity.getTeacherbatch());
        TeacherBatchSpinner adapter = new TeacherBatchSpinner(getActivity(),
                R.layout.spinner_layout, listBatch);
        batchSpinner.setAdapter(adapter);
    }

    @Override
    public void onAttSectionSuccess(AttSectionEntity attSectionEntity) {
        if (!isAdded()) return;
        progressDialogFragment.dismiss();
        // One section reply fills both the section and the subject lists; unlike the class and
        // batch replies, no adapter is replaced here.
        listSection.addAll(attSectionEntity.getSection());
        listSubject.addAll(attSectionEntity.getTeachersubject());
    }

    /**
     * Shows the message in an alert with an OK button and then closes the progress dialog.
     */
    @Override
    public void onFailedMessage(String msg) {
        if (!isAdded()) return;
        SKAlertDialog.showAlert(getActivity(), msg, "OK");
        hideProgress();
    }

    /**
     * Closes the progress dialog only; errMsg is not shown to the user.
     */
    @Override
    public void onServiceError(String errMsg) {
        if (!isAdded()) return;
        hideProgress();
    }

    /**
     * Reads the chosen row's id from a txtClassId view, which every adapter's rows are expected to
     * contain, and stores it in the field for that spinner. The next level is requested only if
     * the id is neither empty nor the placeholder label, the lists above hold real rows, and the
     * list to be filled still holds at most its placeholder, so each level is fetched once: with
     * listBatch at 3 entries, choosing another class sends no new batch request.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View itemView, int itemPosition, long itemId) {
        // Nothing is read when the spinner supplies no row view.
        if (itemView != null) {
            TextView tvCourseId = (TextView) itemView.findViewById(R.id.txtClassId);
            switch (adapterView.getId()) {
                case R.id.courseSpinner:
                    courseId = tvCourseId.getText().toString();
                    // listBatch.size() <= 1 holds only while the batch list has just its
                    // placeholder, which is what limits the batch request to the first real class
                    // choice.
                    if (!courseId.equalsIgnoreCase("Select Class") && !courseId.equals("") && listCourse.size() > 1 && listBatch.size() <= 1) {
                        getBatchDetails(courseId);
                    }

                    break;
                case R.id.batchSpinner:
                    batchId = tvCourseId.getText().toString();
                    if (!batchId.equals("") && !batchId.equalsIgnoreCase("Select Batch") && listBatch.size() > 1 && listSection.size() <= 1) {
                        // A batch leads to departments for a college and to sections, which also
                        // bring subjects, for a school.
                        if (college.equals("College")) {
                            getDepartmentDetails();
                        } else {
                            getSectionDetails();
                        }

                    }
                    break;

                case R.id.departmentSpinner:
                    deptID = tvCourseId.getText().toString();
                    // Semesters are requested once class, batch and department are real choices
                    // and listSemester still holds only its placeholder; for a school
                    // listDepartment stays empty, so this check never passes there.
                    if (!courseId.equalsIgnoreCase("") && !batchId.equalsIgnoreCase("") && !deptID.equalsIgnoreCase("") && !courseId.equalsIgnoreCase("Select Class") && !batchId.equalsIgnoreCase("Select Batch") && !deptID.equalsIgnoreCase("Select Department") && listBatch.size() > 1 && listCourse.size() > 1 && listDepartment.size() > 1 && listSemester.size() <= 1) {
                        getSemesterDetails();
                    }
                    break;

                case R.id.lecturesSpinner:
                    // A lecture choice runs the same check as a department choice and can start
                    // the same semester request.
                    lectID = tvCourseId.getText().toString();
                    if (!courseId.equalsIgnoreCase("") && !batchId.equalsIgnoreCase("") && !deptID.equalsIgnoreCase("") && !courseId.equalsIgnoreCase("Select Class") && !batchId.equalsIgnoreCase("Select Batch") && !deptID.equalsIgnoreCase("Select Department") && listBatch.size() > 1 && listCourse.size() > 1 && listDepartment.size() > 1 && listSemester.size() <= 1) {
                        getSemesterDetails();
                    }
                    break;
                case R.id.semesterSpinner:
                    semsterID = tvCourseId.getText().toString();
                    // Subjects are requested only when class, batch, department and semester all
                    // hold real values and every list holds more than its placeholder. It also
                    // requires listSubject to hold no more than its placeholder, so subjects are
                    // fetched once.
                    if (!courseId.equalsIgnoreCase("") && !batchId.equalsIgnoreCase("") && !deptID.equalsIgnoreCase("") && !semsterID.equalsIgnoreCase("") && !courseId.equalsIgnoreCase("Select Class") && !batchId.equalsIgnoreCase("Select Batch") && !deptID.equalsIgnoreCase("Select Department") && !semsterID.equalsIgnoreCase("Select Semester") && listBatch.size() > 1 && listCourse.size() > 1 && listDepartment.size() > 1 && listSemester.size() > 1 && listSubject.size() <= 1) {
                        getSubject();
                    }
                    break;

                case R.id.subjectSpinner:
                    // Stored for the student request that onClick sends.
                    subjectId = tvCourseId.getText().toString();
                    if (!courseId.equalsIgnoreCase("") && !batchId.equalsIgnoreCase("") && !courseId.equalsIgnoreCase("Select Class") && !batchId.equalsIgnoreCase("Select Batch") && listBatch.size() > 1 && listCourse.size() > 1 && listSubject.size() <= 1) {
                        // For a college a subject choice can request subjects while listSubject
                        // holds only its placeholder; for a school it requests sections, whose
                        // reply also fills listSubject.
                        if (college.equals("College")) {
                            getSubject();
                        } else {
                            getSectionDetails();
                        }
                    }
                    break;
                case R.id.sectionSpinner:
                    sectionId = tvCourseId.getText().toString();
                    if (!sectionId.equalsIgnoreCase("Select Section") && listSection.size() > 0) {
                    }
                    break;
            }
        }
    }

    /**
     * Builds the college subject request from the class, batch, department and semester ids plus
     * the stored user's details and the values read in onCreateView; the reply's subjects are
     * appended to listSubject.
     */
    private void getSubject() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("course_id", courseId);
        hashMap.put("batch_id", batchId);
        hashMap.put("dept_id", deptID);
        hashMap.put("semester_id", semsterID);
        hashMap.put("tag", tagSubject);
        hashMap.put("username", dbHelper.getUserDetails().getEmail());
        hashMap.put("groupname", dbHelper.getUserDetails().getGroupName());
        hashMap.put("Branch_id", dbHelper.getUserDetails().getBranchId());
        hashMap.put("dbname", dbName);
        hashMap.put("instUrl", insturl);
        hashMap.put("cyear", dbHelper.getUserDetails().getCyear());
        // A client for baseUrl is obtained on every request rather than kept in a field.
        ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        Call<SubjectEntity> call = apiService.getSubjectClg(hashMap);
        call.enqueue(new Callback<SubjectEntity>() {
            @Override
            public void onResponse(Call<SubjectEntity> call, Response<SubjectEntity> response) {
                if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
                if (response.body() != null) {
                    SubjectEntity subjectEntity = response.body();
                    // A reply without a subject list leaves listSubject at its placeholder, so a
                    // later selection can ask again.
                    if (subjectEntity.getTeachersubject() != null) {
                        listSubject.addAll(subjectEntity.getTeachersubject());

                    }
                }
            }

            @Override
            public void onFailure(Call<SubjectEntity> call, Throwable t) {
                if (!isAdded()) return;
                // Any network or parsing failure shows the same "No Data Found" alert.
                SKAlertDialog.showAlert(getActivity(), "No Data Found", "OK");
            }
        });
    }

    /**
     * Same request shape as getSubject, without the semester id; the reply's semesters are
     * appended to listSemester.
     */
    private void getSemesterDetails() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("course_id", courseId);
        hashMap.put("batch_id", batchId);
        hashMap.put("dept_id", deptID);
        hashMap.put("tag", tagSemester);
        hashMap.put("username", dbHelper.getUserDetails().getEmail());
        hashMap.put("groupname", dbHelper.getUserDetails().getGroupName());
        hashMap.put("Branch_id", dbHelper.getUserDetails().getBranchId());
        hashMap.put("dbname", dbName);
        hashMap.put("instUrl", insturl);
        hashMap.put("cyear", dbHelper.getUserDetails().getCyear());
        ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        Call<SemesterEntity> call = apiService.getSemester(hashMap);
        call.enqueue(new Callback<SemesterEntity>() {
            @Override
            public void onResponse(Call<SemesterEntity> call, Response<SemesterEntity> response) {
                if (!isAdded()) return;
                if (response.body() != null) {
                    SemesterEntity semesterEntity = response.body();
                    // A reply without semesters leaves listSemester at its placeholder, so the
                    // department or lecture check can send the request again.
                    if (semesterEntity.getTeachersemester() != null) {
                        listSemester.addAll(semesterEntity.getTeachersemester());

                    }
                }
            }

            @Override
            public void onFailure(Call<SemesterEntity> call, Throwable t) {
                if (!isAdded()) return;
                SKAlertDialog.showAlert(getActivity(), "No Data Found", "OK");
            }
        });
    }

    /**
     * Same request shape again, keyed only by class and batch; one reply carries both departments
     * and lectures.
     */
    private void getDepartmentDetails() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("course_id", courseId);
        hashMap.put("batch_id", batchId);
        hashMap.put("tag", tagDepartment);
        hashMap.put("username", dbHelper.getUserDetails().getEmail());
        hashMap.put("groupname", dbHelper.getUserDetails().getGroupName());
        hashMap.put("Branch_id", dbHelper.getUserDetails().getBranchId());
        hashMap.put("dbname", dbName);
        hashMap.put("instUrl", insturl);
        hashMap.put("cyear", dbHelper.getUserDetails().getCyear());
        ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        Call<DepartmentLectureEntity> call = apiService.getTeacherDepartment(hashMap);
        call.enqueue(new Callback<DepartmentLectureEntity>() {
            @Override
            public void onResponse(Call<DepartmentLectureEntity> call, Response<DepartmentLectureEntity> response) {
                if (!isAdded()) return;
                if (response.body() != null) {
                    DepartmentLectureEntity departmentLectureEntity = response.body();
                    // Both lists are appended only when the department part of the reply is
                    // present.
                    if (departmentLectureEntity.getTeacherdept() != null) {
                        listDepartment.addAll(departmentLectureEntity.getTeacherdept());
                        listLectures.addAll(departmentLectureEntity.getLecture());
                    }
                }
            }

            @Override
            public void onFailure(Call<DepartmentLectureEntity> call, Throwable t) {
                if (!isAdded()) return;
                SKAlertDialog.showAlert(getActivity(), "No Data Found", "OK");
            }
        });
    }

    /**
     * School path: goes through the presenter with class and batch, and the reply lands in
     * onAttSectionSuccess.
     */
    private void getSectionDetails() {
        TeacherAttPresenterImpl attPresenter = new TeacherAttPresenterImpl(this);
        attPresenter.sectionCall(tagGetSection, dbHelper.getUserDetails().getEmail(),
                dbHelper.getUserDetails().getGroupName(), dbHelper.getUserDetails().getBranchId(), dbName, insturl,
                courseId, batchId, dbHelper.getUserDetails().getCyear(), baseUrl);
    }

    /**
     * Shows a "No Data Found" alert whenever a spinner reports that its selection has gone away,
     * for example after its adapter becomes empty.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        SKAlertDialog.showAlert(getActivity(), "No Data Found", "OK");
    }

    /**
     * Handles the fetch button: for a college the request goes to getSubmitCollegeAttendanece, and
     * for a school it is built inline here, both after the missing-field check.
     */
    @Override
    public void onClick(View view) {
        if (college.equals("College")) {
            if (subjectId.equals("") && "".equals(semsterID) && deptID.equals("") && batchId.equals("") && courseId.equals("") && edDate.getText().toString().equals("")) {
                SKAlertDialog.showAlert(getActivity(), "Filed is missing", "ok");
            } else {
                getSubmitCollegeAttendanece();
            }
        } else {
            if (subjectId.equals("") && sectionId.equals("") && batchId.equals("") && courseId.equals("") && edDate.getText().toString().equals("")) {
                SKAlertDialog.showAlert(getActivity(), "File is missing", "ok");
            } else {
                // School student request: class, batch, section and subject ids, the yyyy-MM-dd
                // label text as the date and the get_student tag, sent to getStudentSchool.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("course_id", courseId);
                hashMap.put("batch_id", batchId);
                hashMap.put("section_id", sectionId);
                hashMap.put("subject_id", subjectId);
                hashMap.put("date", edDate.getText().toString());
                hashMap.put("tag", "get_student");
                hashMap.put("groupname", dbHelper.getUserDetails().getGroupName());
                hashMap.put("username", dbHelper.getUserDetails().getEmail());
                hashMap.put("dbname", dbName);
                hashMap.put("Branch_id", dbHelper.getUserDetails().getBranchId());
                ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
                Call<GetSchoolAttendanceEntity> call = apiService.getStudentSchool(hashMap);
                call.enqueue(new Callback<GetSchoolAttendanceEntity>() {
                    @Override
                    public void onResponse(Call<GetSchoolAttendanceEntity> call, Response<GetSchoolAttendanceEntity> response) {
                        if (!isAdded()) return;
                        if (response.body() != null) {
                            GetSchoolAttendanceEntity entity = response.body();
                            Log.d("ENTITY", new Gson().toJson(entity));
                            // A flag of "False" in any letter case lets the list open; any other
                            // flag shows the alert that attendance was already taken.
                            if (entity.getFlag().equalsIgnoreCase("False")) {
                                // An empty student list opens nothing and shows no message.
                                if (entity.getStudentList().size() > 0) {
                                    List<StudentList> listStudent = entity.getStudentList();
                                    Intent intent = new Intent(getActivity(), AttendanceListActivity.class);
                                    // putParcelableArrayListExtra needs an ArrayList, hence the
                                    // cast of the parsed list.
                                    intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) listStudent);
                                    intent.putExtra("COURSE_ID", courseId);
                                    intent.putExtra("BATCH_ID", batchId);
                                    intent.putExtra("SECTION_ID", sectionId);
                                    intent.putExtra("SUBJECT_ID", subjectId);
                                    // DATE carries selectedDateTime, which updateLabel sets together with
                                    // the date label, so it holds the picked day plus a time. It
                                    // stays null if no date was picked.
                                    intent.putExtra("DATE", selectedDateTime);
                                    startActivity(intent);
                                }
                            } else {
                                SKAlertDialog.showAlert(getActivity(), "You Have Already Taken Attendance !!!", "OK");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetSchoolAttendanceEntity> call, Throwable t) {
                        if (!isAdded()) return;
                        SKAlertDialog.showAlert(getActivity(), "No Data Found", "OK");
                    }
                });
            }
        }
    }

    /**
     * College student request: class, batch, department, semester and subject ids with the
     * get_student tag, sent to getStudentCollege instead of the school endpoint.
     */
    private void getSubmitCollegeAttendanece() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("course_id", courseId);
        hashMap.put("batch_id", batchId);
        hashMap.put("dept_id", deptID);
        hashMap.put("semester_id", semsterID);
        hashMap.put("subject_id", subjectId);
        // The request sends the yyyy-MM-dd label, while the intent below carries selectedDateTime, which
        // includes a time.
        hashMap.put("date", edDate.getText().toString());
        hashMap.put("tag", "get_student");
        hashMap.put("groupname", dbHelper.getUserDetails().getGroupName());
        hashMap.put("username", dbHelper.getUserDetails().getEmail());
        hashMap.put("dbname", dbName);
        hashMap.put("Branch_id", dbHelper.getUserDetails().getBranchId());
        ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        Call<GetSchoolAttendanceEntity> call = apiService.getStudentCollege(hashMap);
        call.enqueue(new Callback<GetSchoolAttendanceEntity>() {
            @Override
            public void onResponse(Call<GetSchoolAttendanceEntity> call, Response<GetSchoolAttendanceEntity> response) {
                if (!isAdded()) return;
                progressDialogFragment.dismiss();
                if (response.body() != null) {
                    GetSchoolAttendanceEntity entity = response.body();
                    Log.d("ENTITY", new Gson().toJson(entity));
                    if (entity.getStudentList().size() > 1) {
                        List<StudentList> listStudent = entity.getStudentList();
                        // The college screen receives department and semester ids where the school
                        // one receives a section id.
                        Intent intent = new Intent(getActivity(), AttendanceListActivity.class);
                        intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) listStudent);
                        intent.putExtra("COURSE_ID", courseId);
                        intent.putExtra("BATCH_ID", batchId);
                        intent.putExtra("DEPARTMENT_ID", deptID);
                        intent.putExtra("SEMESTER_ID", semsterID);
                        intent.putExtra("SUBJECT_ID", subjectId);
                        intent.putExtra("DATE", selectedDateTime);
                        startActivity(intent);
                    }

                } else {
                    // A reply with no body shows the "No Data Found" alert.
                    SKAlertDialog.showAlert(getActivity(), "No Data Found", "OK");
                }
            }

            // A failed call ends after the isAdded check without any message.
            @Override
            public void onFailure(Call<GetSchoolAttendanceEntity> call, Throwable t) {
                if (!isAdded()) return;
            }
        });
    }

}
