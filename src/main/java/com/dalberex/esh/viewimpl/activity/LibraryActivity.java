/*
 * Hosts LibraryMainFragment in fragment_container and gives the toolbar an up arrow and a
 * localized title. The branch id is read from shared preferences as the screen is created.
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
import com.dalberex.esh.viewimpl.fragment.LibraryMainFragment;

public class LibraryActivity extends AppCompatActivity {
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    SharedPreferences preference;
    String BranchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_library_panel);

        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");

        fragmentManager = getFragmentManager();
        // The fragment is added only when there is no saved state. After a configuration change
        // the restored fragment is reused, which avoids a duplicate in the container.
        if (savedInstanceState == null) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, new LibraryMainFragment()).commit();
        }
        updateViews();
    }

    /**
     * Replaces the title from onCreate with the resource text for Constant.language.
     */
    private void updateViews() {
        Resources resources = Constant.updateViews(LibraryActivity.this, Constant.language);
        getSupportActionBar().setTitle(resources.getString(R.string.menu_library_panel));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The up arrow is handled like a back press; other items fall through to the
            // superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
