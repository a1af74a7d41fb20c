/*
 * Lets the user switch the app language between English and Hindi with two radio buttons. A tap
 * opens a confirmation dialog. Confirming stores the choice in lastCheckedId and retitles the
 * screen from the Resources that Constant.updateViews returns for "en" or "hi". Cancelling checks
 * lastCheckedId again. Back and Up both leave by starting DashBoardActivity and finishing.
 */
package com.dalberex.esh.viewimpl.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.utility.LocaleHelper;

public class SettingsActivity extends AppCompatActivity {

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.txtEnglish)
    RadioButton txtEnglish;
    @BindView(R.id.txtHindi)
    RadioButton txtHindi;
    private Dialog dialog;
    /**
     * Id of the button accepted last. Cancel restores it, because the tap that opened the dialog
     * has already checked the tapped RadioButton.
     */
    private int lastCheckedId;

    /**
     * Resources for the language last chosen. It stays null until a language is confirmed, so
     * updateViews may run only after it is assigned.
     */
    Resources resources;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        // Read after binding so that radioGroup exists. It starts as whichever button the layout
        // has checked, or -1 when none is checked.
        lastCheckedId = radioGroup.getCheckedRadioButtonId();

        setupToolbar();

        setTitle("");

    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarSettings);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Both buttons reach this method through the binding, which casts the clicked view to
     * TextView; the id then picks which confirmation dialog to open.
     */
    @OnClick({R.id.txtEnglish, R.id.txtHindi})
    void onClicked(TextView view) {
        switch (view.getId()) {
            case R.id.txtEnglish:

                radioGroup.getCheckedRadioButtonId();
                confirmEnglish();

                break;
            case R.id.txtHindi:

                radioGroup.getCheckedRadioButtonId();
                confirmHindi();


                break;
            default:
                resources = Constant.updateViews(this, "en");
                updateViews();
                break;
        }
    }

    /**
     * Confirming checks Hindi and reloads the title in "hi". Cancelling restores the previous
     * selection and leaves the language as it was.
     */
    private void confirmHindi() {

        dialog = new Dialog(SettingsActivity.this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_material);
        dialog.setTitle("Custom Dialog");

        dialog.show();

        // Both views come from dialog_material, which must contain cancel and btn_details.
        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);


        Button dialogButton1 = (Button) dialog.findViewById(R.id.btn_details);
        dialogButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking the button and saving its id before dismissing keeps lastCheckedId in
                // step with what the group shows, so a later cancel returns to Hindi.
                txtHindi.setChecked(true);
                lastCheckedId = R.id.txtHindi;
                resources = Constant.updateViews(SettingsActivity.this, "hi");
                updateViews();
             dialog.dismiss();

            }
        });
       cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-checks the previously accepted button, undoing the check the tap made. If
                // lastCheckedId is -1, check clears the whole group.
                radioGroup.check(lastCheckedId);

                dialog.dismiss();

            }
        });

    }

    /**
     * English counterpart of confirmHindi, with the same confirm and cancel behaviour for
     * "en".
     */
    private void confirmEnglish() {

        dialog = new Dialog(SettingsActivity.this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_material);
        dialog.setTitle("Custom Dialog");

        dialog.show();

        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);


        Button dialogButton = (Button) dialog.findViewById(R.id.btn_details);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtEnglish.setChecked(true);
                lastCheckedId = R.id.txtEnglish;
                resources = Constant.updateViews(SettingsActivity.this, "en");
                updateViews();
                dialog.dismiss();

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               radioGroup.check(lastCheckedId);

               dialog.dismiss();

           }
       });

    }

    private void updateViews() {
        // Sets the title on both the support action bar and the activity from resources, so the
        // text follows the confirmed language rather than the context's current locale.
        getSupportActionBar().setTitle(resources.getString(R.string.settings));
        setTitle(resources.getString(R.string.settings));

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up always opens DashBoardActivity and finishes, rather than returning to the
                // screen that opened settings.
                startActivity(new Intent(getApplicationContext(),DashBoardActivity.class));
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so every resource the activity loads from its own context
        // comes from the context that LocaleHelper.onAttach returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(),DashBoardActivity.class));
        finish();

    }
}
