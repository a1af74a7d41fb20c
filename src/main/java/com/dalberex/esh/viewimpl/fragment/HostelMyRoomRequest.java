/*
 * Shows the signed-in user's hostel room and room partners in two lists. onCreateView loads the
 * user from DBHelper and request settings from string resources, binds the views, and reads the
 * branch id from shared preferences. It then sends two asynchronous requests. Each callback fills
 * its own list and shows its label only when the reply reports success, so the lists may fill in
 * either order. Both callbacks return early once the fragment is no longer added, and a failed
 * partner request is sent again once.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.User;
import com.dalberex.esh.pojo.hostel.hostel_my_rooms.my_hostel.HostelDetail;
import com.dalberex.esh.pojo.hostel.hostel_my_rooms.my_hostel.MyHostelEntity;
import com.dalberex.esh.pojo.hostel.hostel_my_rooms.partner.MyHostelPartnerEntity;
import com.dalberex.esh.pojo.hostel.hostel_my_rooms.partner.PartnerDetail;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.viewimpl.adapter.HostelMyRoomAdapter;
import com.dalberex.viewimpl.adapter.MyHostelPartnerAdapter;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HostelMyRoomRequest extends Fragment {

    @BindView(R.id.recyclerView_first)
    RecyclerView mRecyclerFirst;

    @BindView(R.id.recyclerView_second)
    RecyclerView mRecyclerSecond;

    @BindView(R.id.txtMyRoom)
    TextView txtMyRoom;

    @BindView(R.id.txtPartners)
    TextView txtPartners;

    /**
     * Shown only while the room request is pending; the partner request runs without it.
     */
    private ProgressDialogFragment progressDialogFragment;
    /** Set once a failed request has been sent again, so that it is sent again only once. */
    private boolean retried;

    SharedPreferences preference ;
    User user;

    private DBHelper db;
    /**
     * Filled from resources in onCreateView and sent with both requests; BranchId is the
     * exception, as it comes from shared preferences.
     */
    String BranchId,dbName,insturl,baseUrl,hostelUrl,tagMyHostel,tagMyHostelPartner;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hostel_myroom_request, container, false);

        db = new DBHelper(getActivity());
        user = db.getUserDetails();
        Resources resources = getResources();
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        hostelUrl = String.format(resources.getString(R.string.hostel_url));
        tagMyHostel = String.format(resources.getString(R.string.tag_hostel_my_hostel));
        tagMyHostelPartner = String.format(resources.getString(R.string.tag_hostel_my_hostel_partner));

        // Binding must come before the RecyclerView setup below, because the bound fields stay
        // null until this call.
        ButterKnife.bind(this, view);
        mRecyclerFirst.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerSecond.setLayoutManager(new LinearLayoutManager(getActivity()));

        progressDialogFragment=new ProgressDialogFragment();

        // A missing branch_id key yields an empty string, which is then sent as the room request's
        // Branch_id.
        preference= getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId=preference.getString("branch_id","");

        // The partner request goes out first, but replies can arrive in any order; each callback
        // touches only its own list and label.
        getMyHostelPartner();
        getMyHostel();

        updateViews();
        return view;
    }

    private void updateViews(){
        // Constant.updateViews supplies Resources for Constant.language, so these labels follow
        // the chosen language rather than the device's.
        Resources resources = Constant.updateViews(getActivity(), Constant.language);
        txtMyRoom.setText(resources.getString(R.string.my_room));
        txtPartners.setText(resources.getString(R.string.room_partners));
    }

    private void getMyHostel(){
        // The dialog appears before the call and is closed in both callbacks, but only while the
        // fragment is still added.
        progressDialogFragment.show(getFragmentManager(),"Loading...");

        ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupname",user.getGroupName());
        params.put("username",user.getEmail());
        params.put("instUrl",insturl);
        params.put("dbname", dbName);
        // Here Branch_id comes from shared preferences, while the partner request uses the stored
        // user's branch id.
        params.put("Branch_id", BranchId);
        params.put("org_id",user.getOrgId());
        params.put("cyear", user.getCyear());
        params.put("url", hostelUrl);
        params.put("tag", tagMyHostel);
        Call<MyHostelEntity> call = apiService.getMyHostel(params);
        call.enqueue(new Callback<MyHostelEntity>() {
            @Override
            public void onResponse(Call<MyHostelEntity> call, Response<MyHostelEntity> response) {
                if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
                progressDialogFragment.dismiss();
                // Retrofit gives a null body for a non-2xx reply, which shows the alert. A body
                // with success other than 1 leaves the list empty and the label unchanged, with no
                // alert.
                if(response.body() != null) {
                    MyHostelEntity myHostelEntity = response.body();
                    if(myHostelEntity != null){
                        if(myHostelEntity.getSuccess() == 1){

                            List<HostelDetail> hostelDetail = myHostelEntity.getHostelDetail();

                            // The heading is made visible only once room data has arrived.
                            txtMyRoom.setVisibility(View.VISIBLE);

                            HostelMyRoomAdapter myHostelRequestAdapter = new HostelMyRoomAdapter(getActivity(),hostelDetail);
                            mRecyclerFirst.setAdapter(myHostelRequestAdapter);
                        }
                    }
                }
                else {

                    SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");

                }
            }

            @Override
            public void onFailure(Call<MyHostelEntity> call, Throwable t) {
                // If the fragment is gone, the dialog is not dismissed here, because touching
                // resources or the activity would fail.
                if (!isAdded()) return;
                progressDialogFragment.dismiss();
                SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
            }
        });
    }

    private void getMyHostelPartner() {
        ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupname",user.getGroupName());
        params.put("username",user.getEmail());
        params.put("instUrl",insturl);
        params.put("dbname", dbName);
        // The branch id is taken from the user record, not the branch_id preference used by the
        // room request.
        params.put("Branch_id", user.getBranchId());
        params.put("org_id",user.getOrgId());
        params.put("cyear", user.getCyear());
        params.put("url", hostelUrl);
        params.put("tag", tagMyHostelPartner);
        Call<MyHostelPartnerEntity> call = apiService.getMyHostelPartner(params);
        call.enqueue(new Callback<MyHostelPartnerEntity>() {
            @Override
            public void onResponse(Call<MyHostelPartnerEntity> call, Response<MyHostelPartnerEntity> response) {
                // No progress dialog is involved, so a stale reply simply returns.
                if (!isAdded()) return;
                if(response.body() != null) {
                    MyHostelPartnerEntity myHostelPartnerEntity = response.body();
                    if(myHostelPartnerEntity != null){
                        if(myHostelPartnerEntity.getSuccess() == 1){

                            List<PartnerDetail> partnerDetail = myHostelPartnerEntity.getPartnerDetail();

                            txtPartners.setVisibility(View.VISIBLE);

                            MyHostelPartnerAdapter myHostelRequestAdapter = new MyHostelPartnerAdapter(getActivity(),partnerDetail);
                            mRecyclerSecond.setAdapter(myHostelRequestAdapter);
                        }
                    }
                }
                else {

                    SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");

                }
            }

            @Override
            public void onFailure(Call<MyHostelPartnerEntity> call, Throwable t) {
                if (!isAdded()) return;
                // The alert appears on every failure, including the first. As retried is never
                // reset, each fragment instance sends at most two partner requests, so two
                // failures in a row show two alerts.
                SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                // retry the request once after a failure
                if (!retried) {
                    retried = true;
                    getMyHostelPartner();
                }
            }
        });
    }
}
