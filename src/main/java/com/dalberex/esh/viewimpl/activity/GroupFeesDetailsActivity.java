/*
 * Lists the fee groups a student can join and applies the one that is tapped. onCreate sets up a
 * vertical RecyclerView, reads the group-fees id from the "grp" key in "MyPref" (empty if absent),
 * and calls groupFees(). groupFees() fills the adapter, with this activity as its click listener.
 * A tap picks that row's fees-group id and calls groupFeesStatus(), which sends it to the server
 * and opens PayFeesActivity when the server confirms. Both requests carry the branch id and
 * student id from DBHelper, the database name and the tag "group_fees".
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.payfees.GroupFee;
import com.dalberex.esh.pojo.payfees.GroupFeesApplyEntity;
import com.dalberex.esh.pojo.payfees.GroupFeesApplyRequest;
import com.dalberex.esh.pojo.payfees.GroupFeesRequest;
import com.dalberex.esh.pojo.payfees.GroupFessEntity;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.viewimpl.adapter.GroupAdapter;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupFeesDetailsActivity extends AppCompatActivity implements GroupAdapter.OnItemClickListener {
    private String baseUrl;
    String group_names,group_idd;
    String id,url,grp_fees_id;
    /**
     * The list the adapter displays. onItemClick indexes into it, so it must remain the same list
     * instance that was handed to the adapter.
     */
    List<GroupFee> groupFees;
    DBHelper db;
    ProgressDialogFragment progressDialogFragment;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    SharedPreferences preference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_fees);
        ButterKnife.bind(this);
        progressDialogFragment=new ProgressDialogFragment();
        db=new DBHelper(this);
        Resources rs = getResources();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        this.baseUrl = String.format(rs.getString(R.string.base_urll));
        groupFees=new ArrayList<>();
        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Read once in onCreate, so a change to "grp" while this screen is open is not seen until
        // it is created again.
        grp_fees_id = preference.getString("grp", "");
        groupFees();
    }

    public void groupFees() {
        GroupFeesRequest groupFeesRequest = new GroupFeesRequest();
        groupFeesRequest.setBranch_id(String.valueOf(db.getUserDetails().getBranchId()));
        groupFeesRequest.setDbname(getResources().getString(R.string.db_name));
        groupFeesRequest.setStudent_id(db.getUserDetails().getStudentId());
        groupFeesRequest.setTag("group_fees");
        groupFeesRequest.setGroup_fees(grp_fees_id);
        ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        Call<GroupFessEntity> call = apiService.getGroupFeesList(groupFeesRequest);
        call.enqueue(new Callback<GroupFessEntity>() {
            @Override
            public void onResponse(Call<GroupFessEntity> call, Response<GroupFessEntity> response) {
                GroupFessEntity reply = response.body();
                // A null body shows "No Fees Found". A body whose group list is null leaves the
                // screen empty with no message.
                if (reply != null) {
                     if(reply.getGroupFees()!=null){
                         // Replaces the field with a new list and gives that same list to a new
                         // adapter, so onItemClick positions match the rows shown.
                         groupFees=new ArrayList<>();
                         groupFees.addAll(reply.getGroupFees());
                         GroupAdapter adapter=new GroupAdapter(GroupFeesDetailsActivity.this,groupFees);
                         adapter.setOnItemClickListener(GroupFeesDetailsActivity.this);
                         recyclerView.setAdapter(adapter);
                     }
                    }
                else{
                    Toast.makeText(GroupFeesDetailsActivity.this, "No Fees Found", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<GroupFessEntity> call, Throwable t) {
                Toast.makeText(GroupFeesDetailsActivity.this, "No Fees Found", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The position comes from GroupAdapter and is used directly as an index into groupFees. It
     * must lie within the list that the current adapter was built from.
     */
    @Override
    public void onItemClick(int position) {
        group_idd=groupFees.get(position).getFeesGroupId();
        groupFeesStatus();
    }
    /**
     * group_idd must already be set by onItemClick, since it is the only id sent with this
     * request.
     */
    public void groupFeesStatus() {
        GroupFeesApplyRequest groupFeesRequest = new GroupFeesApplyRequest();
        groupFeesRequest.setBranch_id(String.valueOf(db.getUserDetails().getBranchId()));
        groupFeesRequest.setDbname(getResources().getString(R.string.db_name));
        groupFeesRequest.setStudent_id(db.getUserDetails().getStudentId());
        groupFeesRequest.setTag("group_fees");
        groupFeesRequest.setGroupId(group_idd);
        ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        Call<GroupFeesApplyEntity> call = apiService.getGroupFeesApply(groupFeesRequest);
        call.enqueue(new Callback<GroupFeesApplyEntity>() {
            @Override
            public void onResponse(Call<GroupFeesApplyEntity> call, Response<GroupFeesApplyEntity> response) {
                GroupFeesApplyEntity reply = response.body();
                if (reply != null) {
                    Boolean groupApplied = reply.getGroupFees();
                    // Boolean.TRUE.equals treats a null flag the same as false, so the toast shows
                    // instead of an unboxing exception being thrown.
                    if(Boolean.TRUE.equals(groupApplied)){
                        // This screen is not finished, so Back from PayFeesActivity returns to the
                        // list.
                        Intent intent=new Intent(GroupFeesDetailsActivity.this,PayFeesActivity.class);
                        startActivity(intent);
                    }
                    else{
                        Toast.makeText(GroupFeesDetailsActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<GroupFeesApplyEntity> call, Throwable t) {
                Toast.makeText(GroupFeesDetailsActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
