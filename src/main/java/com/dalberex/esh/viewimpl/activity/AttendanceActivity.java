/*
 * Shows the attendance screen in the chosen language and fills its single fragment container
 * according to the logged-in user's role. After the action bar is set up, the stored user's group
 * name picks the content. "Student", compared without case, gets the student fragment, and every
 * other group gets the teacher fragment. The up arrow acts like the back button.
 */
package com.dalberex.esh.viewimpl.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.viewimpl.fragment.AttendanceStudentFragment;
import com.dalberex.esh.viewimpl.fragment.AttendanceTeacherFragment;

public class AttendanceActivity extends AppCompatActivity {

    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private DBHelper db;
    SharedPreferences preference;
    String BranchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        db = new DBHelper(AttendanceActivity.this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_attendance);

        // Overwrites the title just set from the default resources with the string for
        // Constant.language, so it must run after the action bar is configured.
        updateViews();

        if (savedInstanceState != null) {
            return;
        }

        // The user record comes from the local database, and a group of "STUDENT" or "student"
        // also selects the student view.
        if (db.getUserDetails().getGroupName().equalsIgnoreCase("Student")) {
            fragmentManager = getFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            AttendanceStudentFragment attendanceStudentFragment = new AttendanceStudentFragment();
            fragmentTransaction.add(R.id.fragment_container, attendanceStudentFragment).commit();

        } else {
            fragmentManager = getFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            AttendanceTeacherFragment attendanceTeacherFragment = new AttendanceTeacherFragment();
            fragmentTransaction.add(R.id.fragment_container, attendanceTeacherFragment).commit();
        }
    }

    private void updateViews() {
        Resources resources;
        // Constant.updateViews returns a Resources object for the given language, and this method
        // uses it only for the title lookup.
        resources = Constant.updateViews(this, Constant.language);
        getSupportActionBar().setTitle(resources.getString(R.string.menu_attendance));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
