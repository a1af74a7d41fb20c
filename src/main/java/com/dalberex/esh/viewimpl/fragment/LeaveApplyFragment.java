/*
 * Collects a leave request and sends it to a Retrofit service. The from-date and to-date come from
 * two date dialogs, and the reason and contact are typed in. The user and institute details come
 * from the local database, string resources and shared preferences. Two Calendar fields hold the
 * picked dates: picking a from-date clears the to-date, and the to-date dialog opens only once a
 * from-date is shown, with the from-date as its lower bound. A success reply moves to
 * DashBoardActivity and finishes the activity, while a refusal empties the form and shows the
 * server's message.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.User;
import com.dalberex.esh.pojo.leave.Leave;
import com.dalberex.esh.pojo.leave.LeaveApplyEntity;
import com.dalberex.esh.pojo.leave.LeaveRequestedEntity;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.viewimpl.activity.DashBoardActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The entity reaches this fragment through a constructor argument, which also keeps it in the
 * arguments Bundle, so that a fragment re-created through the no-argument constructor has it too.
 */
@SuppressLint("ValidFragment")
public class LeaveApplyFragment extends Fragment {

    /**
     * Supplies the userId sent with the leave request; it is read from the arguments.
     */
    LeaveRequestedEntity entity;
    int position = 0;

    @BindView(R.id.btn_apply_leave)
    Button btnApplyLeave;
    @BindView(R.id.img_from_date)
    ImageView mImgFromDate;
    @BindView(R.id.img_to_date)
    ImageView mImgToDate;
    @BindView(R.id.ed_To_Date)
    EditText edToDate;
    @BindView(R.id.ed_from_date)
    EditText edFromDate;
    @BindView(R.id.ed_contact)
    EditText edContact;
    @BindView(R.id.edReason)
    EditText edReason;
    @BindView(R.id.txtApplyLeave)
    TextView txtApplyLeave;
    @BindView(R.id.tvLeaveReason)
    TextView tvLeaveReason;
    @BindView(R.id.tvLeaveToDt)
    TextView tvLeaveToDt;
    @BindView(R.id.tvLeaveFromDt)
    TextView tvLeaveFromDt;
    @BindView(R.id.tvLeaveContact)
    TextView tvLeaveContact;
    SharedPreferences preference;
    private DBHelper db;
    /**
     * All of these are read in onCreateView and copied unchanged into the request map; BranchId is
     * an empty string when "branch_id" was never stored in the preferences.
     */
    String dbName, insturl,BranchId, baseUrl, leaveUrl, tagLeaveRequest;
    /**
     * Holds the picked to-date; it starts at the moment the view is built and keeps the last pick,
     * so the to-date dialog reopens on that day.
     */
    Calendar calendar;
    /**
     * Holds the picked from-date; it sets the initial day of the from-date dialog, the lower bound
     * of the to-date dialog and the left side of the check in updateEditextToDate.
     */
    Calendar currentCalender;
    /**
     * date writes into currentCalender and fills the from-date field; date2 writes into calendar
     * and goes through the to-date check.
     */
    DatePickerDialog.OnDateSetListener date, date2;


    Leave leave;
    /**
     * Rebuilt on every icon click, so only the last dialog opened is held here.
     */
    DatePickerDialog datePickerDialog;

    /** The framework re-creates the fragment (a turned phone) through this constructor. */
    public LeaveApplyFragment() {
    }

    @SuppressLint("ValidFragment")
    public LeaveApplyFragment(LeaveRequestedEntity entity) {
        this.entity=entity;
        Bundle arguments = new Bundle();
        // The key "entity" must match the one read back in onCreateView.
        arguments.putParcelable("entity", entity);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leave_apply, container, false);
        // Reading the entity back from the arguments gives the same result whether the fragment
        // was built directly or re-created by the framework.
        entity = getArguments().getParcelable("entity");
        db = new DBHelper(getActivity());
        // Binding has to come before updateViews and before any listener touches edToDate or
        // edFromDate, because those fields stay null until it runs.
        ButterKnife.bind(this, view);
        Resources resources = getResources();
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        leaveUrl = String.format(resources.getString(R.string.leave_url));
        tagLeaveRequest = String.format(resources.getString(R.string.tag_leave_request));
        currentCalender = Calendar.getInstance();
        calendar = Calendar.getInstance();

        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");

