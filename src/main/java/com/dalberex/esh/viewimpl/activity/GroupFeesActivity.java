/*
 * Decides which fee screen to open, using a flag from the server, and then closes itself. onCreate
 * builds the base URL from R.string.base_urll and calls groupFees(). That method sends the branch
 * id and student id from DBHelper, the database name and the tag "group_fees" through
 * ApiInterface.getGroupFees. The reply's group-fees value is saved under the preference key "grp"
 * through SharePrefrancClass, and the activity opens either GroupFeesDetailsActivity or
 * PayFeesActivity. The onItemClick listener method does nothing.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.payfees.EnableGroupFeesEntity;
import com.dalberex.esh.pojo.payfees.EnableGroupFeesRequest;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SharePrefrancClass;
import com.dalberex.esh.viewimpl.adapter.GroupAdapter;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupFeesActivity extends AppCompatActivity implements GroupAdapter.OnItemClickListener {
    private String baseUrl;
    String group_names, grp;
    String id,url;
    DBHelper db;
    ProgressDialogFragment progressDialogFragment;
    SharedPreferences preference;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_notes);
        ButterKnife.bind(this);
        progressDialogFragment=new ProgressDialogFragment();
        db=new DBHelper(this);

        Resources rs = getResources();
        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // String.format with no arguments returns the resource string itself, as long as it
        // contains no format specifiers.
        this.baseUrl = String.format(rs.getString(R.string.base_urll));
        SharedPreferences sharedPref = getSharedPreferences("shared prefrance", Context.MODE_PRIVATE);
        groupFees();
    }
    /**
     * Runs asynchronously. Retrofit calls onResponse or onFailure on the main thread, so the
     * callbacks may show toasts and start activities directly.
     */
    public void groupFees() {
        EnableGroupFeesRequest enableGroupFeesRequest = new EnableGroupFeesRequest();
        // DBHelper.getUserDetails() is queried once here for the branch id and once more for the
        // student id.
        enableGroupFeesRequest.setBranch_id(String.valueOf(db.getUserDetails().getBranchId()));
        enableGroupFeesRequest.setDbname(getResources().getString(R.string.db_name));
        enableGroupFeesRequest.setStudent_id(db.getUserDetails().getStudentId());
        enableGroupFeesRequest.setTag("group_fees");
        ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        Call<EnableGroupFeesEntity> call = apiService.getGroupFees(enableGroupFeesRequest);
        call.enqueue(new Callback<EnableGroupFeesEntity>() {
            @Override
            public void onResponse(Call<EnableGroupFeesEntity> call, Response<EnableGroupFeesEntity> response) {
                EnableGroupFeesEntity reply = response.body();
                // A null body, for example from an HTTP error status, falls through silently. The
                // activity then stays open without a message.
                if (reply != null) {
                    String error = reply.getError();
                     String groupFees=reply.getGroupFees();
                     // A missing flag shows the server's error text if there is one, otherwise "No
                     // Data Found". It returns before finish(), so this screen stays open.
                     if (groupFees == null) {
                         Toast.makeText(GroupFeesActivity.this, error != null ? error : "No Data Found", Toast.LENGTH_SHORT).show();
                         return;
                     }
                     // The string "0" opens the group list in GroupFeesDetailsActivity. Any other
                     // value, such as "5", is saved as "grp" and goes straight to PayFeesActivity.
                     // GroupFeesDetailsActivity reads a preference with this same key name, "grp",
                     // from "MyPref".
                     if(groupFees.equals("0")){
                         grp="0";
                         SharePrefrancClass.getInstance(GroupFeesActivity.this).savePref("grp",grp);
                     Intent intent=new Intent(GroupFeesActivity.this,GroupFeesDetailsActivity.class);
                     startActivity(intent);
                     }
                    else{
                         grp=groupFees;
                         SharePrefrancClass.getInstance(GroupFeesActivity.this).savePref("grp",grp);
                         Intent intent=new Intent(GroupFeesActivity.this,PayFeesActivity.class);
                         startActivity(intent);
                     }
                     // Removes this routing screen from the back stack, so Back from the next
                     // screen does not return here and start the request again.
                     finish();
                    }
            }
            @Override
            public void onFailure(Call<EnableGroupFeesEntity> call, Throwable t) {
                    Toast.makeText(GroupFeesActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onItemClick(int position) {

    }
}
