/*
 * Runs the main dashboard screen: a navigation drawer whose menu, header and profile picture are
 * built from the stored user's details, with a DashboardFragment in the content area. onCreate
 * checks Google Play services and starts two asynchronous requests: an app version check and a
 * profile fetch. It also uploads the Firebase registration token once a stored id and phone-state
 * permission are both present. A local broadcast receiver is created once, registered in onResume
 * and unregistered in onPause. Drawer selections open other activities, except transport, which
 * first asks a subscription service which screen to show.
 */
package com.dalberex.esh.viewimpl.activity;

import android.Manifest;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.notification.NotificationUtils;
import com.dalberex.esh.pojo.VersionVerifEntity;
import com.dalberex.esh.pojo.profile.ProfileEntity;
import com.dalberex.esh.pojo.transport.EtrackiEntity;
import com.dalberex.esh.pojo.transport.TrackingDetails;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.viewimpl.fragment.DashboardFragment;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashBoardActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Request code passed to the Google Play services error dialog shown by
     * isGooglePlayServicesAvailable.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Request code for the READ_PHONE_STATE prompt in displayFirebaseRegId;
     * onRequestPermissionsResult matches it to resume the token upload, while the storage prompt
     * in onCreate uses code 1 and is not acted on there.
     */
    private static final int MY_PERMISSION_REQ_CODE = 9001;
    /**
     * Built in onCreate and handles both the "registrationComplete" and "pushNotification"
     * actions; onResume registers it for each action and onPause removes it.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * regId is filled by displayFirebaseRegId and sent by doUpdateToken; BranchId comes from the
     * "MyPref" preferences (empty string when absent) and is sent in the profile and tracking
     * requests.
     */
    String regId,BranchId;
    SharedPreferences preference;
    Resources resources;
    private DBHelper db;
    /**
     * Header avatar, looked up in setupHeader; the profile callback later loads the user's picture
     * or a placeholder into it.
     */
    private CircleImageView imageView;
    /**
     * Kept as fields because onNavigationItemSelected fetches a fresh manager and transaction to
     * swap in a new dashboard fragment.
     */
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    MenuItem nav_dashb, nav_atten;
    /**
     * Header text views found in setupHeader; username actually shows the group name.
     */
    TextView username, email;
    String baseUrl;
    /**
     * Device's ANDROID_ID, read in doUpdateToken and sent as "device_id".
     */
    String unique_id;


    private ProgressDialogFragment progressDialogFragment;

    /**
     * ButterKnife fills this and the next two views during bind(this), so they are null before
     * that call in onCreate.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;

    @BindView(R.id.nav_view)
    NavigationView navigationView;

    @BindView(R.id.toolbarDashboard)
    Toolbar toolbar;

    private Configuration config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        // Must come after setContentView, because ButterKnife looks the bound ids up in the layout
        // that was just inflated.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        progressDialogFragment = new ProgressDialogFragment();
        // Base address passed to ApiClient.getClient for the version, profile and token requests;
        // only the transport check uses a different address.
        baseUrl = getResources().getString(R.string.base_urll);
        // Source of the logged-in user's group, email, branch, year and database name, which most
        // methods here read through getUserDetails().
        db = new DBHelper(this);
        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");

        // When Play services are missing the error dialog is shown and finish() is requested, but
        // finish() does not leave onCreate, so the rest of the setup still runs on this pass.
        if (!isGooglePlayServicesAvailable()) {
            finish();
        }
        // Asynchronous; any update dialog appears later, once the server replies.
        checkAppVersion();

        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Registration finished: subscribe to the "global" topic and try the token upload
                // again, now that a stored id may exist.
                if (intent.getAction().equals("registrationComplete")) {
                    FirebaseMessaging.getInstance().subscribeToTopic("global");
                    displayFirebaseRegId();
                } else if (intent.getAction().equals("pushNotification")) {
                    String message = intent.getStringExtra("message");
                    FirebaseMessaging.getInstance().subscribeToTopic("global");
                    Log.i("PUSH.......", message);
                }
            }
        };
        // Direct first attempt, which covers a token that was stored before this activity started.
        displayFirebaseRegId();

        // Connects the drawer to the toolbar's navigation icon; syncState sets the icon to match
        // whether the drawer is open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // With a null tint list, the menu icons keep their own colours instead of the default
        // tint.
        navigationView.setItemIconTintList(null);
        // Header comes before the profile fetch because the fetch's callback loads into the
        // imageView assigned by setupHeader.
        setupHeader();
        setupMenu();
        getProfileDetails();
        navigationView.setNavigationItemSelectedListener(this);

        // Uses the platform android.app FragmentManager, so DashboardFragment must be a platform
        // fragment, not a support one.
        fragmentManager = getFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // Added only on a fresh start; after recreation the manager restores the existing
        // fragment, and adding another would stack two copies.
        if (savedInstanceState == null) {
            fragmentTransaction.add(R.id.fragment_container, new DashboardFragment()).commit();
        }

        // Runtime permission prompts exist only from API 23 (M); earlier releases grant the
        // storage permissions at install time.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(DashBoardActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DashBoardActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    /**
     * Reads the token stored under "regId" in the "ah_firebase" preferences (null if none). If a
     * token exists and READ_PHONE_STATE is granted it uploads straight away; otherwise it asks for
     * the permission and onRequestPermissionsResult resumes the upload. TextUtils.isEmpty treats
     * null and "" alike, so either case only shows the toast.
     */
    private void displayFirebaseRegId() {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase", MODE_PRIVATE);
        regId = pref.getString("regId", null);

        Log.e("Reg Id", "Firebase reg id available: " + !TextUtils.isEmpty(regId));

        if (!TextUtils.isEmpty(regId)) {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_PHONE_STATE}, MY_PERMISSION_REQ_CODE);
            } else {
                doUpdateToken();
            }
        } else
            Toast.makeText(this, "Firebase Reg Id is not receive yet ", Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks the permission again because it is also reached from the permission callback. It
     * sends tag "insert_token", the token, the device id, a user id and the database name, and the
     * reply is only logged.
     */
    private void doUpdateToken() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tel = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            unique_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("tag", "insert_token");
            hashMap.put("token_id", regId);
            hashMap.put("device_id", unique_id);

            // Parents are identified by the "username" stored in the "shared prefrance"
            // preferences (null if missing); any other group is identified by its stored email.
            if ((db.getUserDetails().getGroupName()).equalsIgnoreCase("Parent")) {
                String username = getSharedPreferences("shared prefrance", MODE_PRIVATE).getString("username", null);
                hashMap.put("user_id", username);
            } else {
                hashMap.put("user_id", db.getUserDetails().getEmail());
            }
            String dbname = getApplication().getResources().getString(R.string.db_name);
            hashMap.put("dbname", dbname);
            ApiClient.getClient(null,baseUrl).create(ApiInterface.class)
                    .pushNotification(hashMap)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            Log.d("TAG", new Gson().toJson(response.body()));
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            t.printStackTrace();
                        }
                    });
        }
    }

    /**
     * Only the phone-state request is handled. grantResults is empty when the prompt is cancelled,
     * and index 0 is the single permission that was requested.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSION_REQ_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                doUpdateToken();
            }
        }
    }

    /**
     * Action bar items whose ids also exist in the drawer menu go to the drawer handler, so the
     * Student overflow menu and the drawer act alike; other ids fall through to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (navigationView.getMenu().findItem(item.getItemId()) != null) {
            return onNavigationItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS; any other code shows Google's resolution
     * dialog for that code and returns false.
     */
    private boolean isGooglePlayServicesAvailable() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            googleApiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            return false;
        }
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // One receiver is registered under two separate filters. A single unregisterReceiver in
        // onPause removes both, so broadcasts arrive only while the screen is in the foreground.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(
                mRegistrationBroadcastReceiver, new IntentFilter("registrationComplete"));

        // register new push message receiver
        // by doing this, the activity will be notified each time a new message arrives
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(
                mRegistrationBroadcastReceiver, new IntentFilter("pushNotification"));
        // clear the notification area when the app is opened
        NotificationUtils.clearNotifications(getApplicationContext());
    }


    /**
     * Sends the user's email, branch and year from the database together with the configured
     * database name and institute address. Unlike getProfileDetails, the branch here comes from
     * the database rather than from the "MyPref" preference.
     */
    private synchronized void checkAppVersion() {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("tag", "version_verification");
        hashMap.put("username", db.getUserDetails().getEmail());
        hashMap.put("Branch_id", db.getUserDetails().getBranchId());
        hashMap.put("dbname", getResources().getString(R.string.db_name));
        hashMap.put("instUrl", getResources().getString(R.string.inst_url));
        hashMap.put("cyear", db.getUserDetails().getCyear());
        ApiClient.getClient(null, baseUrl).create(ApiInterface.class)
                .getVersion(hashMap)
                .enqueue(new Callback<VersionVerifEntity>() {
                    @Override
                    public void onResponse(Call<VersionVerifEntity> call, Response<VersionVerifEntity> response) {
                        if (response.body() != null) {
                            VersionVerifEntity versionVerifEntity = response.body();
                            // The prompt shows only when the server reports success 1 and a
                            // version other than the one written here. For example, a reply of
                            // "1.0.2" shows the dialog, while "1.0.1" or a success value of 0
                            // shows nothing.
                            if (versionVerifEntity.getSuccess() == 1 && !(versionVerifEntity.getAppVersion().equals("1.0.1"))) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DashBoardActivity.this);
                                alertDialogBuilder.setMessage("Please update your app inorder to proceed further");
                                alertDialogBuilder.setPositiveButton("Ok",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface arg0, int arg1) {
                                                // Opens the store listing through a market: URI,
                                                // then finishes the dashboard so the user cannot
                                                // carry on in this version.
                                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dalberex.uma")));
                                                finish();
                                            }
                                        });
                                // With setCancelable(false), back presses and outside taps cannot
                                // dismiss the dialog, so Ok is the only way out.
                                alertDialogBuilder.setCancelable(false);
                                alertDialogBuilder.show();
                            }
                        }
                    }


                    @Override
                    public void onFailure(Call<VersionVerifEntity> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    @Override
    public void onPause() {
        // Unregistered before super.onPause, mirroring the registration in onResume, so no
        // broadcast reaches a paused screen.
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onPause();
    }


    /**
     * The local menu is the NavigationView's own menu object; clear() and inflateMenu() refill it
     * in place, so findItem after inflation sees the new items. Titles are read from the Resources
     * that Constant.updateViews returns for Constant.language, and each looked-up id must exist in
     * the active menu because setTitle is called without a null check.
     */
    private void setupMenu() {
        Menu menu = navigationView.getMenu();
        Resources resources = Constant.updateViews(DashBoardActivity.this, Constant.language);

        // Group names are compared ignoring case. Students get the drawer menu with group_2
        // visible; parents get parent_menu with group_3 and an extra student-selection item.
        if ((db.getUserDetails().getGroupName()).equalsIgnoreCase("Student")) {

            navigationView.getMenu().clear();
            navigationView.inflateMenu(R.menu.activity_dash_board_drawer);
            navigationView.getMenu().setGroupVisible(R.id.group_2, true);

            MenuItem course = menu.findItem(R.id.nav_course);
            MenuItem transport = menu.findItem(R.id.nav_transportroutes);
            MenuItem leave = menu.findItem(R.id.nav_leaves);
            MenuItem gatepass = menu.findItem(R.id.nav_gatepass);
            MenuItem hostel = menu.findItem(R.id.nav_hostel);
            MenuItem dashboard = menu.findItem(R.id.nav_dashboard);
            MenuItem attendance = menu.findItem(R.id.nav_attendance);
            MenuItem settings = menu.findItem(R.id.nav_setting);
            MenuItem timetable = menu.findItem(R.id.nav_timetable);
            MenuItem library = menu.findItem(R.id.nav_librarypanel);
            MenuItem logout = menu.findItem(R.id.nav_logout);


            dashboard.setTitle(resources.getString(R.string.menu_dashboard));
            attendance.setTitle(resources.getString(R.string.menu_attendance));
            course.setTitle(resources.getString(R.string.menu_course));
            settings.setTitle(resources.getString(R.string.menu_setting));
            timetable.setTitle(resources.getString(R.string.menu_timetable));
            transport.setTitle(resources.getString(R.string.menu_transportroule));
            leave.setTitle(resources.getString(R.string.menu_leaves));
            gatepass.setTitle(resources.getString(R.string.menu_gatepass));
            hostel.setTitle(resources.getString(R.string.menu_hostel));
            library.setTitle(resources.getString(R.string.menu_library_panel));
            logout.setTitle(resources.getString(R.string.menu_logout));


        } else if ((db.getUserDetails().getGroupName()).equalsIgnoreCase("Parent")) {

            navigationView.getMenu().clear();
            navigationView.inflateMenu(R.menu.parent_menu);
            navigationView.getMenu().setGroupVisible(R.id.group_3, true);

            MenuItem dashboard = menu.findItem(R.id.nav_dashboard);
            MenuItem attendance = menu.findItem(R.id.nav_attendance);
            MenuItem course = menu.findItem(R.id.nav_course);
            MenuItem settings = menu.findItem(R.id.nav_setting);
            MenuItem timetable = menu.findItem(R.id.nav_timetable);
            MenuItem transport = menu.findItem(R.id.nav_transportroutes);
            MenuItem leaves = menu.findItem(R.id.nav_leaves);
            MenuItem gatepass = menu.findItem(R.id.nav_gatepass);
            MenuItem hostel = menu.findItem(R.id.nav_hostel);
            MenuItem library = menu.findItem(R.id.nav_librarypanel);
            MenuItem logout = menu.findItem(R.id.nav_logout);
            MenuItem allStudent = menu.findItem(R.id.nav_all_student);

            dashboard.setTitle(resources.getString(R.string.menu_dashboard));
            attendance.setTitle(resources.getString(R.string.menu_attendance));
            course.setTitle(resources.getString(R.string.menu_course));
            settings.setTitle(resources.getString(R.string.menu_setting));
            timetable.setTitle(resources.getString(R.string.menu_timetable));
            transport.setTitle(resources.getString(R.string.menu_transportroule));
            leaves.setTitle(resources.getString(R.string.menu_leaves));
            gatepass.setTitle(resources.getString(R.string.menu_gatepass));
            hostel.setTitle(resources.getString(R.string.menu_hostel));
            library.setTitle(resources.getString(R.string.menu_library_panel));
            logout.setTitle(resources.getString(R.string.menu_logout));
            allStudent.setTitle(resources.getString(R.string.menu_select_student));

        } else {
            // Any other group keeps the menu the layout already set, shows group_1 and adds the HR
            // entry.
            navigationView.getMenu().setGroupVisible(R.id.group_1, true);

            MenuItem dashboard = menu.findItem(R.id.nav_dashboard);
            MenuItem attendance = menu.findItem(R.id.nav_attendance);
            MenuItem settings = menu.findItem(R.id.nav_setting);
            MenuItem timetable = menu.findItem(R.id.nav_timetable);
            MenuItem library = menu.findItem(R.id.nav_librarypanel);
            MenuItem hrteacher = menu.findItem(R.id.nav_hr_teacher);
            MenuItem logout = menu.findItem(R.id.nav_logout);


            dashboard.setTitle(resources.getString(R.string.menu_dashboard));
            attendance.setTitle(resources.getString(R.string.menu_attendance));
            settings.setTitle(resources.getString(R.string.menu_setting));
            timetable.setTitle(resources.getString(R.string.menu_timetable));
            library.setTitle(resources.getString(R.string.menu_library_panel));
            hrteacher.setTitle(resources.getString(R.string.menu_hr_teacher));
            logout.setTitle(resources.getString(R.string.menu_logout));
        }
    }

    /**
     * Sends the profile tag with the username, group, branch preference, database name, institute
     * address and year. On a successful reply it loads the returned picture into the header
     * avatar, and on any other outcome the avatar is left untouched.
     */
    private void getProfileDetails() {

        Resources resources = getResources();
        String dbname = String.format(resources.getString(R.string.db_name));
        String instUrl = String.format(resources.getString(R.string.inst_url));
        String tag = String.format(resources.getString(R.string.tag_profile));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("tag", tag);
        hashMap.put("username", db.getUserDetails().getEmail());
        hashMap.put("groupname", db.getUserDetails().getGroupName());
        hashMap.put("Branch_id", BranchId);
        hashMap.put("dbname", dbname);
        hashMap.put("instUrl", instUrl);
        hashMap.put("cyear", db.getUserDetails().getCyear());

        ApiClient.getClient(null, baseUrl).create(ApiInterface.class)
                .getProfile(hashMap)
                .enqueue(new Callback<ProfileEntity>() {
                    @Override
                    public void onResponse(Call<ProfileEntity> call, Response<ProfileEntity> response) {
                        if (response.body() != null) {
                            ProfileEntity profileEntity = response.body();
                            // Comparing getSuccess().toString() with "1" accepts both a numeric 1
                            // and the text "1".
                            if (profileEntity.getSuccess().toString().equalsIgnoreCase("1")) {
                                Glide.with(DashBoardActivity.this).load(profileEntity.getPicId())
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                // A failed load puts a placeholder icon in the
                                                // header. Returning true keeps Glide's own failure
                                                // handling from clearing it.
                                                imageView.setImageResource(R.drawable.ic_image_black_24dp);
                                                return true;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                // Returning false lets Glide place the loaded
                                                // drawable into imageView as usual.
                                                return false;
                                            }
                                        })
                                        .into(imageView);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileEntity> call, Throwable t) {
                        Log.d("FAILURE....", t.toString());
                        t.printStackTrace();
                    }
                });
    }

    private void setupHeader() {
        // Index 0 is the first header of the navigation view; its child views are looked up from
        // it.
        View hView = navigationView.getHeaderView(0);
        imageView = hView.findViewById(R.id.userImg);
        username = hView.findViewById(R.id.textUsername);
        email = hView.findViewById(R.id.txtEmailID);

        username.setText(db.getUserDetails().getGroupName());
        email.setText(db.getUserDetails().getEmail());

    }

    /**
     * Students also get the drawer entries as action bar items, whose clicks onOptionsItemSelected
     * sends to the drawer handler.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if ((db.getUserDetails().getGroupName()).equalsIgnoreCase("Student")) {
            getMenuInflater().inflate(R.menu.activity_dash_board_drawer, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        Intent intent;

        // replace puts a new DashboardFragment into the container on each selection; fragments
        // added earlier are removed.
        if ((id == R.id.nav_dashboard)) {
            // A new manager and transaction are taken each time because the transaction from
            // onCreate was already committed.
            fragmentManager = getFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, new DashboardFragment()).commit();
        } else if (id == R.id.nav_setting) {

            Intent intent1 = new Intent(getApplicationContext(), SettingsActivity.class);
            startActivity(intent1);
            // Settings finishes the dashboard, so leaving settings does not return to this
            // instance.
            finish();

        } else if (id == R.id.nav_hostel) {

            Intent intent1 = new Intent(getApplicationContext(), HostelMainActivity.class);
            startActivity(intent1);

        } else if (id == R.id.nav_course) {

            startActivity(new Intent(this, CourseActivity.class));

        } else if (id == R.id.nav_notes) {
            startActivity(new Intent(this, NotesCallAcitivity.class));
        } else if (id == R.id.nav_timetable) {
            startActivity(new Intent(this, TimetableActivity.class));

        } else if (id == R.id.nav_ExamReportCard) {
            startActivity(new Intent(this, ExamReportCardActivity.class));
        } else if (id == R.id.nav_attendance) {
            startActivity(new Intent(this, AttendanceActivity.class));
        } else if (id == R.id.nav_homework) {

            // Students open the homework screen; other groups reuse the notes screen with
            // "forHomework" set to 1.
            if (db.getUserDetails().getGroupName().equalsIgnoreCase("Student")) {
                startActivity(new Intent(this, HomeworkActivity.class));
            } else {
                intent = new Intent(this, NotesCallAcitivity.class);
                intent.putExtra("forHomework", 1);
                startActivity(intent);
            }

        } else if (id == R.id.nav_transportroutes) {
            // The next screen opens only when the tracking reply arrives; if the call fails,
            // nothing opens.
            getEtrackiStatus();

        } else if (id == R.id.nav_gatepass) {

            startActivity(new Intent(this, GatePassActivity.class));

        } else if (id == R.id.nav_leaves) {

            startActivity(new Intent(this, LeaveActivity.class));

        } else if (id == R.id.nav_librarypanel) {

            Intent librarypanel = new Intent(getApplicationContext(), com.dalberex.esh.viewimpl.activity.LibraryActivity.class);
            startActivity(librarypanel);

        } else if (id == R.id.nav_hr_teacher) {

            Intent hrIntent = new Intent(getApplicationContext(), com.dalberex.esh.viewimpl.activity.HRActivity.class);
            startActivity(hrIntent);

        } else if (id == R.id.nav_logout) {

            // Deletes the stored user first, so the next screen to read user details finds none.
            db.deleteUser();

            Intent intentLogin = new Intent(getApplicationContext(), com.dalberex.esh.viewimpl.activity.LoginActivity.class);
            // NEW_TASK with CLEAR_TOP, together with finish(), keeps this dashboard from staying
            // behind the login screen.
            intentLogin.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intentLogin);
            finish();

        } else if (id == R.id.nav_all_student) {

            startActivity(new Intent(this, ChildUserParentActivity.class));
            // Finishes the dashboard after opening the student picker, so the next dashboard is
            // built fresh for the chosen child.
            finish();

        }

        // Runs for every item, including those that finish the activity; returning true marks the
        // item as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Asks the subscription service, at its own address, whether tracking applies for this branch,
     * database and user. Error 0 opens SubscribeActivity with the returned TrackingDetails; any
     * other error opens TransportActivity; a null body opens nothing.
     */
    private void getEtrackiStatus() {
        final String subscriptionUrl = getResources().getString(R.string.subscription_url);
        final String username = db.getUserDetails().getEmail();

        ApiClient.connectRetrofit(subscriptionUrl).create(ApiInterface.class)
                .getEtrackiDetails("getEtrackiDetails", BranchId, db.getUserDetails().getDbName(), username)
                .enqueue(new Callback<EtrackiEntity>() {
                    @Override
                    public void onResponse(Call<EtrackiEntity> call, Response<EtrackiEntity> response) {
                        if (response.body() != null) {
                            EtrackiEntity etrackiEntity = response.body();
                            TrackingDetails trackingDetails = etrackiEntity.getTrackingDetails();
                            if (etrackiEntity.getError() == 0) {
                                // Passing TrackingDetails through putExtra needs it to be
                                // Serializable or Parcelable, since Intent has no overload for
                                // other objects.
                                startActivity(new Intent(DashBoardActivity.this, SubscribeActivity.class).putExtra("detail", trackingDetails));
                            } else {
                                startActivity(new Intent(DashBoardActivity.this, TransportActivity.class));

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<EtrackiEntity> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a second press reaches the default handling and
        // leaves the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }


    }
}
