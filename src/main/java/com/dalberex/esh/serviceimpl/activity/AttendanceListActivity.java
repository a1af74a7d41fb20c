/*
 * Shows the students received by Intent as a checkable, searchable list and forwards the marked
 * attendance to PostAttendanceActivity. onCreate reads the list and the ids from the starting
 * Intent, binds the views and hands the list to StudentListAdapter. The header checkbox checks or
 * unchecks every row through the adapter, and search text filters it. Pressing the post button
 * runs onClick, which marks checked rows "Y" and unchecked rows "N", counts both, and passes the
 * counts, the ids and the list on in a new Intent.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.attendance.getschoolattendance.StudentList;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;
import com.dalberex.viewimpl.adapter.StudentListAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AttendanceListActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, StudentListAdapter.StudentListInteractionListner, View.OnClickListener {

    /**
     * The empty initial list is replaced in onCreate by the Intent's "list" extra.
     */
    List<StudentList> mStudentList = new ArrayList<>();
    /**
     * Taken from the adapter's getStudentAtt after the adapter is built; onClick writes Y or N
     * into its entries by index.
     */
    List<StudentList> studentLists;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.seacrView)
    SearchView searchView;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.btnPostAttendance)
    Button btnPostAttendance;

    StudentListAdapter mAdapter;
    private ProgressDialogFragment progressDialogFragment;
    String coursid, batchId, sectionID, subjectId, date;

    /**
     * The empty defaults are overwritten in onCreate by the DEPARTMENT_ID and SEMESTER_ID extras.
     */
    private String departmentID = "";
    private String semesterId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_list);
        // Binding must come after setContentView so the @BindView fields can be found in the
        // inflated layout.
        ButterKnife.bind(this);

        mStudentList = getIntent().getParcelableArrayListExtra("list");
        coursid=getIntent().getStringExtra("COURSE_ID");
        batchId=getIntent().getStringExtra("BATCH_ID");
        departmentID = getIntent().getStringExtra("DEPARTMENT_ID");
        semesterId = getIntent().getStringExtra("SEMESTER_ID");
        sectionID = getIntent().getStringExtra("SECTION_ID");
        subjectId = getIntent().getStringExtra("SUBJECT_ID");
        date=getIntent().getStringExtra("DATE");

        Log.d("LIST", new Gson().toJson(mStudentList));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StudentListAdapter(this, mStudentList);
        mAdapter.setStudentListInteractionListner(this);
        recyclerView.setAdapter(mAdapter);
        searchView.setOnQueryTextListener(this);
        studentLists = mAdapter.getStudentAtt();

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked already holds the new state when the click arrives, so a box that has
                // just been ticked selects every row. notifyDataSetChanged then redraws the rows.
                if (checkBox.isChecked()) {
                    mAdapter.checkAll();
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.uncheckAll();
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        btnPostAttendance.setOnClickListener(this);

        progressDialogFragment = new ProgressDialogFragment();
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, because filtering
        // already happens on every change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each text change re-runs the adapter filter, and true marks the event as handled.
        mAdapter.getFilter().filter(newText);
        return true;
    }

    @Override
    public void didSelectItem(StudentList studAttListResponse) {

    }

    @Override
    public void setStudentList(String attendance, String id, int position) {

        // TextUtils.equals treats two nulls as equal. The loop stops at the first match, so when
        // ids repeat only the first student is updated.
        for (StudentList studentAttList : mStudentList) {
            if (TextUtils.equals(studentAttList.getStudentId(), id)) {
                studentAttList.setAttendance(attendance);
                break;
            }
        }

        Log.d("STUDENTLIST", new Gson().toJson(mStudentList));


    }

    @Override
    public void onClick(View v) {
        progressDialogFragment.show(getFragmentManager(),
                "Submitting attendance details...");
        // For example, 5 students with 3 checked give check 3 and uncheck 2.
        int check = 0;
        int uncheck = 0;
        // An empty list skips the loop, and both counts stay 0.
        if (mStudentList.size() > 0) {
            for (int i = 0; i < studentLists.size(); i++) {
                if (mStudentList.get(i).isCheck()) {
                    studentLists.get(i).setAttendance("Y");
                    check++;
                } else if (!mStudentList.get(i).isCheck()) {
                    studentLists.get(i).setAttendance("N");
                    uncheck++;
                }
            }
        }

        Log.i("Student Att:", new Gson().toJson(studentLists));

        // The total number of students, sent as COUNT next to the present and absent counts.
        int size = mStudentList.size();
        Log.i("PRESENT", String.valueOf(check));
        Log.i("absent", String.valueOf(uncheck));

        // Extras are read by their exact key strings, so the receiver must use the spellings here,
        // such as "PRSENT" and "DA_TE".
        Intent intent = new Intent(getApplicationContext(), PostAttendanceActivity.class);
        intent.putExtra("PRSENT", check);
        intent.putExtra("ABSENT", uncheck);
        intent.putExtra("COUNT", size);
        intent.putExtra("COURSEID", coursid);
        intent.putExtra("BATCHID", batchId);
        intent.putExtra("DEPTID", departmentID);
        intent.putExtra("SEMSTID", semesterId);
        intent.putExtra("SECTIONID", sectionID);
        intent.putExtra("SUBJECTID", subjectId);
        intent.putExtra("DA_TE", date);
        // The cast needs an ArrayList at run time, which the value read by
        // getParcelableArrayListExtra in onCreate provides.
        intent.putParcelableArrayListExtra("STUD_LIST", (ArrayList<? extends Parcelable>) mStudentList);

        // The dialog is dismissed before the next screen starts.
        progressDialogFragment.dismiss();
        startActivity(intent);

    }
}
