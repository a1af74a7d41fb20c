/*
 * Hosts the gate-pass screen. It shows GatepassMainFragment in R.id.fragment_container and puts a
 * localized title on the action bar. The fragment is added only on a fresh start, and the title is
 * set twice: first from the default resources, then from the Resources that Constant.updateViews
 * returns for Constant.language. The up arrow acts as Back.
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
import com.dalberex.esh.viewimpl.fragment.GatepassMainFragment;

public class GatePassActivity extends AppCompatActivity {
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    SharedPreferences preference;
    String BranchId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gate_pass);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_gatepass);
        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");
        fragmentManager = getFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // On recreation the framework restores the fragment on its own, so adding it again here
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            fragmentTransaction.add(R.id.fragment_container, new GatepassMainFragment()).commit();
        }
        // Runs after the plain setTitle, so the title from Constant.language replaces the default
        // string.
        updateViews();
    }

    private void updateViews() {
        Resources rs = Constant.updateViews(this, Constant.language);
        getSupportActionBar().setTitle(rs.getString(R.string.menu_gatepass));
    }

    /**
     * Consumes the up-arrow tap by routing it to onBackPressed and returns true. Other items use
     * the default handling.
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
