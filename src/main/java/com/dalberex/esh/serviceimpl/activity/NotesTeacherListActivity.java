/*
 * Shows a searchable list of students, received through the Intent, each with a check box, plus a
 * box that checks or clears every row. The post button marks each student present ("Y") or absent
 * ("N") from its check state, counts both groups, and starts PostAttendanceActivity with the
 * counts, the ids and the list. mStudentList is the list handed to StudentListAdapter, and
 * studentLists is whatever the adapter's getStudentAtt returns. onClick reads the check state from
 * the first list and writes attendance into the second, matching them by position.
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
import com.dalberex.viewimpl.adapter.StudentListAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class NotesTeacherListActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, StudentListAdapter.StudentListInteractionListner, View.OnClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.seacrView)
    SearchView searchView;
    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @BindView(R.id.btnPostAttendance)
    Button btnPostAttendance;
    /**
     * Taken once, in onCreate, from mAdapter.getStudentAtt(); onClick writes the Y/N attendance
     * into it.
     */
    List<StudentList> studentLists;
    String coursid, batchId, sectionID, subjectId, date;
    StudentListAdapter mAdapter;
    /**
     * The initial empty list is replaced in onCreate by the "list" extra from the Intent.
     */
    List<StudentList> mStudentList = new ArrayList<>();
    /**
     * The "" default is overwritten in onCreate by getStringExtra, which returns null when the
     * extra is absent.
     */
    private String departmentID = "";
    private String semesterId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_list);
        ButterKnife.bind(this);
        mStudentList = getIntent().getParcelableArrayListExtra("list");
        coursid = getIntent().getStringExtra("COURSE_ID");
        batchId = getIntent().getStringExtra("BATCH_ID");
        departmentID = getIntent().getStringExtra("DEPARTMENT_ID");
        semesterId = getIntent().getStringExtra("SEMESTER_ID");
        sectionID = getIntent().getStringExtra("SECTION_ID");
        subjectId = getIntent().getStringExtra("SUBJECT_ID");
        date = getIntent().getStringExtra("DATE");
        Log.d("LIST", new Gson().toJson(mStudentList));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be built after mStudentList is read from the Intent, so that it
        // receives the received list.
        mAdapter = new StudentListAdapter(this, mStudentList);
        mAdapter.setStudentListInteractionListner(this);
        recyclerView.setAdapter(mAdapter);
        searchView.setOnQueryTextListener(this);
        // Read after the adapter is created, because the list comes from the adapter.
        studentLists = mAdapter.getStudentAtt();
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box's state after the click decides the action. notifyDataSetChanged then
                // redraws every row so that each one shows the new check state.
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
    }


    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false lets SearchView perform its default submit action; filtering already
        // happens as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String charSequence) {
        // Each text change runs the adapter's Filter on the new text; returning true marks the
        // change as handled.
        mAdapter.getFilter().filter(charSequence);
        return true;
    }


    @Override
    public void setStudentList(String attend, String id, int position) {
        // Each callback updates the attendance of the entry with the same id in mStudentList, the
        // same list sent to the next screen.
        for (StudentList list : mStudentList) {
            // TextUtils.equals also treats two null ids as equal. Only the first entry with a
            // matching id is updated, because of the break.
            if (TextUtils.equals(list.getStudentId(), id)) {
                list.setAttendance(attend);
                break;
            }
        }
        Log.d("STUDENTLIST", new Gson().toJson(mStudentList));
    }

    @Override
    public void didSelectItem(StudentList obj) {

    }

    @Override
    public void onClick(View v) {
        // Both counts start at zero each time the button is clicked.
        int present = 0, absent = 0;
        int size = mStudentList.size();
        // With an empty list the loop is skipped, and the next screen still starts with PRSENT 0,
        // ABSENT 0 and COUNT 0.
        if (size > 0) {
            // The loop runs over studentLists' size while reading position i from mStudentList.
            // For example, with three students of whom the first two are checked, the result is
            // present 2, absent 1 and attendance Y, Y, N.
            for (int i = 0; i < studentLists.size(); i++) {
                if (mStudentList.get(i).isCheck()) {
                    studentLists.get(i).setAttendance("Y");
                    present += 1;
                } else if (!mStudentList.get(i).isCheck()) {
                    studentLists.get(i).setAttendance("N");
                    absent += 1;
                }
            }
        }
        Log.i("Student Att:", new Gson().toJson(studentLists));
        Log.i("PRESENT", String.valueOf(present));
        Log.i("absent", String.valueOf(absent));
        Intent i = new Intent(getApplicationContext(), PostAttendanceActivity.class);
        // Extra keys such as "PRSENT" and "DA_TE" are used exactly as written, so the receiving
        // screen has to read the same spellings.
        i.putExtra("PRSENT", present);
        i.putExtra("ABSENT", absent);
        i.putExtra("COUNT", size);
        i.putExtra("COURSEID", coursid);
        i.putExtra("BATCHID", batchId);
        i.putExtra("DEPTID", departmentID);
        i.putExtra("SEMSTID", semesterId);
        i.putExtra("SECTIONID", sectionID);
        i.putExtra("SUBJECTID", subjectId);
        i.putExtra("DA_TE", date);
        // The cast needs mStudentList to be an ArrayList at runtime, which
        // getParcelableArrayListExtra returns in onCreate.
        i.putParcelableArrayListExtra("STUD_LIST", (ArrayList<? extends Parcelable>) mStudentList);
        startActivity(i);
    }
}
