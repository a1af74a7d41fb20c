/*
 * Fetches a list of requisition entries from the server and, when the list adapter reports a
 * selection, shows that entry's reason and details in a popup dialog. onCreateView binds the
 * views, reads the request settings from resources and the branch id from MyPref, then calls
 * getViewRequisition. That method shows a progress dialog and enqueues a Retrofit call. A reply
 * with success 1 and at least one entry becomes an HRViewRequisationAdapter with this fragment as
 * listener, and a failed call is sent once more under the retried flag.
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
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.User;
import com.dalberex.esh.pojo.hrteacher.view.HRViewRequisationEntity;
import com.dalberex.esh.pojo.hrteacher.view.RequisitDeatil;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.viewimpl.adapter.HRViewRequisationAdapter;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HRViewRequisationsFragment extends Fragment implements HRViewRequisationAdapter.HRViewRequisationInteractionListner {

    @BindView(R.id.recyclerView)RecyclerView recyclerView;
    @BindView(R.id.txtViewRequi)TextView txtViewRequi;
    private DBHelper db;
    String dbName;
    String baseUrl;
    String insturl;
    String hrUrl;
    String tagHr;
    /**
     * Branch id from MyPref; the empty string when none was stored.
     */
    String BranchId;
    SharedPreferences preference;
    private ProgressDialogFragment progressDialogFragment;
    /** Set once a failed request has been sent again, so that it is sent again only once. */
    private boolean retried;


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, final Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_hr_view_requisations, container, false);
        db = new DBHelper(getActivity());
        // Views are bound before the layout manager is set and before updateViews writes the
        // title.
        ButterKnife.bind(this, v);
        progressDialogFragment=new ProgressDialogFragment();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Resources resources= getResources();
        dbName= String.format(resources.getString(R.string.db_name));
        insturl= String.format(resources.getString(R.string.inst_url));
        baseUrl= String.format(resources.getString(R.string.base_urll));
        hrUrl = String.format(resources.getString(R.string.hr_url_view_emp_requisition));
        // All request values are read once here, and the retry in onFailure reuses them.
        tagHr= String.format(resources.getString(R.string.hr_tag_view_emp_requisition));

        preference =  getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId=preference.getString("branch_id","");
        getViewRequisition();
        updateViews();
        return v;
    }

    private void updateViews(){

        Resources resources = Constant.updateViews(getActivity(),Constant.language);
        txtViewRequi.setText(resources.getString(R.string.teacher_hr_view_requisation));
    }
    /**
     * The fields set in onCreateView must be filled before this runs, since the map is built from
     * them and they are reused unchanged on the retry.
     */
    private void getViewRequisition() {

        // The user record is read again on each call, including the retry.
        User user = db.getUserDetails();
        progressDialogFragment.show(getFragmentManager(), "Loading...");

        ApiInterface apiInterface = ApiClient.getClient(null,baseUrl).create(ApiInterface.class);
        HashMap<String, Object> param = new HashMap<>();
        param.put("groupname",user.getGroupName());
        param.put("username", user.getEmail());
        param.put("instUrl",insturl);
        param.put("dbname",dbName);
        param.put("Branch_id",BranchId);
        // Besides the keys the salary request uses, this request also sends org_id, cyear and url.
        param.put("org_id",user.getOrgId());
        param.put("cyear",user.getCyear());
        param.put("url",hrUrl);
        param.put("tag",tagHr);

        apiInterface.getViewRequisition(param).enqueue(new Callback<HRViewRequisationEntity>() {
            @Override
            public void onResponse(Call<HRViewRequisationEntity> call, Response<HRViewRequisationEntity> response) {
                if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
                // Dismissed first, so the dialog closes on every reply, whatever branch follows.
                progressDialogFragment.dismiss();
                if(response.body()!=null) {
                    HRViewRequisationEntity entity = response.body();
                    // Any other success value leaves the list as it was and shows no alert.
                    if (entity.getSuccess()==1){
                       List<RequisitDeatil> requisitDeatil=entity.getRequisitDeatil();
                       // An empty list shows a no-data alert instead of setting an adapter, so any
                       // earlier adapter stays.
                       if(requisitDeatil.size()>=1) {
                           HRViewRequisationAdapter hrViewRequisationAdapter = new HRViewRequisationAdapter(getActivity(), requisitDeatil);
                           // With the fragment registered as listener, the adapter's selections
                           // arrive in didSelectItem.
                           hrViewRequisationAdapter.setHRViewRequisationInteractionListner(HRViewRequisationsFragment.this);
                           recyclerView.setAdapter(hrViewRequisationAdapter);
                       }else{
                           SKAlertDialog.showAlert(getActivity(),"No Data Fount", "OK");
                       }
                    }
                }else{
                    SKAlertDialog.showAlert(getActivity(),getResources().getString(R.string.message_oops), "OK");
                }
            }

            @Override
            public void onFailure(Call<HRViewRequisationEntity> call, Throwable e) {
                if (!isAdded()) return;
                // A failure closes the dialog, shows the alert and issues the same request once
                // more; a second failure only shows the alert.
                progressDialogFragment.dismiss();
                SKAlertDialog.showAlert(getActivity(),getResources().getString(R.string.message_oops), "OK");
                // First failure: retried is false, so it becomes true and getViewRequisition shows
                // the dialog and sends again. A second failure only alerts. Nothing in this class
                // resets retried, so this instance retries once in total.
                if (!retried) {
                    retried = true;
                    getViewRequisition();
                }
            }
        });
    }


    /**
     * The adapter passes details first and reason second; they are swapped to match
     * openDialogBox's order.
     */
    @Override
    public void didSelectItem(String details, String reason) {
        openDialogBox(reason,details);
    }

    /**
     * Builds a dialog_hostel popup showing the reason and, when given, the details; the cancel
     * image closes it.
     */
    private void openDialogBox(String reason, String details) {
        final Dialog dialog = new Dialog(getActivity());
        // A transparent window background means only the layout's own drawing shows around the
        // content.
        dialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_hostel);
        dialog.setTitle("Custom Dialog");
        dialog.show();
        ImageView cancelButton = (ImageView) dialog.findViewById(R.id.cancel);
        TextView txtTitle=(TextView) dialog.findViewById(R.id.txtTitle);
        TextView txtDetails=(TextView) dialog.findViewById(R.id.txtDetails);
        txtTitle.setText("Reason : "+reason);
        // For "" details the view's visibility is left as the layout sets it, and no details text
        // is written.
        if(!details.equalsIgnoreCase("")) {
            txtDetails.setVisibility(View.VISIBLE);
            txtDetails.setText("Details : " + details);
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                dialog.dismiss();
            }
        });
    }
}
