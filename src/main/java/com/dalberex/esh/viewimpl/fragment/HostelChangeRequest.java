/*
 * Hostel room-change screen: when its view is created it reads the logged-in user from the local
 * database and the branch id from shared preferences, then posts a list request and shows the
 * returned change requests in one of two lists, chosen by whether any are pending. The user picks
 * a date with a date picker, types a remark and submits a new change request. Both requests use
 * one progress dialog and the user, URL and tag strings loaded in onCreateView, so onCreateView
 * must run before either call. Tapping a list row opens a dialog showing that row's remark.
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
import com.dalberex.esh.pojo.User;
import com.dalberex.esh.pojo.hostel.ChangeList;
import com.dalberex.esh.pojo.hostel.HostelMainEntity;
import com.dalberex.esh.pojo.hostel.hostel_change.RoomChangerEntity;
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
 * Acts as the row listener for the adapters of both lists, so row taps from either list arrive in
 * didSelectItem.
 */
public class HostelChangeRequest extends Fragment implements HostelRoomRequestAdapter.HostelRoomRequestInteractionListner {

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
    @BindView(R.id.linearParent)
    LinearLayout linearParent;
    @BindView(R.id.linearMyRoom)
    LinearLayout linearMyRoom;


    /**
     * Shown when either request starts and dismissed in that request's callback; one instance
     * serves both requests.
     */
    private ProgressDialogFragment progressDialogFragment;
    DBHelper db;
    User user;
    /**
     * Filled from string resources in onCreateView; the same values go into both requests, except
     * that tagChangeList is sent with the list call and tagChangeRequest with the submit call.
     */
    String dbName,insturl,tagChangeList,tagChangeRequest,baseUrl,hostelUrl;
    DatePickerDialog.OnDateSetListener date;
    /**
     * Holds the chosen date; it is created at the current moment, and the picker changes only
     * year, month and day, so the time of day stays the one from screen creation.
     */
    Calendar currentCalender;
    DatePickerDialog datePickerDialog;
    /**
     * totalDate is the full formatted timestamp sent as remark_date and is set only by
     * updateLabel; BranchId is the stored preference value, used only by the list request.
     */
    String totalDate,BranchId;
    SharedPreferences preference;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hostel_room_request, container, false);
        db = new DBHelper(getActivity());
        user = db.getUserDetails();
        Resources resources = getResources();
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        hostelUrl = String.format(resources.getString(R.string.hostel_url));
        tagChangeList = String.format(resources.getString(R.string.tag_hostel_room_change_list));
        tagChangeRequest = String.format(resources.getString(R.string.tag_hostel_room_change_request));
        // Binding must follow inflation and come before any use of the view fields, including the
        // layout managers set next.
        ButterKnife.bind(this, view);
        recyclerViewUnderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        progressDialogFragment = new ProgressDialogFragment();
        currentCalender = Calendar.getInstance();
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // An empty string is sent as Branch_id when no branch_id has been stored.
        BranchId = preference.getString("branch_id","");
        // The list request starts before the date listener below is created; the listener is first
        // needed only when the date icon is tapped.
        getroomRequest();

        date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {

                // monthOfYear is zero-based like Calendar.MONTH, so it is set as is, and the
                // calendar's earlier time of day is kept.
                currentCalender.set(Calendar.YEAR, year);
                currentCalender.set(Calendar.MONTH, monthOfYear);
                currentCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();

            }
        };

        return view;
    }

    /**
     * Opens a modal showing the given remark; the transparent window background lets the
     * dialog_hostel layout supply its own look, and the cancel icon closes it.
     */
    private void openDialogBox(String  remark) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_hostel);
        dialog.setTitle("Custom Dialog");
        dialog.show();
        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
        TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);
        txtTitle.setText("Remark : "+remark);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void updateLabel() {
        // The pattern gives date, a literal 'T', time, a literal ':000' and an RFC 822 zone offset
        // such as +0530; Locale.US keeps the digits ASCII.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:000Z", Locale.US);
        totalDate = simpleDateFormat.format(currentCalender.getTime());
        // Only the date part before 'T' is shown in the field
        StringTokenizer tk = new StringTokenizer(totalDate, "T");
        String date = tk.nextToken();
        // The second token (time and zone) is thrown away; it always exists because the literal
        // 'T' in the pattern is the only T in the output.
        tk.nextToken();
        eddate.setText(date);
    }

    /**
     * Loads the user's change requests for the stored branch by posting the shared identity fields
     * plus tagChangeList; Retrofit's enqueue runs the call in the background and delivers the
     * reply on the main thread.
     */
    private void getroomRequest() {
        progressDialogFragment.show(getFragmentManager(), "Loading...");
        ApiInterface apiInterface = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> postParam = new HashMap<>();
        postParam.put("groupname", user.getGroupName());
        postParam.put("username", user.getEmail());
        postParam.put("instUrl",insturl);
        postParam.put("dbname", dbName);
        postParam.put("Branch_id", BranchId);
        postParam.put("org_id", user.getOrgId());
        postParam.put("cyear", user.getCyear());
        postParam.put("url", hostelUrl);
        postParam.put("tag",tagChangeList);
        Call<RoomChangerEntity> call = apiInterface.getRequestChangeRoom(postParam);
        call.enqueue(new Callback<RoomChangerEntity>() {
            @Override
            public void onResponse(Call<RoomChangerEntity> call, Response<RoomChangerEntity> response) {
                if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came

                if (response.body() != null) {
                    progressDialogFragment.dismiss();
                    RoomChangerEntity roomChangerEntity = response.body();
                    if (roomChangerEntity.getSuccess()==1) {

                        // With a success flag of 1, no pending requests and exactly "No Data
                        // Found!" as the message, the empty-state text is shown in the parent
                        // section; equals is called on getErrorMsg, so it must not be null when
                        // the pending count is 0.
                        if (roomChangerEntity.getPendingCount()==0 && roomChangerEntity.getErrorMsg().equals("No Data Found!")){
                            linearParent.setVisibility(View.VISIBLE);
                            linearMyRoom.setVisibility(View.GONE);
                            txtNoTitle.setVisibility(View.VISIBLE);
                            txtNoTitle.setText("No Data Found");
                        }
                        else if (roomChangerEntity.getChangeList().size()>=1) {
                            List<ChangeList> list = roomChangerEntity.getChangeList();
                            if (roomChangerEntity.getPendingCount()==0) {
                                linearParent.setVisibility(View.VISIBLE);
                                linearMyRoom.setVisibility(View.GONE);
                                HostelRoomRequestAdapter hostelRoomRequestAdapter = new HostelRoomRequestAdapter(getActivity(), list);
                                hostelRoomRequestAdapter.setHostelRoomInteractionListner(HostelChangeRequest.this);
                                recyclerViewUnderList.setAdapter(hostelRoomRequestAdapter);
                            }
                            else {
                                linearParent.setVisibility(View.GONE);
                                linearMyRoom.setVisibility(View.VISIBLE);
                                HostelRoomRequestAdapter hostelRoomRequestAdapter = new HostelRoomRequestAdapter(getActivity(), list);
                                hostelRoomRequestAdapter.setHostelRoomInteractionListner(HostelChangeRequest.this);
                                recyclerView.setAdapter(hostelRoomRequestAdapter);
                            }
                        }
                    }
                    else {

                        // A success flag other than 1 shows the generic error text, not the
                        // server's message.
                        SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");

                    }
                } else {
                    // A missing body, as Retrofit gives for a non-2xx response, also ends in the
                    // generic error.
                    progressDialogFragment.dismiss();
                    SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                }

            }

            @Override
            public void onFailure(Call<RoomChangerEntity> call, Throwable t) {
                if (!isAdded()) return;
                progressDialogFragment.dismiss();
                SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");

            }
        });
    }

    @OnClick(R.id.btn_request)
    void onRequestClick(View view){

        // The binding routes only btn_request clicks here, so this check passes on every call it
        // makes.
        if (view.getId()==R.id.btn_request){
            roomRequestEnter();
        }

    }

    @OnClick(R.id.img_from_date)
    void onDateClick(View view){

        if (view.getId()==R.id.img_from_date){
           datePickerDialog = new DatePickerDialog(getActivity(), date, currentCalender
                    .get(Calendar.YEAR), currentCalender.get(Calendar.MONTH),
                    currentCalender.get(Calendar.DAY_OF_MONTH));
            // Subtracting 1 ms keeps today selectable while blocking earlier days; the picker
            // opens on the last chosen date, or on today if none was chosen.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1);
            datePickerDialog.show();
        }

    }

    /**
     * Validates the form, then submits the remark and the full timestamp in totalDate as a new
     * change request; here Branch_id comes from the stored user, not from the preference value
     * that the list request sends.
     */
    private void roomRequestEnter() {

        if (!valid()) {
            return;
        }
        progressDialogFragment.show(getFragmentManager(), "Loading...");
        ApiInterface apiInterface = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> postParam = new HashMap<>();
        postParam.put("groupname", user.getGroupName());
        postParam.put("username", user.getEmail());
        postParam.put("instUrl",insturl);
        postParam.put("dbname", dbName);
        postParam.put("Branch_id", user.getBranchId());
        postParam.put("org_id", user.getOrgId());
        postParam.put("cyear", user.getCyear());
        postParam.put("url",hostelUrl);
        postParam.put("tag",tagChangeRequest);
        postParam.put("remark_date",totalDate);
        postParam.put("remark",edRemark.getText().toString());
        Call<HostelMainEntity> call = apiInterface.getHostelRoomRequest(postParam);
        call.enqueue(new Callback<HostelMainEntity>() {
            @Override
            public void onResponse(Call<HostelMainEntity> call, Response<HostelMainEntity> response) {
                if (!isAdded()) return;
                if (response.body() != null) {
                    progressDialogFragment.dismiss();
                    HostelMainEntity hostelMainEntity = response.body();
                    if (hostelMainEntity.getSuccess()==1) {
                        // Both outcomes show the server's success-message text.
                        SKAlertDialog.showAlert(getActivity(), hostelMainEntity.getSuccessMsg(), "OK");
                    }
                    else {

                        SKAlertDialog.showAlert(getActivity(), hostelMainEntity.getSuccessMsg(), "OK");

                    }
                    // Both fields are cleared after any reply with a body, so a new date must be
                    // picked (which resets totalDate) before the next submit can pass valid().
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
     * Both fields are checked and the date check runs last, so with both empty the toast reads
     * only "Please enter date"; a remark of just spaces counts as filled.
     */
    private boolean valid() {
        boolean valid = true;
        String errorMsg = "";
        if (edRemark.getText().toString().isEmpty()) {
            valid = false;
            errorMsg = "Please enter remark !!!";
        }

        if (eddate.getText().toString().isEmpty()){
            valid = false;
            errorMsg = "Please enter date";
        }

        if (!valid) {
            Toast.makeText(getActivity(), errorMsg,Toast.LENGTH_SHORT).show();
        }
        return valid;
    }

    /**
     * Called by the adapter with the tapped row's remark.
     */
    @Override
    public void didSelectItem(String remark) {
        openDialogBox(remark);
    }
}
