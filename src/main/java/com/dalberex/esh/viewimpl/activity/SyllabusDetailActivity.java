/*
 * Shows one syllabus entry received from SyllabusActivity and lets the user download and open its
 * attachment. onCreate reads resource strings and the saved branch id, then requests the entry's
 * detail by id through SyllabusDetailPresenterImpl. onSyllabusDetailSuccess stores the attachment
 * path and shows the description. The download button, wired through the view binding, sends the
 * derived file URL to DownloadPresenterImpl, and onDownloadSuccess offers a snackbar action that
 * opens the file through a FileProvider. syllabusUrl links these steps: it stays null until the
 * detail arrives, and the download step checks it.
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
import com.dalberex.esh.pojo.syllabus.Syllabus;
import com.dalberex.esh.pojo.syllabus.SyllabusDetail;
import com.dalberex.esh.pojo.syllabus.SyllabusDetailEntity;
import com.dalberex.esh.presentorimpl.DownloadPresenterImpl;
import com.dalberex.esh.presentorimpl.SyllabusDetailPresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.DownloadView;
import com.dalberex.esh.view.SyllabusDetailView;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;

import java.io.File;

public class SyllabusDetailActivity extends AppCompatActivity implements SyllabusDetailView, DownloadView {

    /**
     * Set only from the "syllabus" extra; its id drives the detail request and its title becomes
     * the toolbar title.
     */
    private Syllabus syllabus;
    String BranchId;
    String insturl;
    String dbName;
    String tagSyDetail;
    String baseUrl;
    SharedPreferences preference;

    @BindView(R.id.txtDescription)
    TextView txtDescription;

    @BindView(R.id.circularLayout)
    CoordinatorLayout circularLayout;

    @BindView(R.id.btnDownloadCircular)
    LinearLayout btnDownloadCircular;

    @BindView(R.id.tvAttachment)
    TextView tvAttachment;

    @BindView(R.id.toolbarCircular)
    Toolbar toolbarCircular;

    private ProgressDialogFragment progressDialogFragment;
    /**
     * Filled by onSyllabusDetailSuccess; until then syllabusUrl is null, which
     * downloadSyllabusTask treats as having no attachment.
     */
    private String syllabusUrl, syllabusFileName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circular_detail);
        ButterKnife.bind(this);

        Resources resources = getResources();
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        tagSyDetail = String.format(resources.getString(R.string.tag_circular_detail));
        preference = getSharedPreferences("MyPref",Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id","");
        progressDialogFragment = new ProgressDialogFragment();

        // The layout's toolbar has to become the action bar first, so that the up arrow and title
        // below apply to it.
        setSupportActionBar(toolbarCircular);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle = getIntent().getExtras();
        // Without extras, no detail request is made and the description stays empty.
        if (bundle != null) {
            syllabus = bundle.getParcelable("syllabus");
            getSupportActionBar().setTitle(syllabus.getTitle());
            getSyllabusDetail(syllabus.getId());
        }

        // Sets the attachment label from the resources for Constant.language.
        updateViews();
    }

    private void updateViews() {
        Resources res = Constant.updateViews(this, Constant.language);
        tvAttachment.setText(res.getString(R.string.attachment));
    }


    private void getSyllabusDetail(String syllabusId) {
        DBHelper db = new DBHelper(this);
        String email = db.getUserDetails().getEmail();
        String cyear = db.getUserDetails().getCyear();
        String group_name = db.getUserDetails().getGroupName();


        new SyllabusDetailPresenterImpl(this).syllabusDetailCall(tagSyDetail, email, group_name, BranchId, dbName, insturl, syllabusId, cyear, baseUrl);
    }

    @Override
    public void showProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.show(getFragmentManager(), "Please wait...");
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    @Override
    public void onSyllabusDetailSuccess(SyllabusDetailEntity syllabusDetailEntity) {
        SyllabusDetail syllabusDetail = syllabusDetailEntity.getSyllabusdetail();
        syllabusUrl = syllabusDetail.getCirFile();
        // Keeps what follows the last slash, so "files/notice12.pdf" becomes "notice12.pdf". With
        // no slash, lastIndexOf gives -1 and the whole string is kept.
        syllabusFileName = syllabusUrl.substring(syllabusUrl.lastIndexOf("/") + 1);
        txtDescription.setText(syllabusDetail.getDiscription());
    }

    @Override
    public void onFailedMessage(String failureMessage) {
        SKAlertDialog.showAlert(this, failureMessage, "Ok");
        hideProgress();
    }

    @Override
    public void onServiceError(String error) {
        // The error text is not shown; a generic message from resources is used instead.
        SKAlertDialog.showAlert(this, getApplication().getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }

    @OnClick(R.id.btnDownloadCircular)
    public void downloadSyllabus(View view) {
        // Through the binding, only the download button reaches this handler, so the id check only
        // matters for other callers.
        if (view.getId() == R.id.btnDownloadCircular) {
            downloadSyllabusTask();
        }
    }

    private void downloadSyllabusTask() {
        // Null means the detail has not arrived yet and empty means the entry has no attachment;
        // both cases end in the snackbar.
        if (syllabusUrl != null && !syllabusUrl.isEmpty()) {
            String fileName = syllabusUrl.substring(syllabusUrl.lastIndexOf("/") + 1);
            String cirUrl = getResources().getString(R.string.inst_url) + "esh/reports/Circular/Notice/" + fileName;

            new DownloadPresenterImpl(this).downloadCall(cirUrl, tagSyDetail, fileName, baseUrl);
        } else {
            Snackbar.make(circularLayout, "No attachment to download.", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDownloadSuccess(boolean success, final String fileName, String downloadType) {
        // The duration is given in milliseconds, so the snackbar and its View action stay up for
        // one minute unless dismissed.
        Snackbar snackbar = Snackbar.make(circularLayout, "Syllabus downloaded successfully.", 60000);
        snackbar.setAction("View", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the file up in Constant.PATH_CIRCULAR_DIRECTORY, where tagSyDetail saves it.
                File file = new File(Constant.PATH_CIRCULAR_DIRECTORY, fileName);
                if (file.exists()) {
                    String mimeType = null;
                    String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    if (mimeType == null)
                        mimeType = "*/*";

                    Intent openFile = new Intent(Intent.ACTION_VIEW);
                    // getUriForFile throws IllegalArgumentException unless the authority matches a
                    // provider declared in the manifest whose paths include this file.
                    openFile.setDataAndType(FileProvider.getUriForFile(SyllabusDetailActivity.this,
                            "com.dalberex.uma.provider", file), mimeType);
                    // The grant lets the receiving app read the content URI; setFlags replaces any
                    // flags set earlier on the intent.
                    openFile.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(openFile);
                } else {
                    Toast.makeText(SyllabusDetailActivity.this, "File does not exist! ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        snackbar.show();
    }
}
