/*
 * Screen that lists the user's gatepass requests. As soon as its view is created, it asks
 * GatepassReqPresenterImpl for them, passing the view-request tag, the stored user's email, group
 * name and cyear, the branch id from shared preferences, and the database and URL strings from
 * resources. The GatepassReqView callbacks then fill the RecyclerView with a
 * GatepassRequestAdapter, or show an alert on failure. The adapter reports status taps back here,
 * and each tap opens a small status dialog.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.gatepass.Gatepass;
import com.dalberex.esh.pojo.gatepass.ViewGatepassRequestEntity;
import com.dalberex.esh.presentorimpl.GatepassReqPresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.GatepassReqView;
import com.dalberex.viewimpl.adapter.GatepassRequestAdapter;

import java.util.List;

public class GatepassViewRequestFragment extends Fragment implements GatepassReqView, GatepassRequestAdapter.OnStatusClickListener {
    @BindView(R.id.recyclerGatepass)
    RecyclerView recyclerGatepass;
    SharedPreferences preference;
    String BranchId, dbName, insturl, baseUrl, tagViewGatepass;
    private ProgressDialogFragment progressDialogFragment;
    /**
     * This is created in onCreateView before the request is sent, because viewGatepassRequests
     * reads the user details through it.
     */
    private DBHelper dbHelper;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_view_gatepass_req, container, false);
        ButterKnife.bind(this, view);
        Resources resources = getResources();
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        tagViewGatepass = String.format(resources.getString(R.string.tag_view_request_gatepass));

        progressDialogFragment = new ProgressDialogFragment();
        dbHelper = new DBHelper(getActivity());
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");
        // The list is requested each time the view is created, so coming back to this screen loads
        // it again.
        viewGatepassRequests();
        return view;
    }

    private void viewGatepassRequests() {
        // A new presenter is made for each call; getUserDetails is read three times, once each for
        // email, group name and cyear.
        new GatepassReqPresenterImpl(GatepassViewRequestFragment.this).gatepassReqCall(
                tagViewGatepass,
                dbHelper.getUserDetails().getEmail(),
                dbHelper.getUserDetails().getGroupName(),
                BranchId,
                dbName,
                insturl,
                dbHelper.getUserDetails().getCyear(),
                baseUrl);
    }

    @Override
    public void showProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.show(getFragmentManager(), "Loading...");
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    @Override
    public void onGatepassReqSuccess(ViewGatepassRequestEntity viewGatepassRequestEntity) {
        if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
        List<Gatepass> gatepassViewRequestEntities = viewGatepassRequestEntity.getGatepass();
        // An empty list sets no adapter, so the RecyclerView stays blank and no message is shown.
        if (gatepassViewRequestEntities.size() > 0) {
            // The fragment passes itself as the OnStatusClickListener, which is how onStatusClick
            // below gets called.
            GatepassRequestAdapter gatepassRequestAdapter = new GatepassRequestAdapter(gatepassViewRequestEntities, getActivity(), GatepassViewRequestFragment.this);
            // The layout manager is set only here, together with the adapter, so nothing is laid
            // out before the first reply that has items.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
            recyclerGatepass.setLayoutManager(linearLayoutManager);
            recyclerGatepass.setAdapter(gatepassRequestAdapter);
        }
    }

    @Override
    public void onFailedMessage(String message) {
        if (!isAdded()) return;
        SKAlertDialog.showAlert(getActivity(), message, "OK");
        hideProgress();
    }

    @Override
    public void onServiceError(String message) {
        if (!isAdded()) return;
        // The message argument is not shown; the generic message_oops text is used instead.
        SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }

    @Override
    public void onStatusClick() {
        openDialogBox();
    }

    private void openDialogBox() {
        // A new dialog is built for each status tap and is not kept; in this code only the cancel
        // icon's listener dismisses it.
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This reuses the dialog_hostel layout; its own title view is hidden below, and the text
        // given to setTitle goes to the dialog's window title.
        dialog.setContentView(R.layout.dialog_hostel);
        dialog.setTitle("Request Status");

        dialog.show();


        // These lookups work because setContentView has already run, so it does not matter that
        // they come after show.
        ImageView dialogButton = (ImageView) dialog.findViewById(R.id.cancel);
        TextView title = (TextView) dialog.findViewById(R.id.txtTitle);
        title.setVisibility(View.GONE);
        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
