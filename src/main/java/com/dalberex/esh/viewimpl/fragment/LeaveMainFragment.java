/*
 * Shows the leave menu. On creation it fetches the user's leave records from the Retrofit service
 * behind a progress dialog. Its two menu rows open LeaveApplyFragment or LeaveRequestedFragment in
 * R.id.fragment_container. The fetched LeaveRequestedEntity is stored in entity and handed to
 * whichever fragment is opened, so what that fragment gets depends on whether the reply has
 * arrived by the time of the tap. Bindings made in onCreateView are released in onDestroyView.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.User;
import com.dalberex.esh.pojo.leave.LeaveRequestedEntity;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.google.gson.Gson;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveMainFragment extends Fragment {
    @BindView(R.id.rel_one)
    RelativeLayout btnMylogs;
    @BindView(R.id.rel_two)
    RelativeLayout btnViewBooks;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    DBHelper db;
    /**
     * Request values from string resources and preferences; tagLeave is read from tag_view_leave,
     * while the apply screen uses tag_leave_request.
     */
    String dbName, insturl, baseUrl, leaveUrl, tagLeave,BranchId;
    SharedPreferences preference;
    /**
     * A new dialog is made on each view creation; getRequestLeave shows it and either callback
     * dismisses it.
     */
    ProgressDialogFragment fragment;
    /**
     * Empty until a response with a body arrives. It is passed as-is to LeaveApplyFragment and
     * LeaveRequestedFragment.
     */
    private LeaveRequestedEntity entity = new LeaveRequestedEntity();
    @BindView(R.id.tvApplyLeave)
    TextView tvApplyLeave;
    @BindView(R.id.tvRequestedLeave)
    TextView tvRequestedLeave;
    /**
     * Kept so onDestroyView can release the bindings made in onCreateView.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_leave, container, false);
        db = new DBHelper(getActivity());
        unbinder = ButterKnife.bind(this, view);
        fragment = new ProgressDialogFragment();
        Resources resources = getResources();
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        leaveUrl = String.format(resources.getString(R.string.leave_url));
        tagLeave = String.format(resources.getString(R.string.tag_view_leave));

        preference= getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId= preference.getString("branch_id","");

        // Starts the fetch before the labels are set; the reply only arrives later through a
        // callback.
        getRequestLeave();

        updateViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the unbinder makes a repeated onDestroyView skip unbind, which would otherwise
        // throw on bindings already cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void updateViews() {


        Resources resources = Constant.updateViews(getActivity(), Constant.language);
        tvApplyLeave.setText(resources.getString(R.string.apply_leave));
        tvRequestedLeave.setText(resources.getString(R.string.leave_requested));


    }

    private void getRequestLeave() {

        fragment.show(getFragmentManager(), "");
        User user = db.getUserDetails();
        ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> request = new HashMap<>();
        request.put("groupname", user.getGroupName());
        request.put("username", user.getEmail());
        request.put("instUrl", insturl);
        request.put("dbname", dbName);
        request.put("Branch_id",BranchId);
        request.put("org_id", user.getOrgId());
        request.put("cyear", user.getCyear());
        request.put("url", leaveUrl);
        request.put("tag", tagLeave);
        Call<LeaveRequestedEntity> call = apiService.getLeaveRequest(request);
        call.enqueue(new Callback<LeaveRequestedEntity>() {
                         @Override
                         public void onResponse(Call<LeaveRequestedEntity> call, Response<LeaveRequestedEntity> response) {
                             if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
                             fragment.dismiss();
                             if (response.body() != null) {
                                 // Any non-null body replaces entity, including a refused one, so
                                 // later taps pass that refused reply on.
                                 entity = response.body();
                                 if (entity.getSuccess() == 1) {
                                     entity.getLeave();
                                 } else {
                                     // The refused body is logged as JSON before the "No data
                                     // Found" alert.
                                     Log.d("RESPONSE :", new Gson().toJson(response.body()));
                                     SKAlertDialog.showAlert(getActivity(), "No data Found", "OK");
                                 }
                             } else {
                                 // A null body gets the generic error message from resources.
                                 SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                             }
                         }

                         @Override
                         public void onFailure(Call<LeaveRequestedEntity> call, Throwable t) {
                             if (!isAdded()) return;
                             fragment.dismiss();
                             SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                         }
                     }
        );
    }


    @OnClick({R.id.rel_one, R.id.rel_two})
    void onClicked(RelativeLayout relativeLayout) {
        switch (relativeLayout.getId()) {
            case R.id.rel_one:
                // Replacing the container and adding the transaction to the back stack lets Back
                // return to this menu; the new fragment receives entity as it stands at tap time.
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, new LeaveApplyFragment(entity));
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
            case R.id.rel_two:
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                // Same transaction as above, but it opens the list of requested leave.
                fragmentTransaction.replace(R.id.fragment_container, new LeaveRequestedFragment(entity));
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;

        }
    }

}
