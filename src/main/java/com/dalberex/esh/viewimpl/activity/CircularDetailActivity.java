/*
 * Shows one circular and lets the user download and open its attachment. The circular arrives as a
 * Parcelable in the launching intent, and its title fills the toolbar while its id drives a detail
 * request through CircularDetailPresenterImpl. A successful reply sets the description and stores
 * the file URL and file name, which the download button later hands to DownloadPresenterImpl. The
 * file name is the text after the last slash, so ".../files/notice.pdf" gives "notice.pdf", and a
 * URL without a slash is used whole. When the download reports back, a snackbar offers to open the
 * saved file through a FileProvider URI.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.circular.Circular;
import com.dalberex.esh.pojo.circular.CircularDetailEntity;
import com.dalberex.esh.pojo.circular.Circulardetail;
import com.dalberex.esh.presentorimpl.CircularDetailPresenterImpl;
import com.dalberex.esh.presentorimpl.DownloadPresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.CircularDetailView;
import com.dalberex.esh.view.DownloadView;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;

import java.io.File;

public class CircularDetailActivity extends AppCompatActivity implements CircularDetailView, DownloadView {

    private Circular circular;
    private ProgressDialogFragment progressDialogFragment;
    private String circularUrl;
    private String circularFileName;

    @BindView(R.id.circularLayout)
    CoordinatorLayout circularLayout;

    @BindView(R.id.btnDownloadCircular)
    LinearLayout btnDownloadCircular;

    @BindView(R.id.txtDescription)
    TextView txtDescription;

    @BindView(R.id.tvAttachment)
    TextView tvAttachment;

    @BindView(R.id.toolbarCircular)
    Toolbar toolbarCircular;

    // urls from string resource
    String baseUrl;
    String dbName;
    String insturl;

    // tag from string resource
    String tagCirDetail;

    SharedPreferences preference;
    String BranchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_circular_detail);
        // Must run before setSupportActionBar, because toolbarCircular is only assigned by the
        // binding.
        ButterKnife.bind(this);

        // get string from resource for url, tag etc.
        Resources resources = getResources();
        // Kept in fields because both the detail request and the later download call reuse them.
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        tagCirDetail = String.format(resources.getString(R.string.tag_circular_detail));
        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");


        // Created before the request so that showProgress calls from the presenter find a non-null
        // dialog.
        progressDialogFragment = new ProgressDialogFragment();
        // Installing the bound toolbar first makes getSupportActionBar return it for the calls
        // that follow.
        setSupportActionBar(toolbarCircular);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // get Circular Object which is received in bundle from previous activity
        Bundle bundle = getIntent().getExtras();
        // Without extras no title is set and no request is made, so circularUrl stays null and a
        // download tap only shows the "No file" snackbar.
        if (bundle != null) {
            // Read under the same "circular" key that CircularActivity writes.
            circular = bundle.getParcelable("circular");
            // set title from object of circular
            getSupportActionBar().setTitle(circular.getTitle());
            // call circular detail API with circular id from circular object
            getCircularDetail(circular.getId());
        }

        updateViews();
    }

    private void updateViews() {
        Resources resources;
        resources = Constant.updateViews(this, Constant.language);
        tvAttachment.setText(resources.getString(R.string.attachment));

    }

    private void getCircularDetail(String circularId) {

        // instance of circular presenterImpl and calling interface method circularDetailCall
        // presenterImpl call service to get data
        DBHelper db = new DBHelper(this);
        // Arguments follow the order tag, email, group, branch id, database name, institute url,
        // circular id, current year, base url.
        new CircularDetailPresenterImpl(this).circularDetailCall(tagCirDetail, db.getUserDetails().getEmail(),
                db.getUserDetails().getGroupName(),db.getUserDetails().getBranchId(), dbName, insturl, circularId, db.getUserDetails().getCyear(), baseUrl);

    }

    // show ProgressDialog
    @Override
    public void showProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.show(getFragmentManager(), "Please wait...");
        }
    }

    // hide ProgressDialog
    @Override
    public void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    // update views if getCircularDetails API success
    @Override
    public void onCircularDetailSuccess(CircularDetailEntity circularDetailEntity) {

        // get circular_file details from circular detail entity
        Circulardetail circulardetail = circularDetailEntity.getCirculardetail();
        // get url from circular detail entity
        circularUrl = circulardetail.getCirFile();
        // file name is the last segment of the url
        circularFileName = circularUrl.substring(circularUrl.lastIndexOf("/") + 1);
        // set description
        txtDescription.setText(circulardetail.getDiscription());
    }

    @Override
    public void onFailedMessage(String message) {
        // if any failure then show alert
        SKAlertDialog.showAlert(this, message, "Ok");
        hideProgress();
    }

    /**
     * The passed message is not shown; the alert always uses the generic oops string.
     */
    @Override
    public void onServiceError(String message) {
        // if webservice throws any error
        SKAlertDialog.showAlert(this, getApplication().getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }

    @OnClick(R.id.btnDownloadCircular)
    public void downloadCircular(View view) {

        // if click view id == btnDownloadCircular
        if (view.getId() == R.id.btnDownloadCircular) {
            downloadCircularTask();
        }
    }

    // start downloading file in local memory
    private void downloadCircularTask() {
        // if circularUrl is not null or empty then download file, otherwise show snackbar as msg
        if (circularUrl != null && !circularUrl.isEmpty()) {
            // Reached only after a detail reply has set a non-empty URL, and the file name passed
            // along is the one derived from that URL.
            new DownloadPresenterImpl(this).downloadCall(circularUrl, tagCirDetail, circularFileName, baseUrl, getApplicationContext());
        } else {
            // Also the path taken when no detail reply has arrived yet, since circularUrl starts
            // out null.
            Snackbar.make(circularLayout, "No file to download.", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // on file download success file will shows in snackbar with view button
    @Override
    public void onDownloadSuccess(boolean isSuccess, final String fileName, String downloadType) {
        // The duration is in milliseconds, so the snackbar stays for 60 seconds unless dismissed.
        Snackbar.make(circularLayout, "Circular downloaded successfully.", 60000)
                .setAction("View", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // open file from path
                        File localFile = new File(Constant.PATH_CIRCULAR_DIRECTORY, fileName);
                        // The file is looked up in Constant.PATH_CIRCULAR_DIRECTORY by the name
                        // the download callback reports, not by circularFileName.
                        if (localFile.exists()) {
                            // For "notice.pdf" the extension is "pdf", which normally maps to
                            // "application/pdf".
                            String extension = MimeTypeMap.getFileExtensionFromUrl(localFile.getName());
                            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                            // An unknown extension yields null, and the wildcard type lets the
                            // system offer any viewer.
                            if (null == mimeType) mimeType = "*/*";

                            Intent fileOpenIntent = new Intent(android.content.Intent.ACTION_VIEW);
                            // The authority string must match a FileProvider declared in the
                            // manifest, and the file must sit under one of its configured paths,
                            // or getUriForFile throws IllegalArgumentException.
                            fileOpenIntent.setDataAndType(FileProvider.getUriForFile(CircularDetailActivity.this, "com.dalberex.uma.provider", localFile), mimeType);
                            // Grants the receiving app temporary read access to the content URI;
                            // without it the viewer cannot open the file.
                            fileOpenIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(fileOpenIntent);

                        } else {
                            Toast.makeText(CircularDetailActivity.this, "File does not exist! ", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).show();
    }

}