        date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Only year, month and day are replaced, so the hour and minute from when the view
                // was built remain in these millis.
                currentCalender.set(Calendar.YEAR, year);
                currentCalender.set(Calendar.MONTH, monthOfYear);
                currentCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // a new from-date may come after the to-date, so that has to be picked again
                edToDate.setText("");
                updateLabel();
            }

        };

        date2 = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Either writes the to-date into its field or rejects it with a toast, depending
                // on how it compares with the from-date.
                updateEditextToDate();
            }

        };
        updateViews();
        return view;
    }


    private void updateViews() {


        // Labels are read from the Resources that Constant.updateViews returns for
        // Constant.language, not from getResources().
        Resources resources = Constant.updateViews(getActivity(), Constant.language);
        txtApplyLeave.setText(resources.getString(R.string.leave_apply));
        tvLeaveReason.setText(resources.getString(R.string.leave_reason));
        tvLeaveFromDt.setText(resources.getString(R.string.from_date));
        tvLeaveToDt.setText(resources.getString(R.string.to_date));
        tvLeaveContact.setText(resources.getString(R.string.contact));
        btnApplyLeave.setText(resources.getString(R.string.apply_leave));

    }


    @OnClick({R.id.img_from_date, R.id.img_to_date})
    void onImgCalenderClicked(ImageView view) {
        switch (view.getId()) {
            case R.id.img_from_date:
                // Opens on the current from-date, which is today until one is picked.
                datePickerDialog = new DatePickerDialog(getActivity(), date, currentCalender.get(Calendar.YEAR),
                        currentCalender.get(Calendar.MONTH), currentCalender.get(Calendar.DAY_OF_MONTH));
                // The minimum is one millisecond before now, so today can still be chosen but no
                // earlier day.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1);
                datePickerDialog.show();

                break;


            case R.id.img_to_date:
                // Cleared before the check, so even a refused tap empties an existing to-date.
                edToDate.setText("");
                // A from-date is needed first, because the lower bound and the later comparison
                // both read currentCalender.
                if (edFromDate.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please select from-date !!!", Toast.LENGTH_SHORT).show();
                } else {
                    datePickerDialog = new DatePickerDialog(getActivity(), date2, calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    // The from-date's millis become the earliest day offered for the to-date.
                    datePickerDialog.getDatePicker().setMinDate(currentCalender.getTimeInMillis());
                    datePickerDialog.show();
                }

                break;
        }


    }

    @OnClick(R.id.btn_apply_leave)
    void onApplyClick(View view) {
        switch (view.getId()) {
            case R.id.btn_apply_leave:
            // Only reason and contact are checked here, so empty date fields pass through into the
            // request.
            if(!valid())return;
            submitLeaveRequest();
                break;
        }
    }

    private void submitLeaveRequest() {

        // Group name, email, org id and cyear come from the user record in the local database.
        User user = db.getUserDetails();
        ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> request = new HashMap<>();
        request.put("groupname", user.getGroupName());
        request.put("username", user.getEmail());
        request.put("instUrl", insturl);
        request.put("dbname", dbName);
        request.put("Branch_id",BranchId);
        request.put("org_id", user.getOrgId());
        request.put("cyear", user.getCyear());
        request.put("url", leaveUrl);
        request.put("tag", tagLeaveRequest);
        // userId is filled with the student id of the entity passed in from LeaveMainFragment.
        request.put("userId",entity.getStudentId());
        // Both dates are sent as the yyyy-MM-dd text shown in the fields.
        request.put("from", edFromDate.getText().toString());
        request.put("to", edToDate.getText().toString());
        request.put("reason", edReason.getText().toString());
        request.put("contact", edContact.getText().toString());

        Call<LeaveApplyEntity> call = apiService.getLeaveApply(request);
        // enqueue returns at once; Retrofit on Android delivers these callbacks on the main
        // thread, so they can touch views.
        call.enqueue(new Callback<LeaveApplyEntity>() {
                         @Override
                         public void onResponse(Call<LeaveApplyEntity> call, Response<LeaveApplyEntity> response) {
                             if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
                             // A null body, such as an error status, ends the callback with
                             // nothing shown.
                             if (response.body() != null) {
                                 // This local variable hides the entity field inside the callback.
                                 LeaveApplyEntity entity = response.body();
                                 // Only 1 counts as success; any other value takes the refusal
                                 // branch.
                                 if (entity.getSuccess() == 1) {
                                     SKAlertDialog.showAlert(getActivity(), entity.getSuccessMsg(), "OK");
                                     // The alert is shown on the activity that is finished right
                                     // after DashBoardActivity is started.
                                     Intent intent=new Intent(getActivity(),DashBoardActivity.class);
                                     startActivity(intent);
                                     getActivity().finish();
                                 } else {
                                     // On a refusal the whole form, dates included, is emptied
                                     // before the server's message appears.
                                     clearData();
                                     SKAlertDialog.showAlert(getActivity(), entity.getErrorMessage(), "OK");
                                 }


                             }

                         }

                         @Override
                         public void onFailure(Call<LeaveApplyEntity> call, Throwable t) {
                             if (!isAdded()) return;
                             // Network or conversion failures get the generic message from
                             // resources.
                             SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                         }
                     }
        );
    }

    /**
     * The two Calendar fields keep their last picks, so the next dialogs still open on those days.
     */
    private void clearData() {
        edToDate.setText("");
        edFromDate.setText("");
        edReason.setText("");
        edContact.setText("");
    }


    private void updateEditextToDate() {
        // Each date becomes year*1000 + day of year, and because a day of year never reaches 1000
        // the keys order like the dates. For example, day 300 of year Y gives Y*1000+300, and day
        // 5 of year Y+1 gives (Y+1)*1000+5, which is larger, so that pair is accepted. A to-date
        // earlier than the from-date gets the toast and leaves the field empty.
        if (currentCalender.get(Calendar.YEAR) * 1000 + currentCalender.get(Calendar.DAY_OF_YEAR) > calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR) && edFromDate.getText().toString() != null) {
            Toast.makeText(getActivity(), "date is not valid", Toast.LENGTH_SHORT).show();

        } else {
            String myFormat = "yyyy-MM-dd";
            // Locale.US keeps the digits in ASCII form whatever the device language is.
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            edToDate.setText(sdf.format(calendar.getTime()));
        }
    }

    private void updateLabel() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        edFromDate.setText(sdf.format(currentCalender.getTime()));

    }


    /**
     * If both fields are empty, msg ends up as the contact message because it is assigned last,
     * and only that one toast appears.
     */
    private boolean valid() {
        String msg = "";
        boolean valid = true;

        if (edReason.getText().toString().isEmpty()) {
            msg="Please enter reason !!!";
            valid=false;
        }
        if (edContact.getText().toString().isEmpty()) {
            msg="Please enter contact";
            valid=false;
        }

        if (!valid) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
        return valid;
    }
}
