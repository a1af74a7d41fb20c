/*
 * Routes the notes entry by the local user's group. A Student is sent on to NotesActivity, while
 * any other group gets a NotesTeacherFragment placed in fragment_container. On that path the
 * forHomework intent extra (default 0) chooses the title and is handed to the fragment, with 1
 * meaning homework.
 */
package com.dalberex.esh.viewimpl.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.viewimpl.fragment.NotesTeacherFragment;

public class NotesCallAcitivity extends AppCompatActivity {

    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    private DBHelper db;

    String BranchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_notes);
        db=new DBHelper(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Sets the localized notes title first, and each branch below then sets the title again.
        updateViews();
        if (db.getUserDetails().getGroupName().equalsIgnoreCase("Student")) {

            // This activity is not finished, so it stays beneath NotesActivity on the back stack
            // and shows again on back.
            Intent intent = new Intent(NotesCallAcitivity.this, NotesActivity.class);
            startActivity(intent);
            getSupportActionBar().setTitle(R.string.menu_notes);
        } else {
            fragmentManager = getFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            NotesTeacherFragment notesTeacherFragment = new NotesTeacherFragment();
            // Any value other than 1, including the default 0 when the extra is absent, gives the
            // notes title.
            int notes_homework=getIntent().getIntExtra("forHomework",0);

            if (notes_homework==1){
                getSupportActionBar().setTitle(R.string.menu_homework);
            }else {
                getSupportActionBar().setTitle(R.string.menu_notes);
            }
            notesTeacherFragment.setForHomework(notes_homework);
            // replace removes whatever fragment is already in fragment_container. commit schedules
            // the transaction to run later rather than at once.
            fragmentTransaction.replace(R.id.fragment_container, notesTeacherFragment).commit();
        }
    }

    private void updateViews() {
        Resources resources = Constant.updateViews(this, Constant.language);
        getSupportActionBar().setTitle(resources.getString(R.string.menu_notes));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
