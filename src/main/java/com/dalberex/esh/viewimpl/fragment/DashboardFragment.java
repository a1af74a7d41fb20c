/*
 * Builds the home grid of feature tiles and opens a separate activity for each tapped tile. Which
 * tiles appear depends on the group name stored in the DBHelper user record. Student and Parent
 * users get the two fee tiles and no attendance or timetable tiles; any other group gets the
 * reverse. After visibility is set, tile captions are filled from language-specific resources and
 * this fragment becomes the single click listener for all eight tiles, with onClick choosing the
 * target activity by view id.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.viewimpl.activity.AttendanceActivity;
import com.dalberex.esh.viewimpl.activity.CircularActivity;
import com.dalberex.esh.viewimpl.activity.GalleryActivity;
import com.dalberex.esh.viewimpl.activity.GroupFeesActivity;
import com.dalberex.esh.viewimpl.activity.PaidFeesActivity;
import com.dalberex.esh.viewimpl.activity.ProfileActivity;
import com.dalberex.esh.viewimpl.activity.SocialActivity;
import com.dalberex.esh.viewimpl.activity.TimetableActivity;

/**
 * Acts as its own click listener, so every tile goes through the one switch in onClick.
 */
public class DashboardFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.linProfile)
    LinearLayout linProfile;
    @BindView(R.id.linCircular)
    LinearLayout linCircular;
    @BindView(R.id.linGallery)
    LinearLayout linGallery;
    @BindView(R.id.linPaidFees)
    LinearLayout linPaidFees;
    @BindView(R.id.linFeesPay)
    LinearLayout linFeesPay;
    @BindView(R.id.linSettings)
    LinearLayout linSettings;
    @BindView(R.id.linTimetable)
    LinearLayout linTimetable;
    @BindView(R.id.linAttendance)
    LinearLayout linAttendance;
    String BranchId;
    @BindView(R.id.txtProfile)
    TextView txtProfile;
    @BindView(R.id.txtCircular)
    TextView txtCircular;
    @BindView(R.id.txtGallery)
    TextView txtGallery;
    @BindView(R.id.txtPayFees)
    TextView txtPayFees;
    @BindView(R.id.txtPaidFees)
    TextView txtPaidFees;
    @BindView(R.id.txtSetting)
    TextView txtSetting;
    @BindView(R.id.txtTimetable)
    TextView txtTimetable;
    @BindView(R.id.txtAttendance)
    TextView txtAttendance;
    /**
     * Opened in onCreateView before binding and used only for the user record that decides tile
     * visibility.
     */
    private DBHelper db;
    SharedPreferences preference;
    String grp;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.dashboard_screen,container,false);
        db = new DBHelper(getActivity());
        // Binding has to happen before the visibility changes and listener setup below, because
        // both use the bound layout fields.
        ButterKnife.bind(this,view);
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        grp=preference.getString("grp","");

       // The comparison ignores case, so "student" and "STUDENT" choose this branch as well. Each
       // branch sets all four role-dependent tiles explicitly, so the result does not depend on
       // the layout's defaults.
       if(db.getUserDetails().getGroupName().equalsIgnoreCase("Student"))
        {
            linAttendance.setVisibility(View.GONE);
            linTimetable.setVisibility(View.GONE);
            linPaidFees.setVisibility(View.VISIBLE);
            linFeesPay.setVisibility(View.VISIBLE);
        }
        else if(db.getUserDetails().getGroupName().equalsIgnoreCase("Parent"))
        {
            linAttendance.setVisibility(View.GONE);
            linTimetable.setVisibility(View.GONE);
            linPaidFees.setVisibility(View.VISIBLE);
            linFeesPay.setVisibility(View.VISIBLE);
        }
        else
        {
            linAttendance.setVisibility(View.VISIBLE);
            linTimetable.setVisibility(View.VISIBLE);
            linPaidFees.setVisibility(View.GONE);
            linFeesPay.setVisibility(View.GONE);
        }
        updateView();

        // Listeners go on all eight tiles even when some are GONE. Hidden tiles cannot be tapped,
        // so their cases in onClick are simply not reached.
        linProfile.setOnClickListener(this);
        linCircular.setOnClickListener(this);
        linGallery.setOnClickListener(this);
        linAttendance.setOnClickListener(this);
        linTimetable.setOnClickListener(this);
        linPaidFees.setOnClickListener(this);
        linFeesPay.setOnClickListener(this);
        linSettings.setOnClickListener(this);

        return view;
    }

    /**
     * Uses the Resources that Constant.updateViews returns for Constant.language, so the captions
     * follow the language held there.
     */
    private void updateView() {
        Resources res = Constant.updateViews(getActivity(), Constant.language);
        txtProfile.setText(res.getString(R.string.tv_profile));
        txtCircular.setText(res.getString(R.string.circulars));
        txtPayFees.setText(res.getString(R.string.pay_fees));
        txtPaidFees.setText(res.getString(R.string.paid_fees));
        txtGallery.setText(res.getString(R.string.gallery));
        txtSetting.setText(res.getString(R.string.settings));
        txtAttendance.setText(res.getString(R.string.attendance));
        txtTimetable.setText(res.getString(R.string.timetable));
    }

    @Override
    public void onClick(View v)
    {
        // Dispatches on the id of the tapped tile. Ids not listed here fall through with nothing
        // started.
        switch (v.getId())
        {
            case R.id.linProfile:
                startActivity(new Intent(getActivity(),ProfileActivity.class));
                break;

            case  R.id.linAttendance:
                startActivity(new Intent(getActivity(),AttendanceActivity.class));
                break;

            case R.id.linCircular:
                startActivity(new Intent(getActivity(),CircularActivity.class));
                break;

            // Tile ids and activities do not follow matching names: linFeesPay opens
            // PaidFeesActivity and linPaidFees opens GroupFeesActivity.
            case R.id.linFeesPay:
                startActivity(new Intent(getActivity(),PaidFeesActivity.class));
                break;
            case R.id.linGallery:
                startActivity(new Intent(getActivity(),GalleryActivity.class));
                break;
            case R.id.linPaidFees:
                startActivity(new Intent(getActivity(),GroupFeesActivity.class));
                break;
            case R.id.linTimetable:
                startActivity(new Intent(getActivity(),TimetableActivity.class));
                break;
            case R.id.linSettings:
                startActivity(new Intent(getActivity(),SocialActivity.class));
                // Only the settings tile also finishes the hosting activity, so pressing back from
                // SocialActivity does not return to this dashboard.
                getActivity().finish();
                break;
        }
    }
}
