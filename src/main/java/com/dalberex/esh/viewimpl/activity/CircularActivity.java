/*
 * Loads and lists the circulars visible to the logged-in user. On creation it binds views, creates
 * the progress dialog and sends one request through CircularPresenterImpl. The request carries the
 * user's email, group, branch and year from the local database plus resource strings, and the
 * presenter answers through the CircularView callbacks. A successful reply fills a recycler view,
 * and "Read more" opens the detail screen with the chosen circular. Either failure path shows an
 * alert and hides the progress dialog.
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
import com.dalberex.esh.pojo.circular.Circular;
import com.dalberex.esh.pojo.circular.CircularEntity;
import com.dalberex.esh.presentorimpl.CircularPresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.CircularView;
import com.dalberex.esh.viewimpl.adapter.CircularAdapter;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;

import java.util.List;

public class CircularActivity extends AppCompatActivity implements CircularView,
        CircularAdapter.OnBtnReadMoreClickListener {

    private String baseUrl;
    private ProgressDialogFragment progressDialogFragment;

    @BindView(R.id.recyclerCircular)
    RecyclerView recyclerCircular;
    SharedPreferences preference;
    String BranchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circular);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.circulars);

        // BranchId is read from MyPref and defaults to an empty string; the request below takes
        // the branch id from the database instead.
        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");

        // BindView annotations to call findViewById
        ButterKnife.bind(this);
        // Created before the request is sent, because the presenter may call showProgress at once
        // and the null check would otherwise skip the dialog.
        progressDialogFragment = new ProgressDialogFragment();

        // get base url and then hit service
        baseUrl = getResources().getString(R.string.base_urll);
        getCircularList();

        // Runs after the request is sent and replaces the title with its text in the selected
        // language.
        updateViews();
    }

    private void updateViews() {
        Resources resources;
        resources = Constant.updateViews(this, Constant.language);
        getSupportActionBar().setTitle(resources.getString(R.string.circulars));

    }

    private void getCircularList() {
        // get strings from string resource
        Resources resources = getResources();
        String dbName = String.format(resources.getString(R.string.db_name));
        String insturl = String.format(resources.getString(R.string.inst_url));
        String tagCirList = String.format(resources.getString(R.string.tag_circular_list));


        // creating instance of circular presenterImpl and calling interface method circularCall
        // presenterImpl call service to get data
        DBHelper db = new DBHelper(this);
        // Arguments go in the order tag, email, group name, branch id, database name, institute
        // url, current year, base url, and getUserDetails is called again for each field.
        new CircularPresenterImpl(this).circularCall(tagCirList, db.getUserDetails().getEmail(),
                db.getUserDetails().getGroupName(), db.getUserDetails().getBranchId(), dbName, insturl, db.getUserDetails().getCyear(), baseUrl);
    }


    @Override
    public void showProgress() {
        // show ProgressDialog if it is not null
        if (progressDialogFragment != null) {
            progressDialogFragment.show(getFragmentManager(), "Getting circular details...");
        }
    }

    @Override
    public void hideProgress() {
        // hide ProgressDialog if it is not null
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    @Override
    public void onCircularSuccess(CircularEntity circularEntity) {

        // get list of Circular from CircularEntity
        List<Circular> circular = circularEntity.getCircular();

        // create instance of CircularAdapter and bind list with recyclerview
        CircularAdapter circularAdapter = new CircularAdapter(circular, this, this);
        // Each success builds a new adapter and layout manager, replacing whatever list was shown
        // before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerCircular.setLayoutManager(linearLayoutManager);
        recyclerCircular.setAdapter(circularAdapter);
    }

    @Override
    public void onFailedMessage(String message) {
        // if any failure then show alert
        SKAlertDialog.showAlert(this, message, "Ok");
        hideProgress();
    }

    /**
     * Unlike onFailedMessage, this does not show the passed message; the alert always uses the
     * generic oops string from resources.
     */
    @Override
    public void onServiceError(String message) {
        // if webservice throws any error
        SKAlertDialog.showAlert(this, getApplication().getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }

    @Override
    public void onBtnReadMoreClick(Circular circular) {
        Intent circularDetailIntent = new Intent(this, CircularDetailActivity.class);
        Bundle circularBundle = new Bundle();
        // The key "circular" must match the one CircularDetailActivity reads back with
        // getParcelable.
        circularBundle.putParcelable("circular", circular);
        circularDetailIntent.putExtras(circularBundle);
        startActivity(circularDetailIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow behaves as back and returns to the previous screen.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
