/*
 * Shows the user's hostel room change requests and lets them send a new one with a remark and a
 * date. On creation it reads user data from DBHelper, takes the server settings from string
 * resources, binds the views through ButterKnife and starts fetching the request list at once; the
 * reply decides which of two panels and lists is visible. Picking a date fills currentCalender and
 * totalDate, which the request button later sends with the remark once valid() passes. Tapping an
 * item in either list reaches didSelectItem, which shows that item's reason in a dialog.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.dalberex.esh.pojo.hostel.hostel_room.RoomRequestEntity;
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

/**
 * Registered as the listener on both list adapters, so a tap in either list comes back to
 * didSelectItem.
 */
public class HostelRoomRequest extends Fragment implements HostelRoomRequestAdapter.HostelRoomRequestInteractionListner {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerViewUnderList)
    RecyclerView recyclerViewUnderList;
    @BindView(R.id.ed_remark)
    EditText edRemark;
    @BindView(R.id.img_from_date)
    ImageView imgDate;
    @BindView(R.id.ed_date)
    EditText eddate;
    @BindView(R.id.btn_request)
    Button btnRequest;
    @BindView(R.id.txt)
    TextView txtNoTitle;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvHostelDate)
    TextView tvHostelDate;
    @BindView(R.id.txt_Request)
    TextView txt_Request;
    @BindView(R.id.linearParent)
    LinearLayout linearParent;

    @BindView(R.id.linearMyRoom)
    LinearLayout linearMyRoom;

    /**
     * Starts at the current moment and then holds the last picked day; the picker opens on it and
     * updateLabel formats it.
     */
    Calendar currentCalender;
    DatePickerDialog datePickerDialog;
    /**
     * Full timestamp sent as remark_date; it stays null until a date is picked, and valid()
     * refuses to send while the date field is empty.
     */
    String totalDate;


    DBHelper db;
    String dbName;
    String insturl;
    String baseUrl;
    String hostelURL;
    String tagRoomRequestList;
    String tagRoomRequest;
    private User user;
    private ProgressDialogFragment progressDialogFragment;
    SharedPreferences preference;

    /**
     * Read from shared preferences in onCreateView; both request maps take Branch_id from DBHelper
     * instead.
     */
    String BranchId;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hostel_room_request, container, false);
        db = new DBHelper(getActivity());
        user = db.getUserDetails();
        Resources resources = getResources();

        // dbName, insturl and hostelURL go into every request map, and baseUrl is handed to
        // ApiClient when each call is built.
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));

        hostelURL = String.format(resources.getString(R.string.hostel_url));
        tagRoomRequestList = String.format(resources.getString(R.string.tag_hostel_room_request_list));
        tagRoomRequest = String.format(resources.getString(R.string.tag_hostel_room_request));
        // Must run before the layout managers are set and before updateViews, because the view
        // fields stay null until binding fills them.
        ButterKnife.bind(this, view);

        recyclerViewUnderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        progressDialogFragment = new ProgressDialogFragment();

        currentCalender = Calendar.getInstance();
        // The reply is delivered asynchronously, so it arrives after onCreateView has returned and
        // the views are bound.
        getroomRequest();
        // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged; the calendar
        // keeps its current time of day, which updateLabel then formats.
        date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                currentCalender.set(Calendar.YEAR, year);
                currentCalender.set(Calendar.MONTH, monthOfYear);
                currentCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        // Mode 0 is Context.MODE_PRIVATE; a missing branch_id key yields an empty string.
        preference = getActivity().getSharedPreferences("MyPref", 0);
        BranchId = preference.getString("branch_id","");

        updateViews();

        return view;
    }

    /**
     * Sets the fixed labels from the Resources that Constant.updateViews returns for
     * Constant.language.
     */
    private void updateViews() {

        Resources resources = Constant.updateViews(getActivity(),Constant.language);
        tvRemark.setText(resources.getString(R.string.hostel_remark));
        tvHostelDate.setText(resources.getString(R.string.date));
        txt_Request.setText(resources.getString(R.string.room_request));
        btnRequest.setText(resources.getString(R.string.request));

    }


    /**
     * Appends the reason after the title text already in the dialog layout, with one space between
     * them; the transparent drawable replaces the window's default background.
     */
    private void openDialogBox(String remark) {
        Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_hostel);
        dialog.show();

        TextView textView = (TextView) dialog.findViewById(R.id.txtTitle);
        textView.setText(textView.getText()+" "+remark);

        ImageView cancelImg = (ImageView) dialog.findViewById(R.id.cancel);
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Assigned in onCreateView and handed to the picker in onDateClick, which relies on the view
     * having been created first.
     */
    DatePickerDialog.OnDateSetListener date;

    /**
     * Writes the calendar as the timestamp the server gets; after the seconds the pattern emits a
     * literal :000, and Z adds the zone offset.
     */
    private void updateLabel() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:000Z", Locale.US);
        totalDate = sdf.format(currentCalender.getTime());
        // Only the date part before 'T' is shown in the field
        StringTokenizer st = new StringTokenizer(totalDate, "T");
        String first = st.nextToken();
        st.nextToken();
        eddate.setText(first);

    }

    /**
     * Shows the progress dialog and posts the list query; the map matches the one roomRequestEnter
     * sends except for tag, which here carries tagRoomRequestList, and the absence of the remark
     * fields.
     */
    private void getroomRequest() {
        User userDetails;
        userDetails = db.getUserDetails();

        progressDialogFragment.show(getFragmentManager(), "Loading...");
        ApiInterface apiInterface = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupname", userDetails.getGroupName());
        map.put("username", userDetails.getEmail());
        map.put("instUrl", insturl);
        map.put("dbname", dbName);
        map.put("Branch_id", db.getUserDetails().getBranchId());
        map.put("org_id", userDetails.getOrgId());
        map.put("cyear", userDetails.getCyear());
        map.put("url", hostelURL);
        map.put("tag", tagRoomRequestList);

        Call<RoomRequestEntity> call = apiInterface.getRequestBook(map);
        call.enqueue(new Callback<RoomRequestEntity>() {
            @Override
            public void onResponse(Call<RoomRequestEntity> call, Response<RoomRequestEntity> response) {
                if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came

                // Retrofit leaves the body null for a non-2xx status as well as for an empty
                // reply, so both land in the oops alert.
                if (response.body() != null) {

                    progressDialogFragment.dismiss();
                    RoomRequestEntity entity = response.body();


                    // Any success value other than 1 shows the generic oops alert and leaves the
                    // panels as they are.
                    if (entity.getSuccess() == 1) {

                        // The empty case is recognised only when the pending count is zero and the
                        // error text equals this exact string; the form is then shown with the
                        // placeholder text.
                        if (entity.getPendingCount() == 0 && entity.getErrorMsg().equals("No Data Found!")) {
                            linearParent.setVisibility(View.VISIBLE);
                            linearMyRoom.setVisibility(View.GONE);
                            txtNoTitle.setVisibility(View.VISIBLE);
                            txtNoTitle.setText("No Data Found");

                        }else{
                            // An empty change list sets no adapter and leaves both panels as the
                            // layout had them.
                            if( entity.getChangeList().size() >=1){
                                List<ChangeList> changeListList = entity.getChangeList();

                                // With no pending request the form panel is shown and the entries
                                // fill the list under it; with any pending request, for example a
                                // count of 1, the form is hidden and the entries go to the other
                                // list, so a new request can be sent only when nothing is pending.
                                if(entity.getPendingCount() == 0){
                                    linearParent.setVisibility(View.VISIBLE);
                                    linearMyRoom.setVisibility(View.GONE);
                                    HostelRoomRequestAdapter mAdapter = new HostelRoomRequestAdapter(getActivity(),
                                            changeListList);
                                    mAdapter.setHostelRoomInteractionListner(HostelRoomRequest.this);
                                    recyclerViewUnderList.setAdapter(mAdapter);
                                }else{
                                    linearParent.setVisibility(View.GONE);
                                    linearMyRoom.setVisibility(View.VISIBLE);
                                    HostelRoomRequestAdapter mAdapter = new HostelRoomRequestAdapter(getActivity(),
                                            changeListList);
                                    mAdapter.setHostelRoomInteractionListner(HostelRoomRequest.this);
                                    recyclerView.setAdapter(mAdapter);
                                }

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
            public void onFailure(Call<RoomRequestEntity> call, Throwable t) {
                if (!isAdded()) return;
                progressDialogFragment.dismiss();
                SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
            }
        });



    }


    /**
     * ButterKnife binds this handler only to btn_request, so the switch always takes its single
     * case.
     */
    @OnClick(R.id.btn_request)
    void onRequestClick(View view) {

        switch (view.getId()) {

            case R.id.btn_request:
                roomRequestEnter();
                break;
        }
    }

    @OnClick(R.id.img_from_date)
    void onDateClick(View view) {

        switch (view.getId()) {

            case R.id.img_from_date:
                eddate.getText().toString();
                // Opens on the last picked day, or on today before any pick.
                datePickerDialog = new DatePickerDialog(getActivity(), date, currentCalender.get(Calendar.YEAR), currentCalender.get(Calendar.MONTH), currentCalender.get(Calendar.DAY_OF_MONTH));
                // A minimum one millisecond before now blocks past days while today stays
                // selectable.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1);
                datePickerDialog.show();

                break;
        }


    }

    /**
     * On any parsed reply, success or not, the server's message is shown and both fields are
     * cleared; the list is not fetched again afterwards.
     */
    private void roomRequestEnter() {

        if(!valid()){
            return;
        }

        progressDialogFragment.show(getFragmentManager(), "Loading...");
        ApiInterface apiInterface = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupname", user.getGroupName());
        map.put("username", user.getEmail());
        map.put("instUrl", insturl);
        map.put("dbname", dbName);
        map.put("Branch_id", db.getUserDetails().getBranchId());
        map.put("org_id", user.getOrgId());
        map.put("cyear", user.getCyear());
        map.put("url", hostelURL);
        map.put("tag", tagRoomRequest);
        // Sends the full timestamp from updateLabel, not the date-only text shown in the field.
        map.put("remark_date", totalDate);
        map.put("remark", edRemark.getText().toString());

        Call<HostelMainEntity> call = apiInterface.getHostelRoomRequest(map);
        call.enqueue(new Callback<HostelMainEntity>() {
            @Override
            public void onResponse(Call<HostelMainEntity> call, Response<HostelMainEntity> response) {
                if (!isAdded()) return;

                if (response.body() != null) {

                    progressDialogFragment.dismiss();
                    HostelMainEntity entity = response.body();


                    if (entity.getSuccess() == 1) {

                        SKAlertDialog.showAlert(getActivity(), entity.getSuccessMsg(), "OK");

                    } else {

                        // A failed request shows getSuccessMsg too, the same field used on
                        // success.
                        SKAlertDialog.showAlert(getActivity(), entity.getSuccessMsg(), "OK");
                    }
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

    /**
     * Checks both fields but toasts one message; the date check runs last, so when both are empty
     * the date message wins. A remark of spaces passes because only isEmpty is tested.
     */
    private boolean valid() {

        boolean checkVal = true;
        String message= "";
        if(edRemark.getText().toString().isEmpty()){
            checkVal = false;
            message = "Please enter remark !!!";
        }
        if(eddate.getText().toString().isEmpty()){
            checkVal = false;
            message = "Please enter date";
        }

        if(!checkVal){
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
        return checkVal;
    }

    /**
     * Called from either adapter with the picked entry's reason, which becomes the dialog's title
     * suffix.
     */
    @Override
    public void didSelectItem(String changeReason) {

        openDialogBox(changeReason);
    }
}
