/*
 * Lets a parent choose which child the app acts for. The child list is restored from JSON kept in
 * shared preferences and shown in a vertical recycler view. A tap on a child rewrites the stored
 * user record with that child's admission number, operating year and transport licence, keeping
 * the same user id and group name. It then opens the dashboard.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.ChildUser;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;
import com.dalberex.viewimpl.adapter.ChildUserParentAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChildUserParentActivity extends AppCompatActivity implements ChildUserParentAdapter.OnChildUserClickListener {
    List<ChildUser> mListnewItemList;
    private DBHelper db;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ProgressDialogFragment progressDialogFragment;
    SharedPreferences preference;
    ArrayList<ChildUser> arraylist;
    String BranchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_user_parent);
        db = new DBHelper(ChildUserParentActivity.this);
        // Binding must happen before loadData, which uses recyclerView.
        ButterKnife.bind(this);
        loadData();

    }

    private void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences("shared prefrance", MODE_PRIVATE);
        Gson gson = new Gson();
        // With no value under "KEY" the string is null, and Gson returns null for it, so the
        // adapter is handed a null list.
        String json = sharedPreferences.getString("KEY", null);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ChildUser objects rather than maps.
        Type type = new TypeToken<ArrayList<ChildUser>>() {
        }.getType();
        mListnewItemList = gson.fromJson(json, type);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ChildUserParentAdapter childUserParentAdapter = new ChildUserParentAdapter(ChildUserParentActivity.this, mListnewItemList, this);
        recyclerView.setAdapter(childUserParentAdapter);
    }

    @Override
    public void onFolderClick(ChildUser childUser) {

        String stAdmNo = childUser.getAdmissionNo();
        String stGroupName = db.getUserDetails().getGroupName();

        Boolean Isupdated = db.updateUserData(db.getUserDetails().getGid(), stAdmNo, stGroupName,childUser.getOpyear(),childUser.getTransportLicense());
        if (Isupdated) {
            db.getUserDetails().getEmail();
            Intent intent = new Intent(this, DashBoardActivity.class);
            startActivity(intent);
            // Finishing removes the picker from the back stack, so pressing back on the dashboard
            // does not return here.
            finish();
        } else {
            Toast.makeText(ChildUserParentActivity.this, "Data not Updated", Toast.LENGTH_LONG).show();
        }
    }
}
