/*
 * Hosts the HR screen. It shows HRMainFragment in R.id.fragment_container and sets the action-bar
 * title from the Resources that Constant.updateViews returns for Constant.language. It also
 * publishes the application context through a static field that other classes read through
 * getContextOfApplication(). The up arrow acts as Back.
 */
package com.dalberex.esh.viewimpl.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.viewimpl.fragment.HRMainFragment;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;

public class HRActivity extends AppCompatActivity {
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private ProgressDialogFragment progressDialogFragment;
    SharedPreferences preference;
    String BranchId;
    /**
     * Static, so it holds a value after this activity is gone. It holds the application context
     * rather than the activity. It stays null until an HRActivity has run onCreate.
     */
    public static Context contextOfApplication;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hr_parent);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_hr_teacher);
        contextOfApplication = getApplicationContext();
        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");
        fragmentManager = getFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // Only on a fresh start. After recreation the framework restores the fragment, and adding
        // another here would duplicate it.
        if (savedInstanceState == null) {
            fragmentTransaction.add(R.id.fragment_container, new HRMainFragment()).commit();
        }
        // Runs after the plain setTitle, so the title from Constant.language replaces the default
        // one.
        updateViews();
    }

    private void updateViews() {
        Resources rs = Constant.updateViews(this, Constant.language);
        getSupportActionBar().setTitle(rs.getString(R.string.menu_hr_teacher));
    }

    /**
     * Returns null if called before any HRActivity has been created in this process.
     */
    public static Context getContextOfApplication() {
        return contextOfApplication;
    }
    /**
     * The up arrow is routed to onBackPressed and consumed by returning true. Other items use the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
