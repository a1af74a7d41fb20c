/*
 * Shows a student's course, batch, name and a flat list of subjects. onCreate binds the views and
 * asks CoursePresenterImpl for course data, using the user record from DBHelper and URLs from
 * string resources. It then relabels the title and heading for the chosen language. The presenter
 * answers through the CourseView callbacks: onCourseSuccess feeds setListTask, which fills the
 * header text views and sets a RecyclerView adapter, while the failure callbacks show an alert and
 * dismiss the progress dialog. ButterKnife.bind must run before any bound view is touched.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.course.CourseEntity;
import com.dalberex.esh.pojo.course.Subject;
import com.dalberex.esh.pojo.course.Subject_;
import com.dalberex.esh.presentorimpl.CoursePresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.CourseView;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;
import com.dalberex.viewimpl.adapter.SubjectsAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseActivity extends AppCompatActivity implements CourseView {
    @BindView(R.id.recyclerSubjects)
    RecyclerView recyclerSubjects;
    @BindView(R.id.txtCourse)
    TextView txtCourse;
    @BindView(R.id.txtBatch)
    TextView txtBatch;
    @BindView(R.id.txtStudentName)
    TextView txtStudentName;
    @BindView(R.id.tvSub)
    TextView tvSubjects;

    SharedPreferences preference;
    String BranchId;
    /**
     * Created once in onCreate; the null checks in showProgress and hideProgress only matter for
     * calls made before that.
     */
    private ProgressDialogFragment progressDialogFragment;
    /**
     * Read from resources before getCourseDetails runs, which hands it to the presenter.
     */
    private String baseUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_course);
        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");
        // Binding happens before getCourseDetails and updateViews; updateViews writes to
        // tvSubjects and would fail on a null field if binding came later.
        ButterKnife.bind(this);
        progressDialogFragment = new ProgressDialogFragment();
        baseUrl = getResources().getString(R.string.base_urll);
        getCourseDetails();

        // Replaces the title set above with the one from the language-specific resources.
        updateViews();
    }

    private void updateViews() {
        // Strings come from the Resources that Constant.updateViews returns for Constant.language,
        // not from this activity's own getResources.
        Resources res = Constant.updateViews(this,Constant.language);
        getSupportActionBar().setTitle(res.getString(R.string.menu_course));
        tvSubjects.setText(res.getString(R.string.tv_subjects));
    }

    private void getCourseDetails() {
        DBHelper dbHelper = new DBHelper(this);
        Resources resource = this.getResources();
        String dbName = String.format(resource.getString(R.string.db_name));
        String insturl = String.format(resource.getString(R.string.inst_url));
        String tagCourse = String.format(resource.getString(R.string.tag_course));
        CoursePresenterImpl coursePresenter = new CoursePresenterImpl(this);
        // Argument order is tag, email, group name, branch id, db name, institute URL, current
        // year and base URL; getUserDetails is called once for each user field.
        coursePresenter.courseCall(tagCourse, dbHelper.getUserDetails().getEmail(),
                dbHelper.getUserDetails().getGroupName(), dbHelper.getUserDetails().getBranchId(), dbName, insturl,
                dbHelper.getUserDetails().getCyear(), baseUrl);
    }

    @Override
    public void showProgress() {
        // showProgress and hideProgress belong to CourseView and are driven from outside this
        // class.
        if (progressDialogFragment != null)
            progressDialogFragment.show(getFragmentManager(), "Getting course details...");
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null)
            progressDialogFragment.dismiss();
    }

    @Override
    public void onCourseSuccess(CourseEntity courseEntity) {
        // A null entity is ignored, so the header and list keep whatever they showed before.
        if (courseEntity != null)
            setListTask(courseEntity);

    }

    @Override
    public void onFailedMessage(String message) {
        // The alert shows a fixed text instead of message, then the progress dialog is dismissed.
        SKAlertDialog.showAlert(this, "Failure in getting course details.", "OK");
        hideProgress();
    }

    @Override
    public void onServiceError(String message) {
        SKAlertDialog.showAlert(this, getApplication().getResources().getString(R.string.message_oops), "OK");

        hideProgress();
    }

    /**
     * Every Subject's Subject_ list is appended in order to one list. Each loop pass overwrites
     * the header views, so the last Subject's batch, course and name remain. Example: A with [m1,
     * m2] and then B with [m3] gives B's header and rows m1, m2, m3. An empty subject list leaves
     * the header untouched and installs an empty adapter.
     */
    private void setListTask(final CourseEntity courseEntity) {

        List<Subject> courseData = courseEntity.getSubjects();
        List<List<Subject_>> arraySubject = new ArrayList<List<Subject_>>();
        List<Subject_> finalSubject = new ArrayList<Subject_>();
        if (courseData.size() > 0) {
            for (Subject subject : courseData) {
                arraySubject.add(subject.getSubject());
                txtBatch.setText(subject.getBatch());
                txtCourse.setText(subject.getCourse());
                txtStudentName.setText(subject.getStudentName());

            }
            if (arraySubject.size() > 0) {
                for (List<Subject_> subjects : arraySubject) {
                    for (Subject_ s : subjects) {
                        finalSubject.add(s);
                    }
                }
            }
        }
        // Each call installs a new adapter and layout manager, replacing any from an earlier
        // response.
        SubjectsAdapter lessonAdapter = new SubjectsAdapter(finalSubject, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerSubjects.setLayoutManager(linearLayoutManager);
        recyclerSubjects.setAdapter(lessonAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The Up arrow enabled in onCreate arrives as android.R.id.home and acts like Back; every
        // other item goes to the default handling.
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
