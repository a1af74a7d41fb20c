/*
 * Screen where a user fills in a gatepass request (a reason, a from and to date, a from and to
 * time and a contact number) and submits it. Date pickers write into two Calendars:
 * currentCalender holds the from-date and calendar holds the to-date. The to-date picker will not
 * open until a from-date is shown, and its earliest day is the from-date. Submitting packs the
 * fields, the branch id from shared preferences, string resources and the stored user's email,
 * group name and cyear into an ApplyGatepassEntity. That entity goes to GatepassPresenterImpl,
 * with this fragment as its GatepassView.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.DatePickerDialog;
import android.app.Fragment;
import android.app.TimePickerDialog;
import android.content.Context;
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
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.gatepass.ApplyGatepassEntity;
import com.dalberex.esh.presentorimpl.GatepassPresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.GatepassView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class GatepassRequestFragment extends Fragment implements GatepassView {
    @BindView(R.id.edReqstGtpss)
    EditText edReqstGtpss;
    @BindView(R.id.ed_from_date)
    EditText edFromDate;
    @BindView(R.id.ed_To_Date)
    EditText edToDate;
    @BindView(R.id.ed_from_clock)
    EditText edFromClock;
    @BindView(R.id.ed_to_clock)
    EditText edToClock;
    @BindView(R.id.img_from_date)
    ImageView imgFromDate;
    @BindView(R.id.img_to_date)
    ImageView imgToDate;
    @BindView(R.id.img_from_clock)
    ImageView imgFromClock;
    @BindView(R.id.img_to_clock)
    ImageView imgToClock;
    @BindView(R.id.ed_contact)
    EditText edContact;
    @BindView(R.id.btn_request_gatepass)
    Button btn_request_gatepass;
    @BindView(R.id.txtReqstGatepass)
    TextView txtReqstGatepass;
    @BindView(R.id.btn_apply_coupen)
    TextView btn_apply_coupen;
    @BindView(R.id.btnRequestedLeave)
    TextView btnRequestedLeave;
    @BindView(R.id.gatepassContact)
    TextView gatepassContact;
    /**
     * The from-date picker's listener; it writes the chosen day into currentCalender and empties
     * the to-date field.
     */
    private DatePickerDialog.OnDateSetListener date;
    String BranchId, dbName, insturl, baseUrl, tagReqtgatepass;
    SharedPreferences preference;
    private ProgressDialogFragment progressDialogFragment;
    /**
     * Holds the from-date picked so far and starts at the current time; it sets the from-picker's
     * opening day and the to-picker's earliest day.
     */
    private Calendar currentCalender;
    /**
     * Holds the to-date picked so far and starts at the current time; only date2 changes it, so
     * picking a new from-date leaves it as it was.
     */
    private Calendar calendar;
    private DatePickerDialog.OnDateSetListener date2;
    /**
     * Holds whichever date picker was opened last; both date icons replace it with a new dialog.
     */
    private DatePickerDialog datePickerDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_req_gatepass, container, false);
        progressDialogFragment = new ProgressDialogFragment();
        ButterKnife.bind(this, view);
        Resources resources = getResources();
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        tagReqtgatepass = String.format(resources.getString(R.string.tag_request_gatepass));
        // The branch id is read each time the view is created; a missing key leaves BranchId
        // empty, and it is sent that way.
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");
        currentCalender = Calendar.getInstance();
        calendar = Calendar.getInstance();
        date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                currentCalender.set(Calendar.YEAR, year);
                currentCalender.set(Calendar.MONTH, monthOfYear);
                currentCalender.set(Calendar.DATE, dayOfMonth);
                // a new from-date may come after the to-date, so that has to be picked again
                edToDate.setText("");
                updateLabel();
            }
        };
        date2 = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DATE, dayOfMonth);
                updateEditextToDate();
            }
        };
        updateViews();
        return view;
    }

    /**
     * A to-date on a day before the from-date is rejected with a toast and the field stays empty.
     * Otherwise it is shown as yyyy-MM-dd.
     */
    private void updateEditextToDate() {
        // Each day becomes year*1000 + day-of-year; day-of-year never reaches 1000, so a later
        // year always ranks higher. In the same year, a from-date on day 60 gives a key 1 above a
        // to-date on day 59, so the pick is rejected.
        if (currentCalender.get(Calendar.YEAR) * 1000 + currentCalender.get(Calendar.DAY_OF_YEAR) > calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR) && edFromDate.getText().toString() != null) {
            Toast.makeText(getActivity(), "date is not valid", Toast.LENGTH_SHORT).show();
        } else {
            String myFormat2 = "yyyy-MM-dd";
            // Locale.US makes the field hold ASCII digits whatever the device locale is.
            SimpleDateFormat sdf2 = new SimpleDateFormat(myFormat2, Locale.US);
            edToDate.setText(sdf2.format(calendar.getTime()));
        }
    }

    private void updateLabel() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        edFromDate.setText(sdf.format(currentCalender.getTime()));
    }

    private void updateViews() {
        // The labels are taken from the Resources that Constant.updateViews returns for
        // Constant.language, which replaces the text they had in the layout.
        Resources resources = Constant.updateViews(getActivity(), Constant.language);
        txtReqstGatepass.setText(resources.getString(R.string.request_gatepass));
        // btn_apply_coupen and btnRequestedLeave act here as the labels for the from and to dates.
        btn_apply_coupen.setText(resources.getString(R.string.from_date));
        btnRequestedLeave.setText(resources.getString(R.string.to_date));
        gatepassContact.setText(resources.getString(R.string.contact));
        btn_request_gatepass.setText(resources.getString(R.string.submit));
    }

    @OnClick({R.id.btn_request_gatepass, R.id.img_from_date, R.id.img_to_date, R.id.img_from_clock, R.id.img_to_clock})
    public void requestGatepass(View view) {
        // One handler serves all five bound views and picks its action by view id.
        switch (view.getId()) {
            case R.id.btn_request_gatepass:
                requestGatepassTask();
                break;
            case R.id.img_from_clock:
                // Each time picker opens at the current time, not at the time picked before.
                Calendar mcurrentTime2 = Calendar.getInstance();
                int hour = mcurrentTime2.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime2.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // Hour and minute are not zero-padded, so 9 and 5 become 9:5:00; the
                        // seconds are always 00.
                        edFromClock.setText(selectedHour + ":" + selectedMinute + ":00");

                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
                break;
            case R.id.img_to_clock:
                Calendar mcurrentTime = Calendar.getInstance();
                int hour2 = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute2 = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker2;
                mTimePicker2 = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        edToClock.setText(selectedHour + ":" + selectedMinute + ":00");

                    }
                }, hour2, minute2, true);//Yes 24 hour time
                mTimePicker2.setTitle("Select Time");
                mTimePicker2.show();
                break;
            case R.id.img_from_date:
                datePickerDialog = new DatePickerDialog(getActivity(), date,
                        currentCalender.get(Calendar.YEAR),
                        currentCalender.get(Calendar.MONTH),
                        currentCalender.get(Calendar.DATE));
                // The earliest selectable day is today, which keeps the from-date from being in
                // the past.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1L);
                datePickerDialog.show();
                break;
            case R.id.img_to_date:
                // The field is emptied before any check, so a refused or cancelled pick leaves the
                // to-date blank.
                edToDate.setText("");
                // Without a from-date the picker stays closed, because its earliest day and the
                // check in updateEditextToDate both read currentCalender.
                if (edFromDate.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please select from-date !!!", Toast.LENGTH_SHORT).show();
                } else {
                    datePickerDialog = new DatePickerDialog(getActivity(), date2, calendar
                            .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DATE));
                    // Days before the from-date are greyed out here, and updateEditextToDate
                    // checks the order again when a day is picked.
                    datePickerDialog.getDatePicker().setMinDate(currentCalender.getTimeInMillis());
                    datePickerDialog.show();
                    break;
                }
        }
    }

    private void requestGatepassTask() {

        // User details come from the local database through DBHelper, which is read three times:
        // for email, group name and cyear.
        DBHelper dbHelper = new DBHelper(getActivity());
        ApplyGatepassEntity requestOnGatepass = new ApplyGatepassEntity();
        requestOnGatepass.setBranchId(BranchId);
        requestOnGatepass.setContact(edContact.getText().toString());
        // From and to are each the date text and the time text joined by one space, such as
        // yyyy-MM-dd followed by 9:5:00; the fields are not checked first.
        requestOnGatepass.setFrom(edFromDate.getText().toString() + " " + edFromClock.getText().toString());
        requestOnGatepass.setTo(edToDate.getText().toString() + " " + edToClock.getText().toString());
        requestOnGatepass.setUsername(dbHelper.getUserDetails().getEmail());
        requestOnGatepass.setDbname(dbName);
        requestOnGatepass.setInstUrl(insturl);
        requestOnGatepass.setGroupname(dbHelper.getUserDetails().getGroupName());
        requestOnGatepass.setReason(edReqstGtpss.getText().toString());
        requestOnGatepass.setTag(tagReqtgatepass);
        requestOnGatepass.setCyear(dbHelper.getUserDetails().getCyear());

        // A new presenter is made on each submit and given this fragment as its GatepassView.
        new GatepassPresenterImpl(GatepassRequestFragment.this).gatepassCall(requestOnGatepass, baseUrl);
    }

    @Override
    public void showProgress() {
        // Both progress methods do nothing until onCreateView has created the dialog fragment.
        if (progressDialogFragment != null) {
            progressDialogFragment.show(getFragmentManager(), "Loading...");
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    @Override
    public void onGatepassSuccess(ApplyGatepassEntity applyGatepassEntity) {
        if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
        // The alert text is fixed, and the entity passed in is not read.
        SKAlertDialog.showAlert(getActivity(), "Gatepass request submitted successfully !", "OK");
    }

    @Override
    public void onFailedMessage(String message) {
        if (!isAdded()) return;
        // The server's message is shown as given, and then the progress dialog is closed.
        SKAlertDialog.showAlert(getActivity(), message, "OK");
        hideProgress();
    }

    @Override
    public void onServiceError(String message) {
        if (!isAdded()) return;
        // The message argument is not shown; the user sees the generic message_oops text instead.
        SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }
}
