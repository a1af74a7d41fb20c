/*
 * Shows the student's name, batch and course and, on a button press, requests an exam report card
 * and opens its PDF in WebUrlActivity. onCreate reads resource strings and the student, batch and
 * course ids from SharePrefrancClass, and wires the button. It then requests the profile through
 * ProfilePresenterImpl, with the reply arriving in onProfileSuccess. Finally it sets up TLS:
 * installSslIfNeeded updates the security provider, and loadSslSocketFactoryIfNeeded builds a
 * static socket factory that trusts one bundled certificate and is exposed by getSslSocketFactory.
 * The report request goes through Retrofit on insturl, under a blocking progress dialog that the
 * callback dismisses.
 */
package com.dalberex.esh.viewimpl.activity;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.examReportCard.ExamReportRequest;
import com.dalberex.esh.pojo.examReportCard.ExamReportResponse;
import com.dalberex.esh.pojo.profile.ProfileEntity;
import com.dalberex.esh.presentorimpl.ProfilePresenterImpl;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SharePrefrancClass;
import com.dalberex.esh.view.ProfileView;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamReportCardActivity extends AppCompatActivity implements ProfileView {
    /**
     * Filled once in onCreate; later changes to the stored ids are not seen by the button handler.
     */
    String dbName, insturl, baseUrl, student_id, course_id, batch_id;
    String tagProfile;
    private static final String TAG = "tag";
    private ProgressDialog progressDialogFragment;
    TextView student_name, batch, course;
    DBHelper dbHelper;
    FloatingActionButton pdfbtn;
    private static final int[] CERTIFICATES = {R.raw.star_dalberex_net};
    /**
     * Static, so one factory is shared by every instance of this activity and by callers of
     * getSslSocketFactory.
     */
    private static SSLSocketFactory sslSocketFactory = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_report_card);
        dbHelper = new DBHelper(this);
        android.os.StrictMode.ThreadPolicy policy = new android.os.StrictMode.ThreadPolicy.Builder().
                permitAll().build();
        StrictMode.setThreadPolicy(policy);
        Resources resource = this.getResources();
        dbName = String.format(resource.getString(R.string.db_name));
        insturl = String.format(resource.getString(R.string.inst_url));
        baseUrl = String.format(resource.getString(R.string.base_urll));
        tagProfile = String.format(resource.getString(R.string.tag_profile));
        // Whatever getPref returns for an absent key is passed unchanged into the report request.
        student_id = SharePrefrancClass.getInstance(ExamReportCardActivity.this).getPref("student_id");
        batch_id = SharePrefrancClass.getInstance(ExamReportCardActivity.this).getPref("batch_id");
        course_id = SharePrefrancClass.getInstance(ExamReportCardActivity.this).getPref("course_id");

        // The dialog cannot be cancelled by the user; every branch of the report callback
        // dismisses it.
        progressDialogFragment = new ProgressDialog(ExamReportCardActivity.this);
        progressDialogFragment.setMessage("Please wait...");
        progressDialogFragment.setCancelable(false);
        pdfbtn = (FloatingActionButton) findViewById(R.id.pdfbtn);
        student_name = (TextView) findViewById(R.id.student_name);
        batch = (TextView) findViewById(R.id.batch);
        course = (TextView) findViewById(R.id.course);

        pdfbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the ids captured in onCreate, not values read at click time.
                ExamreportCard(student_id, course_id, batch_id);
            }
        });

        getProfileDetails();
        installSslIfNeeded();
        loadSslSocketFactoryIfNeeded();
    }

    private void getProfileDetails() {
        ProfilePresenterImpl profilePresenter = new ProfilePresenterImpl(ExamReportCardActivity.this);
        // Here the group name is the fixed value Student, while CourseActivity and GalleryActivity
        // read it from the user record.
        profilePresenter.profileCall(tagProfile, dbHelper.getUserDetails().getEmail(),
                "Student", dbHelper.getUserDetails().getBranchId(), dbName, insturl,
                dbHelper.getUserDetails().getCyear(), baseUrl);
    }

    /**
     * Shows the dialog and then enqueues an asynchronous call; all outcomes are handled in the
     * callback below.
     */
    private void ExamreportCard(String student_id, String course_id, String batch_id) {
        progressDialogFragment.show();
        ExamReportRequest request = new ExamReportRequest(student_id, batch_id, course_id);
        request.setStudent_id(student_id);
        request.setBatch_id(course_id);
        request.setCourse_id(batch_id);
        ApiInterface service = ApiClient.connectRetrofit(insturl).create(ApiInterface.class);
        // Arguments go in the order student, course, batch, which is the order getExamReportCard
        // declares.
        Call<ExamReportResponse> call = service.getExamReportCard(student_id, course_id, batch_id);
        call.enqueue(new Callback<ExamReportResponse>() {
            @Override
            public void onResponse(Call<ExamReportResponse> call, Response<ExamReportResponse> response) {
                // A body with a pdfPath opens WebUrlActivity. A body without a pdfPath shows Pdf
                // Not found. A missing body or an unsuccessful status shows Unable to generate
                // pdf.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        progressDialogFragment.dismiss();
                        String pdfPath = response.body().getPdfPath();
                        if (pdfPath != null) {
                            // pdfPath is appended as is, with no separator added; for example, a
                            // path of /a.pdf gives the fixed prefix followed directly by /a.pdf.
                            String url = "https://reports.example/portal" + pdfPath;
                            Intent intent2 = new Intent(ExamReportCardActivity.this, WebUrlActivity.class);
                            // WebUrlActivity receives the full address under the extra key url.
                            intent2.putExtra("url", url);
                            startActivity(intent2);
                        } else {
                            progressDialogFragment.dismiss();
                            Toast.makeText(ExamReportCardActivity.this, "Pdf Not found", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        progressDialogFragment.dismiss();
                        Toast.makeText(ExamReportCardActivity.this, "Unable to generate pdf.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialogFragment.dismiss();
                    Toast.makeText(ExamReportCardActivity.this, "Unable to generate pdf.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ExamReportResponse> call, Throwable t) {
                progressDialogFragment.dismiss();
                Toast.makeText(ExamReportCardActivity.this, "Unable to generate pdf due to server error.", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
            }
        });
    }


    /**
     * The profile request shows no progress indicator; the dialog is driven only by
     * ExamreportCard.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onProfileSuccess(ProfileEntity profileEntity) {
        // First and last name are joined with a single space.
        student_name.setText(profileEntity.getFirstName() + " " + profileEntity.getLastName());
        batch.setText(profileEntity.getBatchName());
        course.setText(profileEntity.getCourseName());
    }

    @Override
    public void onFailedMessage(String message) {
        // Both error callbacks show the presenter's message text as a short toast.
        Toast.makeText(ExamReportCardActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServiceError(String message) {
        Toast.makeText(ExamReportCardActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    void downloadPdf(String attachmentUrl) {
        DownloadManager downloadmanager = (DownloadManager) ExamReportCardActivity.this.getSystemService(DOWNLOAD_SERVICE);

        String scheme = "https";
        String httpscheme = "http";

        attachmentUrl.replace(scheme, httpscheme);

        System.out.println("download File " + attachmentUrl);
        Uri uri = Uri.parse(attachmentUrl);
        // The file name is Invoice followed by everything after the last slash; for example, a URL
        // ending in /r/7.pdf is saved as Invoice7.pdf in the public Downloads folder.
        String filename = "Invoice" + attachmentUrl.substring(attachmentUrl.lastIndexOf('/') + 1, attachmentUrl.length());

        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setMimeType(getMimeType(uri.toString()));
        request.setDescription("Downloading attachment..");
        Toast.makeText(this, "Invoice Downloaded Successfully", Toast.LENGTH_SHORT).show();
        request.allowScanningByMediaScanner();
        // The system notification stays visible while downloading and after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        DownloadManager manager = (DownloadManager) this.getSystemService(DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    /**
     * Example: a URL ending in a.pdf yields the extension pdf and the type application/pdf. An
     * unknown or absent extension gives null, and so does an exception, which is only printed.
     */
    private String getMimeType(String url) {
        String type = null;
        try {
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            if (extension != null) {


                MimeTypeMap mime = MimeTypeMap.getSingleton();
                type = mime.getMimeTypeFromExtension(extension);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return type;
    }

    @Nullable
    public static SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    /**
     * ProviderInstaller updates the security provider through Google Play services and throws when
     * Play services is missing or needs repair. Building and initializing a TLSv1.2 context
     * afterwards fails with NoSuchAlgorithmException on a platform without that protocol. All four
     * exceptions are only printed, so onCreate carries on either way.
     */
    private void installSslIfNeeded() {
        try {
            ProviderInstaller.installIfNeeded(this);

            SSLContext context = SSLContext.getInstance("TLSv1.2");
            context.init(null, null, null);
            context.createSSLEngine();

        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
    }

    private void loadSslSocketFactoryIfNeeded() {

        // Built once: the X.509 certificate in R.raw.star_dalberex_net is stored under alias "ca"
        // in an empty keystore. The resulting trust managers accept only chains anchored at that
        // certificate. On any exception the field stays null, and the next onCreate tries again.
        if (sslSocketFactory == null) {
            try {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                InputStream inputStream = getResources().openRawResource(R.raw.star_dalberex_net);

                Certificate ca;
                try {
                    ca = certificateFactory.generateCertificate(inputStream);
                } finally {
                    // The stream is closed even when certificate parsing throws.
                    inputStream.close();
                }

                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // load with null arguments creates an empty keystore, which must happen before
                // setCertificateEntry can be called.
                keyStore.load(null, null);
                keyStore.setCertificateEntry("ca", ca);

                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(keyStore);

                SSLContext sslContext = SSLContext.getInstance("TLS");
                // Null key managers mean no client certificate is offered; a null SecureRandom
                // selects the default source.
                sslContext.init(null, tmf.getTrustManagers(), null);
                sslSocketFactory = sslContext.getSocketFactory();
            } catch (CertificateException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e1) {
                e1.printStackTrace();
            } catch (KeyStoreException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            } catch (KeyManagementException e1) {
                e1.printStackTrace();
            }
        }
    }
}
