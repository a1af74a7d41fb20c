/*
 * Login screen where the user also picks one of three schools from a spinner. Submit checks
 * username, password and a school choice, saves the chosen branch id to preferences, and passes it
 * with the credentials to LoginPresentorImpl. The presenter's LoginView callbacks below finish the
 * flow. On success the user is stored in DBHelper, a folder is created, and a module-list request
 * is fired with the spinner's branch id. Parent users then go to ChildUserParentActivity and
 * others to DashBoardActivity; unlike LoginActivity, no student, batch or course ids are saved.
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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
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

public class MultiLoginActivity extends AppCompatActivity implements View.OnClickListener, LoginView {
    @BindView(R.id.ed_username)
    EditText mEdUsername;
    @BindView(R.id.ed_password)
    EditText mEdPassword;
    @BindView(R.id.txt_forgot_password)
    TextView mTxtFgtPass;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.spinnerbid)
    Spinner spinnerBranch;

    /**
     * Toast texts for isValid; alertSchool is a literal rather than a string resource.
     */
    String alertUser, alertPassword, alertSchool;
    /**
     * Set by the spinner listener to the id for the chosen school; null means no school has been
     * chosen yet.
     */
    private String selectedBranchId;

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
        setContentView(R.layout.activity_multilogin);
        // Keeps the soft keyboard hidden when the window first gets focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        ButterKnife.bind(this);
        progressDialogFragment = new ProgressDialogFragment();
        db = new DBHelper(this);

        // Load strings
        Resources resources = getResources();


        // This screen uses the PREF store, not the MyPref store that LoginActivity and MapActivity
        // read branch_id from.
        preference = getSharedPreferences("PREF", Context.MODE_PRIVATE);

        url = String.format(resources.getString(R.string.login_url));
        baseUrl=String.format(resources.getString(R.string.base_urll));
        alertUser = String.format(resources.getString(R.string.txtAlertUser));
        alertPassword = String.format(resources.getString(R.string.txtAlertPassword));
        alertSchool = String.format("Please Select School");

        mTxtFgtPass.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

//Branch Spinner
        String[] branchNames = {"Please Select College","Greenvale Academy","Greenvale Trade Academy","Greenvale Hospitality Academy"};

        ArrayAdapter adap = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, branchNames);
        adap.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerBranch.setAdapter(adap);

        spinnerBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Position 0 assigns nothing. selectedBranchId stays null until a school is chosen, and keeps
            // the last choice if the prompt row is picked later. The spinner also reports position
            // 0 when first laid out.
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(position==1) {
                    selectedBranchId = "1004";

                }else if(position==2){
                    selectedBranchId = "1003";

                }else if(position==3) {
                    selectedBranchId = "1005";
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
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
        // Non-null here because isValid rejects a null selectedBranchId. It is saved before the request,
        // so it is stored even if the login then fails.
        String branchId = selectedBranchId;
        SharePrefrancClass.getInstance(this).savePref("branch_id", branchId);
        Resources resources = getResources();
        String dblog = String.format(resources.getString(R.string.db_name));
        String taglog = String.format(resources.getString(R.string.tag_login));
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            // The chained assignment also writes the version into LoginActivity's static fields,
            // so code reading them from there sees the values even when login went through this
            // screen.
            VERSION_CODE = LoginActivity.VERSION_CODE = pInfo.versionCode;
            VERSION_NAME = LoginActivity.VERSION_NAME = version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        LoginPresentorImpl loginPresentor = new LoginPresentorImpl(this);
        // Results come back asynchronously through the LoginView callbacks below.
        loginPresentor.validateUser(taglog, username, password, dblog, branchId,baseUrl);
    }

    // Check if form is valid.
    private boolean isValid() {
        boolean isValid = true;
        String message = "";

        // Order decides the toast: username, then password, then school, stopping at the first
        // failure. With a name and password typed but the prompt row still showing, alertSchool is
        // shown.
        if (mEdUsername.getText().toString().isEmpty()) {
            message = alertUser;
            isValid = false;
        } else if (mEdPassword.getText().toString().isEmpty()) {
            message = alertPassword;
            isValid = false;
        } else if (selectedBranchId == null) {
            message = alertSchool;
            isValid = false;
        }
        if (!isValid) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        return isValid;
    }


    @Override
    public void showProgress() {
        try {
            // Exceptions from showing the dialog are printed and ignored, so the request proceeds
            // without a progress indicator.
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
        // The user must be stored before callModuleApi and the group check, because both read it
        // back from the database.
        db.addUserDetail(loginEntity);
        createAppFolder();
        callModuleApi();
        // Group name is compared case-insensitively; only a Parent match saves the child list and
        // opens the child-selection screen.
        if (db.getUserDetails().getGroupName().equalsIgnoreCase("Parent")) {
            saveData(loginEntity.getChildUser(), loginEntity.getUser().getEmail());
            Intent i = new Intent(getApplicationContext(), ChildUserParentActivity.class);
            startActivity(i);
            // finish() in both branches drops this screen from the back stack.
            finish();
        } else {
            Intent i = new Intent(getApplicationContext(), DashBoardActivity.class);
            startActivity(i);
            finish();
        }

    }

    /**
     * Sends the spinner's selectedBranchId, not the branch id stored with the user. The reply is only
     * logged, possibly after this activity has finished.
     */
    private void callModuleApi() {

        String name = db.getUserDetails().getEmail();
        String pass = db.getUserDetails().getPassword();
        String bid = selectedBranchId;

        ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> jsonParams = new HashMap<String, Object>();
        jsonParams.put("branch_id", bid);
        jsonParams.put("username", name);
        jsonParams.put("pass", pass);

        Call<Object> call = apiService.getModelList(jsonParams);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // The body is only logged as JSON; a null body logs "null".
                Log.d("MODEL", new Gson().toJson(response.body()));

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // A failed request is only printed, and by then the screen has already moved on to
                // the next activity.
                t.printStackTrace();
            }
        });
    }

    private void saveData(List<ChildUser> childUser, String email) {
        SharedPreferences sharedPref = getSharedPreferences("shared prefrance", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Stores the child list as JSON under KEY, with the email under username, in the same
        // "shared prefrance" store LoginActivity writes.
        editor.putString("KEY", new Gson().toJson(childUser));
        editor.putString("username", email);
        editor.apply();

    }

    /**
     * Creates Dalberex_app on external storage only if it is absent.
     */
    private void createAppFolder(){
        File folder = new File(Environment.getExternalStorageDirectory()+File.separator+"Dalberex_app");
        if (!folder.exists()){
            folder.mkdirs();
        }
    }

    @Override
    public void onFailedMessage(String message) {
        // Shows the fixed message_failed text, not the message passed in, then hides the progress
        // dialog.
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
