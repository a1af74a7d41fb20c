/*
 * Shows a student's attendance totals. On view creation it reads request strings from resources
 * and the stored user from DBHelper, then hands both to AttendancePresenterImpl, which reports
 * back through the AttendanceView methods this class implements. The caption views are filled from
 * language-specific resources. The three count views are filled only when a success result
 * arrives. The failure and service-error callbacks show an alert and close the progress dialog,
 * and every result callback returns early once the fragment is no longer attached.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.attendance.Attendance;
import com.dalberex.esh.pojo.attendance.AttendanceEntity;
import com.dalberex.esh.presentorimpl.AttendancePresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.AttendanceView;

public class AttendanceStudentFragment extends Fragment implements AttendanceView
{
    /**
     * The txt* views hold the counts from the server and the tv* views hold their captions.
     * ButterKnife assigns these fields from another class in this package, so they must stay
     * non-private, and they are null until bind runs.
     */
    @BindView(R.id.txtTotalLectures)
    TextView txtTotalLectures;
    @BindView(R.id.txtPresent)
    TextView txtPresent;
    @BindView(R.id.txtAbsent)
    TextView txtAbsent;
    @BindView(R.id.tvTotalLectures)
    TextView tvTotalLectures;
    @BindView(R.id.tvPresent)
    TextView tvPresent;
    @BindView(R.id.tvAbsent)
    TextView tvAbsent;
    /**
     * Created in onCreateView; the null checks in showProgress and hideProgress cover calls that
     * come before that.
     */
    private ProgressDialogFragment progressDialogFragment;
    String tagAttendance,baseUrl;
    SharedPreferences preference;

    String BranchId;
    String dbName, insturl;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_main_attendance, container, false);
        // Binding has to come before updateViews and before any reply reaches onAttendanceSuccess,
        // because both write to the bound text views.
        ButterKnife.bind(this, view);

        Resources resources = getResources();
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");
        // These four strings are read before getAttendanceDetails runs, because it passes
        // tagAttendance, dbName, insturl and baseUrl into the request.
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        tagAttendance = String.format(resources.getString(R.string.tag_attendance));
        progressDialogFragment = new ProgressDialogFragment();
        getAttendanceDetails();
        updateViews();
        return view;
    }
    /**
     * Takes captions from the Resources that Constant.updateViews returns for Constant.language,
     * so the labels follow the language held there.
     */
    private void updateViews() {
        Resources res = Constant.updateViews(getActivity(), Constant.language);
        tvTotalLectures.setText(res.getString(R.string.total_lectures));
        tvPresent.setText(res.getString(R.string.present));
        tvAbsent.setText(res.getString(R.string.absent));
    }

    /**
     * Passes the email, group name, branch id and cyear of the user record stored in DBHelper,
     * along with the resource strings read in onCreateView; the result comes back through the
     * callbacks below.
     */
    private void getAttendanceDetails() {
        DBHelper db = new DBHelper(getActivity());
        new AttendancePresenterImpl(this).attendanceCall(tagAttendance,db.getUserDetails().getEmail(),db.getUserDetails().getGroupName(),db.getUserDetails().getBranchId(),dbName,insturl,db.getUserDetails().getCyear(),baseUrl);
    }

    @Override
    public void showProgress() {
        if(progressDialogFragment!=null)
            progressDialogFragment.show(getFragmentManager(),"Getting attendance details...");
    }

    @Override
    public void hideProgress() {
        if(progressDialogFragment!=null)
            progressDialogFragment.dismiss();
    }

    @Override
    public void onAttendanceSuccess(AttendanceEntity attendanceEntity)
    {
        if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
        // The server sends the total and present counts as strings but the absent count as an
        // Integer, so only the absent count is converted before it is shown.
        Attendance attendance = attendanceEntity.getAttendance();
        String totalLecture = attendance.getTotalLecture();
        String presentLecture = attendance.getPresentLecture();
        Integer absentLecture = attendance.getAbsentLecture();

        txtTotalLectures.setText(totalLecture);
        txtPresent.setText(presentLecture);
        txtAbsent.setText(absentLecture.toString());
    }

    @Override
    public void onFailedMessage(String message) {
        if (!isAdded()) return;
        // The alert is shown first and the progress dialog is closed after it; both steps are
        // skipped once the fragment is detached.
        SKAlertDialog.showAlert(getActivity(), "Failure in getting attendance details.", "OK");
        hideProgress();
    }

    @Override
    public void onServiceError(String message) {
        if (!isAdded()) return;
        // The alert text comes from the application's resources, not from the language-specific
        // Resources used for the captions.
        SKAlertDialog.showAlert(getActivity(), getActivity().getApplication().getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }
}
