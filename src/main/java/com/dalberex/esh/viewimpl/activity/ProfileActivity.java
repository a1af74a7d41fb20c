/*
 * Shows the profile screen for the stored user. onCreate reads the user's group from DBHelper and
 * puts a profile fragment into fragment_container: StudentProfileFragment for Student or Parent,
 * and TeacherProfileFragment for any other group. The Up button behaves like Back.
 */
package com.dalberex.esh.viewimpl.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.dalberex.esh.R;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.viewimpl.fragment.StudentProfileFragment;
import com.dalberex.esh.viewimpl.fragment.TeacherProfileFragment;

public class ProfileActivity extends AppCompatActivity {

    SharedPreferences preference;
    String BranchId;
    private DBHelper db;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        db = new DBHelper(this);

        // When the activity is recreated, the fragment manager restores the fragment it already
        // holds, so returning here avoids adding a second one on top of it.
        if (savedInstanceState != null) {
            return;
        }

        // Group names are compared ignoring case, so "student" and "STUDENT" both match. Parent is
        // given the same student fragment in the next branch.
        if(db.getUserDetails().getGroupName().equalsIgnoreCase("Student")){
            fragmentManager = getFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, new StudentProfileFragment()).commit();
        }else {
            if(db.getUserDetails().getGroupName().equalsIgnoreCase("Parent")){
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.fragment_container, new StudentProfileFragment()).commit();

            }else {
                // Every group other than Student and Parent, including an unrecognised one, gets
                // the teacher profile.
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.fragment_container, new TeacherProfileFragment()).commit();

            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up leaves through onBackPressed, so it exits the screen the same way the system
                // Back button does.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
