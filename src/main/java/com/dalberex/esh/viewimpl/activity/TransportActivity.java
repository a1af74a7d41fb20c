/*
 * Builds a vertical list screen and, at creation, asks TransportPresenterImpl for the route list
 * of the signed-in user's branch and email, passing this activity as the TransportView that gets
 * the reply. A successful reply fills the list through TransportAdapter. A failure closes the
 * progress box and shows the message in an alert. The Up arrow acts like the back key.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.transport.RouteEntity;
import com.dalberex.esh.presentorimpl.TransportPresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.TransportView;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;
import com.dalberex.viewimpl.adapter.TransportAdapter;

/**
 * Shows the stops of the student's transport route.
 */
public class TransportActivity extends AppCompatActivity implements TransportView {
    /**
     * One box is reused for every request. ProgressDialogFragment.show does nothing while the box
     * is already attached, and dismiss does nothing when it was never shown.
     */
    private ProgressDialogFragment progressDialogFragment;
    private RecyclerView recyclerTransport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_transportroule);
        recyclerTransport = (RecyclerView) findViewById(R.id.recyclerTransport);
        recyclerTransport.setLayoutManager(new LinearLayoutManager(this));
        progressDialogFragment = new ProgressDialogFragment();
        Resources resources = getResources();
        // The branch id and email come from the user record kept by DBHelper.
        DBHelper db = new DBHelper(this);
        // This activity is the presenter's view, so the reply comes back through showProgress,
        // hideProgress, onRouteSuccess and onFailedMessage below.
        new TransportPresenterImpl(this).routeCall(resources.getString(R.string.tag_route_list),
                db.getUserDetails().getBranchId(), db.getUserDetails().getEmail(), resources.getString(R.string.base_urll));
    }

    @Override
    public void showProgress() {
        progressDialogFragment.show(getFragmentManager(), "Getting route...");
    }

    @Override
    public void hideProgress() {
        progressDialogFragment.dismiss();
    }

    @Override
    public void onRouteSuccess(RouteEntity routeEntity) {
        // Each success installs a new adapter, replacing any rows shown before.
        recyclerTransport.setAdapter(new TransportAdapter(routeEntity.getRouteList(), this));
    }

    @Override
    public void onFailedMessage(String message) {
        hideProgress();
        SKAlertDialog.showAlert(this, message, "OK");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
