/*
 * Shows a full-screen splash for six seconds, then routes the user. A stored user id sends Parent
 * accounts to ChildUserParentActivity and every other group to DashBoardActivity in a fresh task;
 * with no stored id, the user goes to LoginActivity. It also stores the base_urll string in the
 * static baseUrl.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.dalberex.esh.R;
import com.dalberex.esh.utility.DBHelper;

public class SplashActivity extends AppCompatActivity {

    public static String baseUrl = "";
    DBHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, which is why this call
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);
        db = new DBHelper(this);

        baseUrl = String.format(getResources().getString(R.string.base_urll));


        // The delay is 6000 ms. The Handler is created on the main thread, so run executes there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A stored user goes straight to the home screen
                if (db.getUserID() != null) {
                    bvg();
                } else {
                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, 6000);
    }

    public void bvg() {
        if (db.getUserDetails().getGroupName().equalsIgnoreCase("Parent")) {
            Intent intent = new Intent(SplashActivity.this, ChildUserParentActivity.class);
            // CLEAR_TASK together with NEW_TASK empties the task before the next screen starts, so
            // Back cannot return to the splash or any earlier screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(SplashActivity.this, DashBoardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

}
