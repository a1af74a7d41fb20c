/*
 * Single-school login screen. Submit checks the username and password fields, then passes them to
 * LoginPresentorImpl along with a branch id from string resources and the base URL. The presenter
 * reports back through the LoginView callbacks below. On success the returned user is stored in
 * DBHelper, a folder is made on external storage, and a module-list request is fired and logged.
 * The screen then goes to ChildUserParentActivity for the Parent group, or DashBoardActivity
 * otherwise, after saving student, batch and course ids. Failure callbacks show a fixed alert and
 * hide the progress dialog.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.ChildUser;
import com.dalberex.esh.pojo.LoginEntity;
import com.dalberex.esh.presentorimpl.LoginPresentorImpl;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.utility.SharePrefrancClass;
import com.dalberex.esh.view.LoginView;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener, LoginView {
    @BindView(R.id.ed_username)
    EditText mEdUsername;
    @BindView(R.id.ed_password)
    EditText mEdPassword;
    @BindView(R.id.txt_forgot_password)
    TextView mTxtFgtPass;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    /**
     * alertUser and alertPassword hold the toast texts isValid shows; BranchId is read from the
     * MyPref preferences in onCreate, where an absent key yields an empty string rather than null.
     */
    String alertUser, alertPassword, BranchId;

    /**
     * Filled from the package info in gotoHome, here or in MultiLoginActivity. They stay at their
     * defaults (0 and null) until one of those runs.
     */
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    private String baseUrl;
    ProgressDialogFragment progressDialogFragment;
    String url;
    DBHelper db;
    SharedPreferences preference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Must run after setContentView, because binding looks the four annotated views up in the
        // inflated layout, and the listener setup below relies on them being set.
        ButterKnife.bind(this);
        progressDialogFragment = new ProgressDialogFragment();
        db = new DBHelper(this);

        // Load strings
        Resources resources = getResources();


        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");

        url = String.format(resources.getString(R.string.login_url));
        baseUrl=String.format(resources.getString(R.string.base_urll));
        alertUser = String.format(resources.getString(R.string.txtAlertUser));
        alertPassword = String.format(resources.getString(R.string.txtAlertPassword));

        mTxtFgtPass.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_forgot_password:
                checkForgotPassword();
                break;
            case R.id.btn_submit:
                checkLogin();
                break;
            default:
                break;
        }
    }

    // Check if user has forgot password.
    private void checkForgotPassword() {

    }

    // Check if user to be logged in.
    private void checkLogin() {
        boolean isvalid = isValid();

        if (!isvalid)
            return;
        gotoHome();

    }

    // Go to home page.
    private void gotoHome() {
        String username = mEdUsername.getText().toString();
        String password = mEdPassword.getText().toString();
        // The branch id sent comes from a string resource, not from the BranchId read out of
        // preferences in onCreate.
        String branchId = getResources().getString(R.string.branch_id);
        Resources resources = getResources();
        String dblog = String.format(resources.getString(R.string.db_name));
        String taglog = String.format(resources.getString(R.string.tag_login));
        PackageInfo pInfo = null;
        // The version lookup is caught only for NameNotFoundException; it is printed and the
        // request is still sent, leaving the static version fields as they were.
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            VERSION_CODE = pInfo.versionCode;
            VERSION_NAME = version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        LoginPresentorImpl loginPresentor = new LoginPresentorImpl(this);
        // From here the outcome arrives asynchronously via onLoginSuccess, onFailedMessage or
        // onServiceError.
        loginPresentor.validateUser(taglog, username, password, dblog, branchId,baseUrl);
    }

    // Check if form is valid.
    private boolean isValid() {
        boolean isValid = true;
        String message = "";

        // Checks run in order and stop at the first failure, so with both fields empty only
        // alertUser is toasted. Text is not trimmed, so a password of a single space passes.
        if (mEdUsername.getText().toString().isEmpty()) {
            message = alertUser;
            isValid = false;
        } else if (mEdPassword.getText().toString().isEmpty()) {
            message = alertPassword;
            isValid = false;
        }
        if (!isValid) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        return isValid;
    }

    @Override
    public void showProgress() {
        // Any exception from showing the dialog is printed and swallowed, so the login request
        // carries on without a visible progress indicator.
        try {
            if (progressDialogFragment != null)
                progressDialogFragment.show(getFragmentManager(), "Login Progress");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null)
            progressDialogFragment.dismiss();
    }

    @Override
    public void onLoginSuccess(LoginEntity loginEntity) {
        // Storing the user first matters: callModuleApi and the group check below read the user
        // back from the database rather than from loginEntity.
        db.addUserDetail(loginEntity);
        createAppFolder();
        callModuleApi();
        // Case-insensitive match, so "parent" or "PARENT" also routes to the child-selection
        // screen; any other group name goes to the dashboard.
        if (db.getUserDetails().getGroupName().equalsIgnoreCase("Parent")) {
            // Only parents get the child list saved, as JSON under KEY in the "shared prefrance"
            // store, together with the email under username.
            saveData(loginEntity.getChildUser(), loginEntity.getUser().getEmail());
            SharePrefrancClass.getInstance(this).savePref("student_id",loginEntity.getUser().getStudentId());
            SharePrefrancClass.getInstance(this).savePref("batch_id",loginEntity.getUser().getBatchId());
            SharePrefrancClass.getInstance(this).savePref("course_id",loginEntity.getUser().getCourseId());
            Intent i = new Intent(getApplicationContext(), ChildUserParentActivity.class);
            startActivity(i);
            // finish() removes the login screen from the back stack, so Back from the next screen
            // does not return here.
            finish();
        } else {
            Intent i = new Intent(getApplicationContext(), DashBoardActivity.class);
            SharePrefrancClass.getInstance(this).savePref("student_id",loginEntity.getUser().getStudentId());
            SharePrefrancClass.getInstance(this).savePref("batch_id",loginEntity.getUser().getBatchId());
            SharePrefrancClass.getInstance(this).savePref("course_id",loginEntity.getUser().getCourseId());
            startActivity(i);
            finish();
        }

    }

    /**
     * Builds a map with branch_id, username and pass, all read from the stored user, and posts it
     * via getModelList. The call is queued and returns at once. The reply body is only written to
     * the log as JSON, where a null body logs "null", and a failure only prints its stack trace.
     * The reply may arrive after this activity has finished.
     */
    private void callModuleApi() {

        String name = db.getUserDetails().getEmail();
        String pass = db.getUserDetails().getPassword();
        String bid = db.getUserDetails().getBranchId();

        ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> jsonParams = new HashMap<String, Object>();
        jsonParams.put("branch_id", bid);
        jsonParams.put("username", name);
        jsonParams.put("pass", pass);

        Call<Object> call = apiService.getModelList(jsonParams);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.d("MODEL", new Gson().toJson(response.body()));

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void saveData(List<ChildUser> childUser, String email) {
        SharedPreferences sharedPref = getSharedPreferences("shared prefrance", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Gson serialises the whole list, so an empty list is stored as [] and a null list as the
        // text null.
        editor.putString("KEY", new Gson().toJson(childUser));
        editor.putString("username", email);
        editor.apply();

    }

    /**
     * Creates Dalberex_app on external storage if it is absent. An existing folder is left as it
     * is.
     */
    private void createAppFolder(){
        File folder = new File(Environment.getExternalStorageDirectory()+File.separator+"Dalberex_app");
        if (!folder.exists()){
            folder.mkdirs();
        }
    }

    @Override
    public void onFailedMessage(String message) {
        // Shows the fixed message_failed text rather than the message passed in, then hides the
        // progress dialog.
        SKAlertDialog.showAlert(this,getApplication().getResources().getString(R.string.message_failed),"OK");
        hideProgress();
    }

    @Override
    public void onServiceError(String errorMsg) {
        // Same as onFailedMessage but with the message_oops text; errorMsg is not displayed.
        SKAlertDialog.showAlert(this,getApplication().getResources().getString(R.string.message_oops),"OK");
        hideProgress();
    }
}
