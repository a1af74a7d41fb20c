/*
 * Lets a user ask for leave: a reason is typed, a from-date and a to-date are picked from date
 * dialogs, and the apply button posts them to a leave service. The picked days live in two
 * calendars, currentCalender for the from-date and calendar for the to-date. The date and date2
 * listeners set these calendars and then write yyyy-MM-dd text into the two fields. Picking a
 * from-date empties the to-date, and the to-date dialog can't go earlier than the from-date, so
 * the from-date has to be picked first. The apply button runs valid() and then
 * submitLeaveRequest(), whose callback shows the server's message and opens DashBoardActivity on
 * success.
 */
package com.dalberex.esh.viewimpl.fragment;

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
import com.dalberex.esh.pojo.hrteacher.requisition.HRRequestLeaveEntity;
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

public class HRLeaveRequestedFragment extends Fragment {

    @BindView(R.id.edReason)
    EditText edReason;
    @BindView(R.id.ed_from_date)
    EditText edFromDate;
    @BindView(R.id.ed_To_Date)
    EditText edToDate;
    @BindView(R.id.img_from_date)
    ImageView mImgFromDate;
    @BindView(R.id.img_to_date)
    ImageView mImgToDate;
    @BindView(R.id.btn_apply_leave)
    Button btnApplyLeave;
    @BindView(R.id.txtLeave)
    TextView txtLeave;
    @BindView(R.id.txtReason)
    TextView txtReason;
    @BindView(R.id.txtFromDate)
    TextView txtFromDate;
    @BindView(R.id.txtToDate)
    TextView txtToDate;

        SharedPreferences preference;
        String BranchId;
    /**
     * currentCalender holds the chosen from-date and calendar the chosen to-date. Both start at
     * the moment the view is built, and only their year, month and day are ever changed, so they
     * keep that time of day.
     */
    Calendar currentCalender, calendar;
    /**
     * date fills the from-date and date2 the to-date; both are handed to the dialogs built in
     * onImgCalenderClickedd.
     */
    DatePickerDialog.OnDateSetListener date, date2;
    DatePickerDialog datePickerDialog;


