/*
 * Shows a class's attendance totals and submits the marked student list to the server. onCreate
 * reads counts, IDs, the date and the student list from the launching Intent, reads the
 * organisation type from the local DBHelper, and fills the summary. onClick builds one request map
 * from the Intent values and the stored user details, then posts it. The organisation type picks
 * the endpoint: "College" sends department and semester IDs to the college call, and any other
 * value sends section and subject IDs to the school call. On success the screen opens the
 * dashboard and finishes; on failure it shows an alert and stays open.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.attendance.StudentSchoolSubmitEntity;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.viewimpl.activity.DashBoardActivity;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostAttendanceActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.txtTotal)
    TextView txtTotal;
    @BindView(R.id.txtPresent)
    TextView txtPresent;
    @BindView(R.id.txtAbsent)
    TextView txtAbsent;
    @BindView(R.id.btnPostAttendance)
    Button btnPostAttendance;

    /**
     * Students passed in by the previous screen under "STUD_LIST"; they are sent unchanged as the
     * "students" entry of the request.
     */
    private List<Parcelable> mStudentList;
    private ProgressDialogFragment progressDialogFragment;
    /**
     * Filled from Intent extras in onCreate; an extra that was not supplied stays null and goes
     * into the request as null.
     */
    private String courseid, batchid, deptid, sectionId, semtId, date, college, subjectid;
    private DBHelper dbHelper;
    String dbName, baseUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_attendance);
        dbHelper = new DBHelper(this);
        Resources res = getResources();
        dbName = String.format(res.getString(R.string.db_name));
        // Both values come from string resources; baseUrl picks the server that each submission in
        // onClick goes to.
        baseUrl = String.format(res.getString(R.string.base_urll));
        // Read once here; onClick compares it with "College" to choose the endpoint and the extra
        // IDs.
        college = dbHelper.getUserDetails().getOrgType();
        Intent intent = getIntent();
        // Missing count extras default to 0, so the summary shows zeros instead of failing; the
        // key "PRSENT" must match the sender's spelling exactly.
        int present = intent.getIntExtra("PRSENT", 0);
        int abs = intent.getIntExtra("ABSENT", 0);
        int count = intent.getIntExtra("COUNT", 0);
        courseid = intent.getStringExtra("COURSEID");
        batchid = intent.getStringExtra("BATCHID");
        deptid = intent.getStringExtra("DEPTID");
        semtId = intent.getStringExtra("SEMSTID");
        sectionId = intent.getStringExtra("SECTIONID");
        subjectid = intent.getStringExtra("SUBJECTID");
        date = intent.getStringExtra("DA_TE");
        mStudentList = getIntent().getParcelableArrayListExtra("STUD_LIST");


        // Binding has to follow setContentView and come before the TextViews are used; until then
        // the view fields are null.
        ButterKnife.bind(this);
        txtTotal.setText("Total Attendance : " + String.valueOf(count));
        txtPresent.setText("Total Present : " + String.valueOf(present));
        txtAbsent.setText("Total Absent : " + String.valueOf(abs));
        progressDialogFragment = new ProgressDialogFragment();
        btnPostAttendance.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Shown before the request is built; each callback below dismisses it, whether the reply
        // succeeds or fails.
        progressDialogFragment.show(getFragmentManager(), "Submitting attendance details.");
        ApiInterface apiInterface = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        // Values are typed Object because "students" holds a list and not a string; the entries up
        // to here are shared by both endpoints.
        HashMap<String, Object> params = new HashMap<>();
        // User details are read again from DBHelper for each field, on every click.
        params.put("groupname", dbHelper.getUserDetails().getGroupName());
        params.put("username", dbHelper.getUserDetails().getEmail());
        params.put("dbname", dbName);
        params.put("Branch_id", dbHelper.getUserDetails().getBranchId());
        params.put("org_id", dbHelper.getUserDetails().getOrgId());
        params.put("cyear", dbHelper.getUserDetails().getCyear());
        params.put("tag", "teachersubmitattendance");
        params.put("course_id", courseid);
        params.put("batch_id", batchid);
        params.put("date", date);

        params.put("students", mStudentList);

        // The match is exact and case-sensitive; any other organisation type takes the school
        // branch.
        if (college.equals("College")) {
            params.put("dept_id", deptid);
            params.put("semester_id", semtId);
            Call<StudentSchoolSubmitEntity> call = apiInterface.getCollegeSubmitAttendance(params);
            call.enqueue(new Callback<StudentSchoolSubmitEntity>() {
                @Override
                public void onResponse(Call<StudentSchoolSubmitEntity> call, Response<StudentSchoolSubmitEntity> response) {
                    progressDialogFragment.dismiss();
                    if (response.body() != null) {
                        StudentSchoolSubmitEntity studentSchoolSubmitEntity = response.body();
                        // Only a success value of 1 shows the server's alert text, opens
                        // DashBoardActivity and finishes this screen, so Back does not lead to it
                        // again.
                        if (studentSchoolSubmitEntity.getSuccess() == 1) {
                            Toast.makeText(PostAttendanceActivity.this, studentSchoolSubmitEntity.getAlert(), Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(PostAttendanceActivity.this, DashBoardActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            progressDialogFragment.dismiss();
                            SKAlertDialog.showAlert(PostAttendanceActivity.this, getApplication().getResources().getString(R.string.message_oops), "OK");


                        }
                    } else {
                        // A reply with no parsed body shows the same generic alert as a rejected
                        // submission.
                        SKAlertDialog.showAlert(PostAttendanceActivity.this, getApplication().getResources().getString(R.string.message_oops), "OK");
                    }
                }

                @Override
                public void onFailure(Call<StudentSchoolSubmitEntity> call, Throwable t) {
                    // On a network failure the dialog closes and the generic alert appears; the
                    // button is still active, so the user can submit again.
                    progressDialogFragment.dismiss();
                    SKAlertDialog.showAlert(PostAttendanceActivity.this, getApplication().getResources().getString(R.string.message_oops), "OK");
                }
            });

        } else {
            // School requests carry section and subject in place of department and semester.
            params.put("section_id", sectionId);
            params.put("subject_id", subjectid);
            Call<StudentSchoolSubmitEntity> call = apiInterface.getSchoolSubmitAttendance(params);
            call.enqueue(new Callback<StudentSchoolSubmitEntity>() {
                @Override
                public void onResponse(Call<StudentSchoolSubmitEntity> call, Response<StudentSchoolSubmitEntity> response) {
                    progressDialogFragment.dismiss();
                    if (response.body() != null) {
                        StudentSchoolSubmitEntity studentSchoolSubmitEntity = response.body();
                        if (studentSchoolSubmitEntity.getSuccess() == 1) {
                            Toast.makeText(PostAttendanceActivity.this, studentSchoolSubmitEntity.getAlert(), Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(PostAttendanceActivity.this, DashBoardActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            SKAlertDialog.showAlert(PostAttendanceActivity.this, getApplication().getResources().getString(R.string.message_oops), "OK");

                        }
                    } else {
                        SKAlertDialog.showAlert(PostAttendanceActivity.this, getApplication().getResources().getString(R.string.message_oops), "OK");
                    }
                }

                @Override
                public void onFailure(Call<StudentSchoolSubmitEntity> call, Throwable t) {
                    progressDialogFragment.dismiss();
                    SKAlertDialog.showAlert(PostAttendanceActivity.this, getApplication().getResources().getString(R.string.message_oops), "OK");
                }
            });

        }


    }
}
