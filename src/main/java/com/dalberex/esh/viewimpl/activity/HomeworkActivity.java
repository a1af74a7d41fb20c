/*
 * Shows the signed-in user's homework list and lets them download and open each attachment.
 * onCreate loads the branch id from shared preferences and the request strings from resources,
 * binds the views, then asks a homework presenter for data, picking the student or teacher request
 * from the group name held in the local database. The presenter answers through the HomeworkView
 * callbacks, and a successful answer fills a HomeworkAdapter whose download clicks return to
 * onDownloadHwClick. That method starts a download presenter, whose result arrives in
 * onDownloadSuccess. The fields set in onCreate are shared by these later callbacks, so they must
 * be filled before getHomeworkDetails runs.
 */
package com.dalberex.esh.viewimpl.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.homework.HomeworkEntity;
import com.dalberex.esh.pojo.homework.HomeworkList;
import com.dalberex.esh.presentorimpl.DownloadPresenterImpl;
import com.dalberex.esh.presentorimpl.HomeworkPresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.DownloadView;
import com.dalberex.esh.view.HomeworkView;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;
import com.dalberex.viewimpl.adapter.HomeworkAdapter;

import java.io.File;
import java.util.List;

public class HomeworkActivity extends AppCompatActivity implements HomeworkView, HomeworkAdapter.OnDownloadHwClickListener, DownloadView {

    /**
     * Filled by ButterKnife.bind and used as the anchor view for every Snackbar this screen shows.
     */
    @BindView(R.id.homeworkLayout)
    RelativeLayout homeworkLayout;
    @BindView(R.id.recyclerHomework)
    RecyclerView recyclerHomework;

    /**
     * A single dialog instance reused by showProgress and hideProgress; their null checks cover
     * any call made before onCreate creates it.
     */
    private ProgressDialogFragment progressDialogFragment;
    SharedPreferences preference;

    /**
     * Loaded once from string resources in onCreate and passed unchanged into each presenter
     * request.
     */
    String dbName, insturl, baseUrl, tagHomework, tagTeacherHomework;
    /**
     * Holds an empty string when no "branch_id" has been saved; it is still sent with the homework
     * request.
     */
    String BranchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework);
        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");

        Resources resources = getResources();
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        tagHomework = String.format(resources.getString(R.string.tag_homework));
        tagTeacherHomework = String.format(resources.getString(R.string.tag_view_homework));

        setupToolbar();
        // Views are bound before the request starts, so recyclerHomework is ready even if the
        // presenter answers straight away.
        ButterKnife.bind(this);
        progressDialogFragment = new ProgressDialogFragment();

        getHomeworkDetails();
        // Runs after setupToolbar and replaces its title with the text from the resources for
        // Constant.language.
        updateViews();
    }

    private void setupToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_homework);
    }

    private void updateViews() {
        Resources resources = Constant.updateViews(HomeworkActivity.this, Constant.language);
        getSupportActionBar().setTitle(resources.getString(R.string.menu_homework));
    }

    /**
     * Chooses the request by group name, ignoring case, so "student" also matches "Student".
     * Students go through homeworkCall with tagHomework and teachers through teacherHomeworkCall
     * with tagTeacherHomework. Any other group sends no request, and the list stays empty.
     */
    private void getHomeworkDetails() {
        DBHelper dbHelper = new DBHelper(HomeworkActivity.this);
        if (dbHelper.getUserDetails().getGroupName().equalsIgnoreCase("Student")) {
            new HomeworkPresenterImpl(HomeworkActivity.this).homeworkCall(tagHomework, dbHelper.getUserDetails().getEmail(), dbHelper.getUserDetails().getGroupName(), BranchId, dbName, insturl, dbHelper.getUserDetails().getCyear(), baseUrl);
        } else if (dbHelper.getUserDetails().getGroupName().equalsIgnoreCase("Teacher")) {
            new HomeworkPresenterImpl(HomeworkActivity.this).teacherHomeworkCall(tagTeacherHomework, dbHelper.getUserDetails().getEmail(), dbHelper.getUserDetails().getGroupName(), BranchId, dbName, insturl, dbHelper.getUserDetails().getCyear(), baseUrl);

        }
    }

    @Override
    public void showProgress() {
        if (progressDialogFragment != null) {
            // The text passed here is the fragment tag given to show().
            progressDialogFragment.show(getFragmentManager(), "Getting homework details...");
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    /**
     * Each success builds a new adapter and layout manager, replacing any earlier list. The
     * activity is passed as both the context and the download-click listener.
     */
    @Override
    public void onHomeworkSuccess(HomeworkEntity homeworkEntity) {
        List<HomeworkList> homeworkLists = homeworkEntity.getHomeworkList();
        HomeworkAdapter homeworkAdapter = new HomeworkAdapter(homeworkLists, HomeworkActivity.this, HomeworkActivity.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerHomework.setLayoutManager(linearLayoutManager);
        recyclerHomework.setAdapter(homeworkAdapter);
    }

    @Override
    public void onFailedMessage(String message) {
        SKAlertDialog.showAlert(HomeworkActivity.this, message, "OK");
        hideProgress();
    }

    @Override
    public void onServiceError(String serviceMessage) {
        // The service message is ignored; the user sees the generic oops text instead.
        SKAlertDialog.showAlert(HomeworkActivity.this, getApplication().getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }

    /**
     * Only the last path segment is kept, and the download path is rebuilt from inst_url plus a
     * fixed folder. For example, "uploads/hw/task1.pdf" gives fileName "task1.pdf" and a path of
     * inst_url followed by the assignment folder and "task1.pdf". When the path has no "/",
     * lastIndexOf returns -1 and the whole string becomes the file name.
     */
    @Override
    public void onDownloadHwClick(String path) {
        if (!path.isEmpty()) {
            String fileName = path.substring(path.lastIndexOf("/") + 1);
            path = getResources().getString(R.string.inst_url) + "\\esh\\reports\\Homework\\assignment\\" + fileName;
            new DownloadPresenterImpl(HomeworkActivity.this).downloadCall(path, tagHomework, fileName, baseUrl);
        } else {
            Snackbar.make(homeworkLayout, "No attachment to download.", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDownloadSuccess(boolean downloaded, final String fileName, String tag) {

            // The downloaded flag and tag are not checked, so this snackbar appears on every
            // callback. It stays for 60000 ms (one minute) unless the user dismisses it.
            Snackbar.make(homeworkLayout, "Homework downloaded successfully.", 60000)
                    .setAction("View", new View.OnClickListener() {
                        @SuppressLint("WrongConstant")
                        @Override
                        public void onClick(View view) {
                            File file = new File(Constant.PATH_HOMEWORK_DIRECTORY, fileName);
                            if (file.exists()) {
                                String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
                                String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                                if (mimetype == null) {
                                    mimetype = "application/*";
                                }
                                Intent intent = new Intent(Intent.ACTION_VIEW);

                                // FileProvider builds a content URI under this authority and
                                // throws IllegalArgumentException if the file lies outside the
                                // paths configured for that provider.
                                Uri uri = FileProvider.getUriForFile(HomeworkActivity.this, "com.dalberex.uma.provider", file);

                                intent.setDataAndType(uri, mimetype);
                                // Without this read grant, the receiving app could not open the
                                // content URI. setFlags replaces any flags already on the intent.
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(intent);
                            } else {
                                Toast.makeText(HomeworkActivity.this, "File does not exist! ", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }).show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
