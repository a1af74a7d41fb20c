/*
 * Loads the library log list for the user stored in the local database and shows it in a list.
 * onCreateView reads the server settings from string resources, binds the views, and then starts
 * getmyLogs. getmyLogs builds a request map from the stored user and those settings and sends it
 * through Retrofit. The reply either fills the list with an adapter or shows an alert. A network
 * failure shows an alert and sends the request once more.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.User;
import com.dalberex.esh.pojo.library.myloglibrary.LibLog;
import com.dalberex.esh.pojo.library.myloglibrary.MyLogsLibraryEntity;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.viewimpl.adapter.LibraryMyLogsAdapter;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LibraryMyLogsFragment extends Fragment {
    private DBHelper db;
    /**
     * All five are filled from string resources in onCreateView before getmyLogs reads them, so
     * the request must not be started any earlier.
     */
    String dbName, insturl, baseUrl,libraryUrl,tagStudentLog;
    private ProgressDialogFragment progressDialogFragment;
    /** Set once a failed request has been sent again, so that it is sent again only once. */
    private boolean retried;
    SharedPreferences preference;
    String BranchId;
    /**
     * The view fields stay null until ButterKnife.bind runs in onCreateView, and every use of them
     * comes after that call.
     */
    @BindView(R.id.recycler_my_logs) RecyclerView recycler_my_logs;
@BindView(R.id.textNoLog)
TextView textNoLog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_library_my_logs, container, false);
        db = new DBHelper(getActivity());
        progressDialogFragment = new ProgressDialogFragment();
        dbName = String.format(getResources().getString(R.string.db_name));
        insturl = String.format(getResources().getString(R.string.inst_url));
        baseUrl = String.format(getResources().getString(R.string.base_urll));
        libraryUrl = String.format(getResources().getString(R.string.library_url));
        tagStudentLog = String.format(getResources().getString(R.string.tag_library_student_log));

        // Binding has to come before setLayoutManager, because recycler_my_logs is only assigned
        // during bind.
        ButterKnife.bind(this, rootView);
        recycler_my_logs.setLayoutManager(new LinearLayoutManager(getActivity()));
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");

        // Each new view creation sends a fresh request, after the fields above and the bound views
        // are ready.
        getmyLogs();

        return rootView;
    }

    //check out logs for library using retrofit

    private void getmyLogs() {
        final User user = db.getUserDetails();
        // The progress dialog is shown on every call, including the resend after a failure, and
        // each reply or failure dismisses it.
        progressDialogFragment.show(getFragmentManager(),"Loading...");
        ApiInterface apiInterface = ApiClient.getClient(null,baseUrl).create(ApiInterface.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("groupname", user.getGroupName());
        hashMap.put("username", user.getEmail());
        hashMap.put("instUrl",insturl);
        hashMap.put("dbname",dbName);
        // The branch id is taken from a second read of the stored user, not from the user read at
        // the top of the method.
        hashMap.put("Branch_id", db.getUserDetails().getBranchId());
        hashMap.put("org_id", user.getOrgId());
        hashMap.put("cyear", user.getCyear());
        hashMap.put("url", libraryUrl);
        hashMap.put("tag", tagStudentLog);



        Call<MyLogsLibraryEntity> getMyLogs = apiInterface.getMyLogLibrary(hashMap);
        getMyLogs.enqueue(new Callback<MyLogsLibraryEntity>() {
            @Override
            public void onResponse(Call<MyLogsLibraryEntity> call, Response<MyLogsLibraryEntity> response) {
                if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
                progressDialogFragment.dismiss();
                // Retrofit returns a null body for a non-2xx reply, so this branch shows the HTTP
                // status message in an alert.
                if (response.body() != null) {
                    MyLogsLibraryEntity entity = response.body();

                    // Only a success value of 1 fills the list; any other value shows the alert
                    // and reveals textNoLog.
                    if (response.body().getSuccess() == 1) {
                        Log.d("LIBRARY",new Gson().toJson(entity));
                        List<LibLog> logs= entity.getLibLogs();
                        // Each successful reply builds a new adapter over the returned logs and
                        // replaces any previous adapter.
                        LibraryMyLogsAdapter libraryMyLogsAdapter=new LibraryMyLogsAdapter(logs,getActivity());
                        recycler_my_logs.setAdapter(libraryMyLogsAdapter);
                    } else{
                        SKAlertDialog.showAlert(getActivity(), "There is no logo", "OK");
                        textNoLog.setVisibility(View.VISIBLE);
                    }
                } else {
                    SKAlertDialog.showAlert(getActivity(), response.message(), "OK");
                }
            }

            @Override
            public void onFailure(Call<MyLogsLibraryEntity> call, Throwable t) {
                if (!isAdded()) return;
                progressDialogFragment.dismiss();
                SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                // After the first network failure the alert is shown and the same request is sent
                // again, which shows the progress dialog again.
                if (!retried) {
                    // The flag is set before the call, so a second failure skips this branch.
                    // Because nothing resets the flag, one fragment instance sends at most two
                    // requests through failures.
                    retried = true;
                    getmyLogs();
                }
            }
        });
    }}
