/*
 * Fragment screen that first loads the user's earlier hostel requests from the server and then
 * lets the user send a new request made of a remark and a chosen date. Both Retrofit calls send
 * the same identity map (user, institution, branch, year) and differ only in their tag and extra
 * fields. The date picker writes into currentCalender, updateLabel turns that into totalDate, and
 * roomRequestEnter sends it once valid() finds both inputs filled. Adapter rows call back into
 * didSelectItem to show a row's remark in a dialog.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.User;
import com.dalberex.esh.pojo.hostel.ChangeList;
import com.dalberex.esh.pojo.hostel.HostelMainEntity;
import com.dalberex.esh.pojo.hostel.hostel_exit.RoomExistEntity;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.viewimpl.adapter.HostelRoomRequestAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HostelExitRequest extends Fragment implements HostelRoomRequestAdapter.HostelRoomRequestInteractionListner {

    @BindView(R.id.ed_remark)
    EditText edRemark;
    @BindView(R.id.img_from_date)
    ImageView imgDate;
    @BindView(R.id.ed_date)
    EditText eddate;
    @BindView(R.id.btn_request)
    Button btnRequest;
    @BindView(R.id.recyclerViewUnderList)
    RecyclerView recyclerViewUnderList;
    @BindView(R.id.txt)
    TextView txtNoTitle;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvHostelDate)
    TextView tvHostelDate;
    @BindView(R.id.linearParent)
    LinearLayout linearParent;
    @BindView(R.id.linearMyRoom)
    LinearLayout linearMyRoom;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Rebuilt on every tap of the date icon, so each dialog opens on the day currently held in
     * currentCalender.
     */
    DatePickerDialog datePickerDialog;
    private ProgressDialogFragment progressDialogFragment;
    User user;
    private DBHelper db;
    /**
     * Server settings read from string resources in onCreateView; totalDate stays null until a
     * date is picked and then holds the full timestamp sent as remark_date; BranchId comes from
     * shared preferences.
     */
    String dbName, insturl, baseUrl, hostelUrl, tagExistingList, tagExisting, totalDate, BranchId;
    DatePickerDialog.OnDateSetListener date;
    /**
     * Shared by the picker listener and updateLabel; it is created once per view and reused, so
     * the picker reopens on the last chosen day.
     */
    Calendar currentCalender;

    SharedPreferences preference;

    /**
     * The Android framework needs an empty public constructor to recreate the fragment.
     */
    public HostelExitRequest() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vwRoot = inflater.inflate(R.layout.fragment_hostel_room_request, container, false);
        // The stored user supplies the group, email, org id and year sent with both requests.
        db = new DBHelper(getActivity());
        user = db.getUserDetails();
        Resources resources = getResources();
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        hostelUrl = String.format(resources.getString(R.string.hostel_url));
        tagExistingList = String.format(resources.getString(R.string.tag_hostel_room_existing_list));
        tagExisting = String.format(resources.getString(R.string.tag_hostel_room_existing));
        // Views must be bound before the layout managers, labels and request callbacks below use
        // them.
        ButterKnife.bind(this, vwRoot);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewUnderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        progressDialogFragment = new ProgressDialogFragment();
        currentCalender = Calendar.getInstance();
        // The branch id must be read before getroomRequest, which sends it as Branch_id; if the
        // key is absent, an empty string is sent.
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");
        // The list request starts at once, so progressDialogFragment has to exist already because
        // it is shown first.
        getroomRequest();

        // Only the date picker uses this listener, so it need not exist before the list request
        // starts.
        date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Only year, month and day are replaced; the time of day stays whatever it was
                // when currentCalender was created.
                currentCalender.set(Calendar.YEAR, year);
                currentCalender.set(Calendar.MONTH, monthOfYear);
                currentCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        updateViews();
        return vwRoot;
    }

    private void updateViews(){
        // Labels come from the Resources that Constant.updateViews returns for Constant.language,
        // not from the fragment's own resources.
        Resources resources = Constant.updateViews(getActivity(), Constant.language);
        tvRemark.setText(resources.getString(R.string.hostel_remark));
        tvHostelDate.setText(resources.getString(R.string.date));
        btnRequest.setText(resources.getString(R.string.request));

    }

    /**
     * Shows a row's remark in a popup with a transparent window background; tapping the cancel
     * icon dismisses it.
     */
    private void openDialogBox(String remark) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_hostel);
        dialog.setTitle("Custom Dialog");
        dialog.show();

        TextView txtTitle=(TextView) dialog.findViewById(R.id.txtTitle);
        txtTitle.setText("Remark : "+remark);
        ImageView cancel= (ImageView) dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    private void updateLabel() {

        // Digits are not pattern letters, so the milliseconds always print as the literal 000, and
        // Z appends the zone offset, for example +0530.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:000Z", Locale.US);

        // totalDate keeps the whole stamp for the server, while the field below gets only the
        // date.
        totalDate = sdf.format(currentCalender.getTime());

        // Only the date part before 'T' is shown in the field
        StringTokenizer tokenizer = new StringTokenizer(totalDate, "T");
        String sourceFromDate = tokenizer.nextToken();
        // The time and offset contain no T, so there are exactly two tokens; this call just skips
        // the time part.
        tokenizer.nextToken();

        eddate.setText(sourceFromDate);

    }

    /**
     * This for hostel Room Request details
     */
    private void getroomRequest() {
        // The spinner is shown before the call, and every reply path that passes the isAdded check
        // dismisses it.
        progressDialogFragment.show(getFragmentManager(), "Loading...");
        final ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> hashMapDetails = new HashMap<>();
        hashMapDetails.put("groupname", user.getGroupName());
        hashMapDetails.put("username", user.getEmail());
        hashMapDetails.put("instUrl", insturl);
        hashMapDetails.put("dbname", dbName);
        hashMapDetails.put("Branch_id", BranchId);
        hashMapDetails.put("org_id", user.getOrgId());
        hashMapDetails.put("cyear",  user.getCyear());
        hashMapDetails.put("url", hostelUrl);
        // The tag selects the list operation; roomRequestEnter sends the same keys with
        // tagExisting plus the remark fields.
        hashMapDetails.put("tag", tagExistingList);

        Call<RoomExistEntity> call = apiService.getExitRequestHostel(hashMapDetails);
        call.enqueue(new Callback<RoomExistEntity>() {
            @Override
            public void onResponse(Call<RoomExistEntity> call, Response<RoomExistEntity> response) {
                if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
                if (response.body() != null) {
                    progressDialogFragment.dismiss();
                    RoomExistEntity details = response.body();
                    // Any success value other than 1 is treated as a failure and shows the generic
                    // error.
                    if (details.getSuccess() == 1) {
                        // A zero pending count with this exact message counts as empty:
                        // linearParent stays visible and the placeholder text appears.
                        if ((details.getPendingCount() == 0) && details.getErrorMsg().equals("No Data Found!")) {
                            linearParent.setVisibility(View.VISIBLE);
                            linearMyRoom.setVisibility(View.GONE);
                            txtNoTitle.setVisibility(View.VISIBLE);
                            txtNoTitle.setText("No Data Found");
                        } else if (details.getChangeList().size() >= 1) {
                            List<ChangeList> listEntities = details.getChangeList();
                            // For a non-empty list, the pending count picks the target. Zero shows
                            // linearParent and fills recyclerViewUnderList; any other count shows
                            // linearMyRoom and fills recyclerView. For example, a count of 2 with
                            // three rows puts three rows under linearMyRoom. A successful reply
                            // with an empty list that misses the check above leaves the views as
                            // inflated.
                            if (details.getPendingCount() == 0) {
                                linearParent.setVisibility(View.VISIBLE);
                                linearMyRoom.setVisibility(View.GONE);
                                HostelRoomRequestAdapter requestAdapter = new HostelRoomRequestAdapter(getActivity(), listEntities);
                                // Registering the fragment lets a tapped row reach didSelectItem.
                                requestAdapter.setHostelRoomInteractionListner(HostelExitRequest.this);
                                recyclerViewUnderList.setAdapter(requestAdapter);
                            } else {
                                linearParent.setVisibility(View.GONE);
                                linearMyRoom.setVisibility(View.VISIBLE);
                                HostelRoomRequestAdapter requestAdapter = new HostelRoomRequestAdapter(getActivity(), listEntities);
                                requestAdapter.setHostelRoomInteractionListner(HostelExitRequest.this);
                                recyclerView.setAdapter(requestAdapter);
                            }


                        }
                    } else {
                        SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                    }

                } else {
                    progressDialogFragment.dismiss();
                    SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                }
            }

            @Override
            public void onFailure(Call<RoomExistEntity> call, Throwable t) {
                if (!isAdded()) return;
                progressDialogFragment.dismiss();
                SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");

            }
        });

    }


    @OnClick(R.id.btn_request)
    void onRequestClick(View view) {
        switch (view.getId()) {
            case R.id.btn_request:
                roomRequestEnter();
        }
    }

    @OnClick(R.id.img_from_date)
    void onDateClick(View view) {
        switch (view.getId()) {
            case R.id.img_from_date:
                datePickerDialog = new DatePickerDialog(getActivity(), date, currentCalender
                        .get(Calendar.YEAR), currentCalender.get(Calendar.MONTH),
                        currentCalender.get(Calendar.DAY_OF_MONTH));
                // The lower bound sits just before now, so earlier days cannot be picked.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1);
                datePickerDialog.show();
                break;
        }
    }

    /**
     * This for hostel room request details entry */
    private void roomRequestEnter() {
        // A failed check returns before the spinner is shown, so there is nothing to dismiss.
        if (!valid()) {
            return;
        }
        progressDialogFragment.show(getFragmentManager(), "Loading...");
        final ApiInterface apiService = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> hashMapDetails = new HashMap<>();
        hashMapDetails.put("groupname", user.getGroupName());
        hashMapDetails.put("username", user.getEmail());
        hashMapDetails.put("instUrl", insturl);
        hashMapDetails.put("dbname", dbName);
        hashMapDetails.put("Branch_id", BranchId);
        hashMapDetails.put("org_id", user.getOrgId());
        hashMapDetails.put("cyear", user.getCyear());
        hashMapDetails.put("url", hostelUrl);
        hashMapDetails.put("tag", tagExisting);
        // remark_date carries the full timestamp from updateLabel, not the shorter text shown in
        // the date field.
        hashMapDetails.put("remark_date", totalDate);
        hashMapDetails.put("remark", edRemark.getText().toString());

        Call<HostelMainEntity> call = apiService.getHostelRoomRequest(hashMapDetails);
        call.enqueue(new Callback<HostelMainEntity>() {
            @Override
            public void onResponse(Call<HostelMainEntity> call, Response<HostelMainEntity> response) {
                if (!isAdded()) return;
                if (response.body() != null) {
                    progressDialogFragment.dismiss();
                    HostelMainEntity details = response.body();
                    // Both outcomes show the server's own message; only a null body falls back to
                    // the generic error.
                    if (details.getSuccess() == 1) {
                        SKAlertDialog.showAlert(getActivity(), details.getSuccessMsg(), "OK");
                    } else {
                        SKAlertDialog.showAlert(getActivity(), details.getSuccessMsg(), "OK");
                    }
                    // The inputs are cleared whenever a body arrives, success or not, but
                    // totalDate keeps the last picked value.
                    edRemark.setText("");
                    eddate.setText("");

                } else {
                    progressDialogFragment.dismiss();
                    SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                }
            }

            @Override
            public void onFailure(Call<HostelMainEntity> call, Throwable t) {
                if (!isAdded()) return;
                progressDialogFragment.dismiss();
                SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");

            }
        });

    }

    private boolean valid() {

        // The checks run in order and a later failure overwrites the message, so when both fields
        // are empty only "Please enter date" is shown.
        boolean valid = true;
        String strMsg = "";
        if (edRemark.getText().toString().isEmpty()) {
            strMsg = "Please enter remark !!!";
            valid = false;
        }
        if (eddate.getText().toString().isEmpty()) {
            strMsg = "Please enter date";
            valid = false;
        }
        if (!valid) {
            Toast.makeText(getActivity(), strMsg, Toast.LENGTH_SHORT).show();
        }
        return valid;
    }

    /**
     * Called by HostelRoomRequestAdapter rows; the remark string goes straight into the dialog.
     */
    @Override
    public void didSelectItem(String remark) {
        openDialogBox(remark);
    }
}
