/*
 * Lets an HR user file a report made of a title, a date chosen from a picker and one file picked
 * from any app, then sends all of it as one multipart upload. onCreateView reads the branch id and
 * the stored user, asks for storage read access and sets the localized labels. The date listener
 * writes into currentCalender, and updateLabel turns that into totalDate and the shown date.
 * onActivityResult stores the picked uri, and the submit click checks the inputs and the uri
 * before uploadFile sends everything. A reply with a body opens the dashboard and finishes the
 * host activity.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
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
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.FilePath;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.viewimpl.activity.DashBoardActivity;
import com.dalberex.esh.viewimpl.activity.HRActivity;
import com.dalberex.esh.viewimpl.activity.SplashActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Form state is spread across callbacks: uploadFile reads uri, totalDate, BranchId and user
 * directly, so each must be set by the earlier steps before submit.
 */
public class HRNewReportFragment extends Fragment {

    /**
     * Request code passed with the storage permission request; onRequestPermissionsResult matches
     * on it.
     */
    private static final int MY_PERMISSION_REQUEST = 100;
    /**
     * Request code for the file chooser; onActivityResult only acts on results that carry it
     * together with RESULT_OK.
     */
    private static final int PICK_IMAGE_FROM_GALLERY = 1;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.editText)
    EditText edTitle;
    @BindView(R.id.ed_from_date)
    EditText edFromDate;
    @BindView(R.id.img_from_date)
    ImageView imgFromDate;
    @BindView(R.id.imgUpload)
    ImageView imgUpload;

    @BindView(R.id.txtFileName)
    TextView txtFileName;
    @BindView(R.id.txtFileUpload)
    TextView txtFileUpload;
    @BindView(R.id.txtMyReport)
    TextView txtMyReport;
    @BindView(R.id.txtReportDate)
    TextView txtReportDate;
    @BindView(R.id.txtReportTitle)
    TextView txtReportTitle;
    /**
     * Content uri of the picked file; it stays null until a pick succeeds, and onReportClicked
     * refuses to upload while it is null.
     */
    Uri uri;
    SharedPreferences preference;
    DatePickerDialog datePickerDialog;
    DatePickerDialog.OnDateSetListener date;
    Calendar currentCalender;
    String selectedFilePath = "";
    String uploadFileName = "";
    ProgressDialogFragment progressDialogFragment;
    User user;
    DBHelper db;
    /**
     * Read from the "branch_id" preference, empty when the key is absent, and sent unchanged as
     * the Branch_id part.
     */
    String BranchId;

    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hr_my_report, container, false);
        progressDialogFragment = new ProgressDialogFragment();

        preference = this.getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");
        db = new DBHelper(getActivity());
        user = db.getUserDetails();
        // Binding must come before updateViews, which writes to the bound labels and button.
        ButterKnife.bind(this, view);
        // Asks only when read access is not yet granted; the request goes through the host
        // activity, and the form is built whatever the answer.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSION_REQUEST);
        }
        currentCalender = Calendar.getInstance();
        // Picker callback: writes the chosen day into currentCalender, keeping its time of day,
        // then refreshes the date field.
        date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                currentCalender.set(Calendar.YEAR, year);
                currentCalender.set(Calendar.MONTH, monthOfYear);
                currentCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };
        updateViews();
        return view;
    }

    private void updateViews() {

        // Labels come from the Resources returned for Constant.language, not from this fragment's
        // own getResources.
        Resources resources = Constant.updateViews(this.getActivity(), Constant.language);
        txtMyReport.setText(resources.getString(R.string.parent_hr_myreport));

        txtReportTitle.setText(resources.getString(R.string.report_title));
        txtReportDate.setText(resources.getString(R.string.report_date));
        txtFileUpload.setText(resources.getString(R.string.file_upload));
        txtFileName.setText(resources.getString(R.string.no_file_choosen));
        btnSubmit.setText(resources.getString(R.string.save_report));
    }

    String totalDate;

    /**
     * Formats currentCalender with a fixed pattern into totalDate, the full value later sent as
     * the date part, and shows only its date portion.
     */
    private void updateLabel() {
        String myFormat = "yyyy-MM-dd'T'HH:mm:ss:000Z";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        totalDate = sdf.format(currentCalender.getTime());

        // Only the date part before the 'T' is shown
        StringTokenizer st = new StringTokenizer(totalDate, "T");
        // With output shaped like yyyy-MM-dd'T' followed by the time and zone, splitting on 'T'
        // makes the ten-character date the first token.
        String startDate = st.nextToken();
        // The time-and-zone token is read and discarded.
        st.nextToken();
        edFromDate.setText(startDate);
    }

    /**
     * Opens a chooser for any MIME type; the result comes back to onActivityResult under
     * PICK_IMAGE_FROM_GALLERY.
     */
    @OnClick(R.id.imgUpload)
    void onImageUploadClciked(View view) {
        switch (view.getId()) {
            case R.id.imgUpload:
                Intent intent = new Intent();
                intent.setType("*/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Choose File to Upload.."), PICK_IMAGE_FROM_GALLERY);
                break;
        }
    }

    @OnClick({R.id.img_from_date})
    void onImageFromDateClciked(View view) {
        switch (view.getId()) {
            case R.id.img_from_date:
                // Opens on the day held in currentCalender, which starts as now and then follows
                // the last pick.
                datePickerDialog = new DatePickerDialog(this.getActivity(), date, currentCalender.get(Calendar.YEAR), currentCalender.get(Calendar.MONTH),
                        currentCalender.get(Calendar.DAY_OF_MONTH));
                // The earliest selectable day is currentCalender's instant, so on first open past
                // days are blocked, and after a pick the picker cannot go back before that picked
                // day.
                datePickerDialog.getDatePicker().setMinDate(currentCalender.getTimeInMillis());
                datePickerDialog.show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave uri and the label unchanged.
        if (requestCode == PICK_IMAGE_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getData() != null) {
                    uri = data.getData();
                    selectedFilePath = FilePath.getFileName(this.getActivity(), uri);
                    Log.i("Constraints", "Selected File Path:" + selectedFilePath);
                    // Only a non-empty resolved name updates the label; uri is kept either way, so
                    // submit can still proceed.
                    if (selectedFilePath != null && !selectedFilePath.equals("")) {
                        File descFile = new File(selectedFilePath);
                        // File.getName keeps the part after the last separator, so a value such as
                        // a/b/report.pdf shows report.pdf.
                        uploadFileName = descFile.getName();
                        txtFileName.setText(uploadFileName);
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSION_REQUEST: {
                // No follow-up action is taken on the result
                return;
            }
        }
    }

    @NonNull
    private RequestBody createPartFromString(String descriptionString) {
        // Wraps a plain text value as a form-data body using the multipart form media type.
        return RequestBody.create(
                MultipartBody.FORM, descriptionString);
    }

    @NonNull
    private MultipartBody.Part prepareFilepart(String partName, Uri fileUri) {
        // The part's bytes are read from the File that FilePath.getPath returns for the uri.
        File fileUrl = FilePath.getPath(this.getActivity(), fileUri);
        // MIME type comes from the content resolver of the context held by HRActivity; when it is
        // unknown, the body is created with no media type.
        String fileType = HRActivity.getContextOfApplication().getContentResolver().getType(fileUri);
        RequestBody requestFile = RequestBody.create(fileType != null ? MediaType.parse(fileType) : null, fileUrl);
        // The part is named by partName and carries the file's own name as its filename.
        return MultipartBody.Part.createFormData(partName, fileUrl.getName(), requestFile);
    }

    private void uploadFile(Uri fileUri) {
        // Shown before the request; each callback dismisses it only while the fragment is still
        // added.
        progressDialogFragment.show(getFragmentManager(), "Loading...");
        final Resources resources = this.getResources();
        final String dbName = String.format(getResources().getString(R.string.db_name));
        final String insUrl = String.format(getResources().getString(R.string.inst_url));
        final String hrExp = String.format(resources.getString(R.string.hr_insert_report));

        // Lenient Gson lets the converter accept JSON that strict parsing would reject.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // A new Retrofit client is built for every upload, against SplashActivity.baseUrl.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(SplashActivity.baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        ApiInterface service =
                retrofit.create(ApiInterface.class);

        // Text fields keyed by the form names the server reads; the file travels separately as a
        // Part.
        Map<String, RequestBody> map = new HashMap<>();

        RequestBody groupname = createPartFromString(user.getGroupName());
        RequestBody username = createPartFromString(user.getEmail());
        RequestBody instURL = createPartFromString(insUrl);
        RequestBody db_name = createPartFromString(dbName);
        RequestBody branchId = createPartFromString(BranchId);
        RequestBody orgId = createPartFromString(user.getOrgId());
        RequestBody Cyear = createPartFromString(user.getCyear());
        RequestBody tag = createPartFromString(hrExp);
        RequestBody reportTitle = createPartFromString(edTitle.getText().toString());
        // Sends the full formatted timestamp in totalDate, not just the date shown in the field.
        RequestBody reportDate = createPartFromString(totalDate);
        MultipartBody.Part file = prepareFilepart("file", fileUri);
        map.put("groupname", groupname);
        map.put("username", username);
        map.put("instUrl", instURL);
        map.put("dbname", db_name);
        map.put("Branch_id", branchId);
        map.put("org_id", orgId);
        map.put("cyear", Cyear);
        map.put("tag", tag);
        map.put("report_title", reportTitle);
        map.put("date", reportDate);
        Call<ResponseBody> call = service.getUploadPhoto(map, file);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
                progressDialogFragment.dismiss();
                // Retrofit gives a null body for non-2xx replies, so only a successful reply with
                // content counts as uploaded.
                if (response.body() != null) {
                    SKAlertDialog.showAlert(getActivity(), "Report Upload Successfully", "OK");
                    // On success the dashboard opens and the host activity finishes, so back does
                    // not return to the filled form.
                    Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                } else {
                    Gson gson = new Gson();
                    Log.d("TAG", gson.toJson(response.message()));
                    Log.d("TAG", response.message().toString());
                    SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Same guard as onResponse, since getActivity and getResources cannot be used once
                // the fragment is detached.
                if (!isAdded()) return;
                progressDialogFragment.dismiss();

                SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
            }
        });
    }


    @OnClick(R.id.btn_submit)
    void onReportClicked(View view) {

     // Validation runs first, so its toast takes priority over the missing-file message.
     if (!valid()) {
                    return;
                }
        if (uri == null) {
            Toast.makeText(getActivity(), "Please choose a file", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only uri is passed in; uploadFile reads totalDate and the title field itself.
        uploadFile(uri);
    }


    /**
     * Both checks always run; when title and date are both empty, the later date message
     * overwrites the first, so only "Please enter date" is shown.
     */
    private boolean valid() {
        boolean valid = true;
        String message = "";
        if (edTitle.getText().toString().isEmpty()) {
            message = "Please enter remark !!!";
            valid = false;
        }
        if (edFromDate.getText().toString().isEmpty()) {
            message = "Please enter date";
            valid = false;
        }
        if (!valid) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
        return valid;
    }

}
