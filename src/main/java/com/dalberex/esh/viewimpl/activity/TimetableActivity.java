/*
 * Opens the timetable screen. onCreate sets the layout and title, then starts one request through
 * a new TimetablePresenterImpl, using the user stored in DBHelper and the server settings in
 * string resources. The result comes back through the TimetableView callbacks; both success
 * callbacks put a TimetableFragment built from the entity's detail into the fragment container.
 * Failures show an alert and dismiss the progress dialog, which is created once in onCreate and
 * used by showProgress and hideProgress.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.timetable.TimetableEntity;
import com.dalberex.esh.presentorimpl.TimetablePresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.TimetableView;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;
import com.dalberex.esh.viewimpl.fragment.TimetableFragment;

/**
 * Loads the user's timetable through TimetablePresenterImpl and shows it in TimetableFragment.
 * Students, and parents acting for their child, get the student timetable; every other group gets
 * the teacher timetable.
 */
public class TimetableActivity extends AppCompatActivity implements TimetableView {

    private ProgressDialogFragment progressDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timetable);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must exist before getTimetable starts the request, because showProgress and hideProgress
        // do nothing while it is null.
        progressDialogFragment = new ProgressDialogFragment();
        updateViews();
        getTimetable();
    }

    private void updateViews() {
        // The title comes from the Resources that Constant.updateViews returns for
        // Constant.language, not from this activity's own resources.
        Resources res = Constant.updateViews(this, Constant.language);
        getSupportActionBar().setTitle(res.getString(R.string.menu_timetable));
    }

    private void getTimetable() {
        Resources resources = getResources();
        DBHelper db = new DBHelper(this);
        // Needs a stored user, because DBHelper.getUserDetails returns null when none is stored.
        // Each later getUserDetails call in this method runs the query again.
        String groupName = db.getUserDetails().getGroupName();
        TimetablePresenterImpl timetablePresenter = new TimetablePresenterImpl(this);
        // Group names compare case-insensitively, so "PARENT" also takes the student call. After a
        // child pick, DBHelper.updateUserData has overwritten the email value sent here with the
        // child's admission number, so a parent's request names the child.
        if (groupName.equalsIgnoreCase("Student") || groupName.equalsIgnoreCase("Parent")) {
            timetablePresenter.timetableCall(resources.getString(R.string.tag_timetable), db.getUserDetails().getEmail(),
                    groupName, db.getUserDetails().getBranchId(), resources.getString(R.string.db_name),
                    resources.getString(R.string.inst_url), db.getUserDetails().getCyear(), resources.getString(R.string.base_urll));
        } else {
            // Any other group name takes the teacher call, with the same arguments.
            timetablePresenter.teacherTimetableCall(resources.getString(R.string.tag_timetable), db.getUserDetails().getEmail(),
                    groupName, db.getUserDetails().getBranchId(), resources.getString(R.string.db_name),
                    resources.getString(R.string.inst_url), db.getUserDetails().getCyear(), resources.getString(R.string.base_urll));
        }
    }

    private void showTimetable(TimetableEntity timetableEntity) {
        // replace swaps out whatever is in the container, so a repeated result leaves a single
        // TimetableFragment; the transaction is not added to the back stack.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new TimetableFragment(timetableEntity.getDetail()))
                .commit();
    }

    @Override
    public void showProgress() {
        if (progressDialogFragment != null) {
            // Uses the framework fragment manager, not the support one that holds the timetable
            // fragment; the second argument is the fragment's tag.
            progressDialogFragment.show(getFragmentManager(), "Getting timetable...");
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    @Override
    public void onTimetableSuccess(TimetableEntity timetableEntity) {
        showTimetable(timetableEntity);
    }

    @Override
    public void onTeacherTimetableSuccess(TimetableEntity timetableEntity) {
        showTimetable(timetableEntity);
    }

    @Override
    public void onFailedMessage(String message) {
        // Shows the given message as it is.
        SKAlertDialog.showAlert(this, message, "Ok");
        hideProgress();
    }

    @Override
    public void onServiceError(String message) {
        // Ignores the message and shows the generic message_oops text instead.
        SKAlertDialog.showAlert(this, getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in onCreate behaves like the Back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