    /**
     * Read from string resources in onCreateView and sent unchanged in every leave request, along
     * with BranchId.
     */
    String dbName,insturl,leaveUrl,baseUrl,tagLeaveRequest;
    private DBHelper db;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hr_leave_requested, container, false);
        // The user record sent with each request is read from this helper at submit time, not when
        // the view is built.
        db=new DBHelper(getActivity());
        ButterKnife.bind(this,view);
        Resources res = getResources();
        dbName = String.format(res.getString(R.string.db_name));
        insturl = String.format(res.getString(R.string.inst_url));
        baseUrl = String.format(res.getString(R.string.base_urll));
        leaveUrl = String.format(res.getString(R.string.leave_url));
        tagLeaveRequest = String.format(res.getString(R.string.tag_hostel_leave_request));


        currentCalender = Calendar.getInstance();
        calendar = Calendar.getInstance();
        // branch_id falls back to an empty string when the preference has never been stored, and
        // that empty value is then sent as Branch_id.
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");


         date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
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
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateEditextToDate();

            }
        };
        // Runs after ButterKnife.bind, since it writes to the bound labels.
        updateViews();
        return view;
    }

    private void updateViews() {

        // Labels are taken from the Resources that Constant.updateViews returns for
        // Constant.language.
        Resources resources = Constant.updateViews(getActivity(), Constant.language);
        btnApplyLeave.setText(resources.getString(R.string.leave_request));
        txtLeave.setText(resources.getString(R.string.menu_leaves));
        txtReason.setText(resources.getString(R.string.leave_reason));
        txtFromDate.setText(resources.getString(R.string.from_date));
        txtToDate.setText(resources.getString(R.string.to_date));

    }



    @OnClick({R.id.img_from_date, R.id.img_to_date})
    void onImgCalenderClickedd(ImageView v) {
        switch(v.getId()){
            case R.id.img_from_date:
                // The dialog opens on the last picked from-date, or on today before any pick,
                // because currentCalender keeps the previous choice.
                datePickerDialog = new DatePickerDialog(getActivity(), date, currentCalender
                        .get(Calendar.YEAR), currentCalender.get(Calendar.MONTH),
                        currentCalender.get(Calendar.DAY_OF_MONTH));
                // Days before today are disabled, since the earliest allowed instant is the
                // present moment minus one millisecond.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1);
                datePickerDialog.show();
                break;
            case R.id.img_to_date:
                // The to-date is cleared on every tap, even when the toast below refuses to open
                // the dialog, so an old to-date never survives a new attempt.
                edToDate.setText("");
                if (edFromDate.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please select from-date !!!", Toast.LENGTH_SHORT).show();
                } else {
                    // to-date can't be earlier than the chosen from-date
                    datePickerDialog = new DatePickerDialog(getActivity(), date2, calendar
                            .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.getDatePicker().setMinDate(currentCalender.getTimeInMillis());
                    datePickerDialog.show();
                }
                break;

        }

    }

    @OnClick(R.id.btn_apply_leave)
    void onApplyClick(View view){
        switch(view.getId()){
            case R.id.btn_apply_leave:
                // Stops before any network call when a field is empty; valid() has already shown
                // why.
                if(!valid()) return;
                submitLeaveRequest();
                break;
        }


    }

    /**
     * Builds the request from the stored user, the resource strings, BranchId and the raw text of
     * the three fields. The dates are sent as the yyyy-MM-dd strings in the fields, not read from
     * the calendars.
     */
    private void submitLeaveRequest() {
        User user = db.getUserDetails();
        ApiInterface apiInterface = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String,Object> par = new HashMap<>();
        par.put("groupname", user.getGroupName());
        par.put("username", user.getEmail());
        par.put("instUrl", insturl);
        par.put("dbname", dbName);
        par.put("Branch_id",BranchId);
        par.put("org_id", user.getOrgId());
        par.put("cyear", user.getCyear());
        par.put("url", leaveUrl);
        par.put("tag", tagLeaveRequest);
        par.put("from", edFromDate.getText().toString());
        par.put("to", edToDate.getText().toString());
        par.put("reason", edReason.getText().toString());

        Call<HRRequestLeaveEntity> call = apiInterface.getHRRequestLeave(par);
        // enqueue runs the call off the main thread and delivers onResponse or onFailure back on
        // it, so the callbacks can touch the views.
        call.enqueue(new Callback<HRRequestLeaveEntity>() {
            @Override
            public void onResponse(Call<HRRequestLeaveEntity> call, Response<HRRequestLeaveEntity> response) {
                if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
                // A reply with no parsed body, such as one with an HTTP error status, leaves the
                // form as it was and shows nothing.
                if (response.body() != null) {
                    HRRequestLeaveEntity temp = response.body();
                    // Only success value 1 counts as accepted; any other value shows the server's
                    // message and keeps the user on this screen.
                    if (temp.getSuccess() == 1) {
                        SKAlertDialog.showAlert(getActivity(), temp.getSuccessMsg(), "OK");
                        Intent i=new Intent(getActivity(), DashBoardActivity.class);
                        startActivity(i);
                        // Finishing the host activity after starting DashBoardActivity means Back
                        // won't lead to this form.
                        getActivity().finish();

                    } else {
                        SKAlertDialog.showAlert(getActivity(), temp.getSuccessMsg(), "OK");
                    }
                    // The fields are emptied whether the request was accepted or refused. The two
                    // calendars keep their days, so the next dialogs open on them.
                    edReason.setText("");
                    edFromDate.setText("");
                    edToDate.setText("");
                }
            }

            @Override
            public void onFailure(Call<HRRequestLeaveEntity> call, Throwable t) {
                if (!isAdded()) return;
                // Transport or parsing failures all get one generic message from resources, and
                // the form keeps its text so the user can send it again.
                SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
            }
        });
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device language, so the text sent always
     * matches yyyy-MM-dd.
     */
    private void updateLabel() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        edFromDate.setText(sdf.format(currentCalender.getTime()));
    }

    private void updateEditextToDate() {
        // Each date becomes year*1000 + day-of-year. With a from-date on day 40 and a to-date on
        // day 35 of the same year, the from-date key is 5 larger, so a toast appears and the field
        // stays empty. Because day-of-year stays below 1000, a later year always gives the larger
        // key.
        if (currentCalender.get(Calendar.YEAR) * 1000 + currentCalender.get(Calendar.DAY_OF_YEAR) > calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR) && edFromDate.getText().toString() !=null){
            Toast.makeText(getActivity(), "date is not valid", Toast.LENGTH_SHORT).show();
        }else{
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            edToDate.setText(sdf.format(calendar.getTime()));
        }
    }


    /**
     * Checks reason, from-date and to-date in that order and reports only the last empty one: with
     * all three empty, the toast asks for the to-date. Returns true only when none of them is
     * empty.
     */
    private boolean valid() {
        String msg = "";
        boolean data =true;

        if ( edReason.getText().toString().isEmpty()) {
            msg = "Please enter reason !!!";
            data = false;
        } else data = true;


        if ( edFromDate.getText().toString().isEmpty()) {
            msg = "Please enter from-date !!!";
            data = false;
        }

        if ( edToDate.getText().toString().isEmpty()) {
            msg = "Please enter to-date !!!";
            data = false;
        }

        if (!data) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }return data;
    }
}
