/*
 * Lists syllabus entries for the user's branch and opens a detail screen for the entry whose
 * read-more button is tapped. onCreate reads the branch id from shared preferences, builds a
 * request from resource strings and the DBHelper user record, and passes it to
 * SyllabusPresenterImpl with this activity as the view. Results come back through the SyllabusView
 * callbacks. On success a SyllabusAdapter fills the RecyclerView, while the two failure callbacks
 * show an alert and dismiss the progress dialog. The screen reuses the circular layout, title and
 * request tag.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.syllabus.Syllabus;
import com.dalberex.esh.pojo.syllabus.SyllabusEntity;
import com.dalberex.esh.presentorimpl.SyllabusPresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.SyllabusView;
import com.dalberex.esh.viewimpl.adapter.SyllabusAdapter;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;

import java.util.List;

public class SyllabusActivity extends AppCompatActivity implements SyllabusView, SyllabusAdapter.OnBtnReadMoreClickListener {
    String BranchId;

    @BindView(R.id.recyclerCircular)
    RecyclerView recyclerSyllabus;

    SharedPreferences preference;
    private ProgressDialogFragment progressDialogFragment;
    private String baseUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circular);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.circulars);
        preference = getSharedPreferences("MyPref",Context.MODE_PRIVATE);
        // Falls back to an empty string when no branch_id was saved, and the request is then sent
        // with that empty value.
        BranchId = preference.getString("branch_id","");

        ButterKnife.bind(this);

        progressDialogFragment = new ProgressDialogFragment();
        baseUrl = getResources().getString(R.string.base_urll);

        getCircularList();
        // Runs after the request starts and replaces the title set above with the one from the
        // resources for Constant.language.
        updateViews();
    }

    private void updateViews() {
        Resources res = Constant.updateViews(this, Constant.language);
        getSupportActionBar().setTitle(res.getString(R.string.circulars));

    }


    private void getCircularList() {
        Resources resources = getResources();
        // String.format with no arguments still parses format syntax, so a resource holding a bare
        // % specifier would throw here.
        String dbName = String.format(resources.getString(R.string.db_name));
        String instUrl = String.format(resources.getString(R.string.inst_url));
        String dalberexTag = String.format(resources.getString(R.string.tag_circular_detail));

        DBHelper db = new DBHelper(this);
        String email = db.getUserDetails().getEmail();
        String cyear = db.getUserDetails().getCyear();
        String group_name = db.getUserDetails().getGroupName();

        // The presenter receives this activity as its SyllabusView, which is how the callbacks
        // below are reached.
        new SyllabusPresenterImpl(this).syllabusCall(dalberexTag, email, group_name, BranchId, dbName, instUrl, cyear, baseUrl);
    }

    @Override
    public void showProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.show(getFragmentManager(), "Getting circular details...");
        }

    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    @Override
    public void onSyllabusSuccess(SyllabusEntity syllabusEntity) {
        List<Syllabus> syllabusList = syllabusEntity.getSyllabus();

        // Each success sets a new adapter and layout manager, replacing any list shown before;
        // this activity is passed as the read-more listener.
        SyllabusAdapter adapter = new SyllabusAdapter(syllabusList, this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerSyllabus.setLayoutManager(layoutManager);
        recyclerSyllabus.setAdapter(adapter);
    }

    @Override
    public void onFailedMessage(String failureMessage) {
        SKAlertDialog.showAlert(this, failureMessage, "Ok");
        hideProgress();
    }

    @Override
    public void onServiceError(String error) {
        SKAlertDialog.showAlert(this, getApplication().getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }

    @Override
    public void onBtnReadMoreClick(Syllabus syllabus) {
        Intent intent = new Intent(this, SyllabusDetailActivity.class);
        Bundle bundle = new Bundle();
        // SyllabusDetailActivity reads the entry back under the key "syllabus", so both sides must
        // change together.
        bundle.putParcelable("syllabus", syllabus);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
