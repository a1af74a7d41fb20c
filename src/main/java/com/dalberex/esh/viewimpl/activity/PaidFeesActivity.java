/*
 * Lists the user's paid fees and lets the user fetch and open a PDF invoice for a payment.
 * onCreate reads resource strings and the stored branch id, binds the views, and asks
 * PaidFeesPresenterImpl for the fee data. onPaidFeesSuccess flattens the nested result into one
 * list for PaidFeesAdapter. An invoice tap first calls the downloadInvoice API through Retrofit.
 * Only after a successful response with a body does DownloadPresenterImpl fetch the PDF, and
 * onDownloadSuccess then offers to open it from the invoice directory.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.paidfees.PaidFee;
import com.dalberex.esh.pojo.paidfees.PaidFeesEntity;
import com.dalberex.esh.pojo.paidfees.PaidList;
import com.dalberex.esh.presentorimpl.DownloadPresenterImpl;
import com.dalberex.esh.presentorimpl.PaidFeesPresenterImpl;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.DownloadView;
import com.dalberex.esh.view.PaidFeesView;
import com.dalberex.esh.viewimpl.adapter.PaidFeesAdapter;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaidFeesActivity extends AppCompatActivity implements PaidFeesView, PaidFeesAdapter.OnInvoiceClickListener, DownloadView {

    @BindView(R.id.paidFeesLayout)
    RelativeLayout paidFeesLayout;
    @BindView(R.id.recyclerPaidFees)
    RecyclerView recyclerPaidFees;

    private ProgressDialogFragment progressDialogFragment;
    /**
     * Set once in onCreate. bid is the branch_id string resource sent when an invoice is
     * generated. BranchId is the MyPref value, or an empty string if none is stored.
     */
    String tagPaid,dbName,insturl,baseUrl,bid,tagPaidInvoicesUrl,BranchId;
    SharedPreferences preference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paid_fees);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.tv_paid_fees);
        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId=preference.getString("branch_id","");
        Resources resources = getResources();
        dbName=String.format(resources.getString(R.string.db_name));
        insturl=String.format(resources.getString(R.string.inst_url));
        tagPaid=String.format(resources.getString(R.string.tag_paid));
        baseUrl=String.format(resources.getString(R.string.base_urll));
        bid=String.format(resources.getString(R.string.branch_id));
        tagPaidInvoicesUrl = String.format(resources.getString(R.string.tag_paid_invoices_url));
        // Views are bound before the request starts, so the callbacks can fill recyclerPaidFees
        // and show snackbars on paidFeesLayout.
        ButterKnife.bind(this);
        // The dialog is created before getPaidFeesDetail, because showProgress and hideProgress
        // skip a null fragment.
        progressDialogFragment = new ProgressDialogFragment();
        getPaidFeesDetail();
        updateViews();
    }

    private void updateViews() {
        Resources resources= Constant.updateViews(this,Constant.language);
        getSupportActionBar().setTitle(resources.getString(R.string.paid_fees));
    }

    /**
     * There is no group check here, so every user sends the request. Email, group, branch id and
     * year come from the local DBHelper user record.
     */
    private void getPaidFeesDetail(){
        DBHelper db = new DBHelper(this);
        PaidFeesPresenterImpl paidFeesPresenter = new PaidFeesPresenterImpl(this);
        paidFeesPresenter.paidFeesCall(tagPaid,db.getUserDetails().getEmail(),
                db.getUserDetails().getGroupName(), db.getUserDetails().getBranchId(), dbName, insturl, db.getUserDetails().getCyear(),baseUrl);

    }

    @Override
    public void showProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.show(getFragmentManager(), "Getting paid fees details...");
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    @Override
    public void onPaidFeesSuccess(PaidFeesEntity paidFeesEntity) {
        List<PaidList> paidFeesList=paidFeesEntity.getPaidFees();
        List<PaidFee> paidListFees = new ArrayList<>();
        // getPaidFees returns groups, and each PaidList is iterated for its PaidFee entries, which
        // are copied in order into one flat list. For example, groups [a, b] and [c] become [a, b,
        // c]. An empty result skips the loops and leaves the adapter with an empty list.
        if(paidFeesList.size()>0) {
            for (int i = 0; i < paidFeesList.size(); i++) {
                for (PaidFee paidFee : paidFeesList.get(i)) {
                    paidListFees.add(paidFee);
                }

            }

        }
        PaidFeesAdapter paidFeesAdapter=new PaidFeesAdapter(paidListFees,this,PaidFeesActivity.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerPaidFees.setLayoutManager(layoutManager);
        recyclerPaidFees.setAdapter(paidFeesAdapter);
    }

    @Override
    public void onFailedMessage(String msg) {
        progressDialogFragment.dismiss();
        SKAlertDialog.showAlert(this, msg, "OK");
        hideProgress();
    }

    @Override
    public void onServiceError(String msg) {
        progressDialogFragment.dismiss();
        // msg is not shown. The alert always uses the generic oops string.
        SKAlertDialog.showAlert(this,getApplication().getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onInvoiceClick(PaidFee paidFee) {
        generatePdfTask(paidFee);
    }

    private void generatePdfTask(final PaidFee paidFee) {
        // The dialog opens before the request. The failure paths below dismiss it, and the success
        // path leaves it open while downloadInvoiceTask starts the download.
        progressDialogFragment.show(getFragmentManager(), "Generating...");
        // A Retrofit client rooted at the institution URL asks the server to produce the invoice
        // for this student id and bill number, with bid as the branch id.
        ApiInterface apiService = ApiClient.connectRetrofit(insturl,getApplicationContext()).create(ApiInterface.class);
        Call<ResponseBody> call = apiService.downloadInvoice(paidFee.getStudentId(), paidFee.getBillNumber(), bid);
        // enqueue sends the request in the background, and Retrofit on Android delivers these
        // callbacks on the main thread, so they may touch views and show toasts.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The download starts only when the response has a body and a successful status. A
                // missing body dismisses the dialog and shows a toast.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        downloadInvoiceTask(paidFee);
                    }
                } else {
                    progressDialogFragment.dismiss();
                    Toast.makeText(PaidFeesActivity.this, "Unable to generate invoice.", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialogFragment.dismiss();
                Toast.makeText(PaidFeesActivity.this, "Unable to generate invoice due to server error.", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
            }
        });
    }

    private void downloadInvoiceTask(PaidFee paidFee) {

        DownloadPresenterImpl presenter = new DownloadPresenterImpl(PaidFeesActivity.this);
        // Fetches the PDF from the Finance/invoices folder under the institution URL and saves it
        // as the bill number plus ".pdf", so bill 1024 gives 1024.pdf. tagPaid is passed as the
        // download type.
        presenter.downloadCall(getResources().getString(R.string.inst_url) +"esh/reports/Finance/invoices/"+paidFee.getBillNumber()+".pdf",
                tagPaid, paidFee.getBillNumber()+".pdf", baseUrl,getApplicationContext());
    }

    @Override
    public void onDownloadSuccess(boolean isSuccess, final String fileName, String downloadType) {
        // The snackbar stays for 60000 ms. fileName is final so that the click listener below can
        // read it when View is tapped.
        Snackbar.make(paidFeesLayout, "Invoice downloaded successfully.", 60000)
                .setAction("View", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Expects the download to have saved the invoice in
                        // Constant.PATH_INVOICE_DIRECTORY under the name it was given.
                        File file = new File(Constant.PATH_INVOICE_DIRECTORY,fileName);
                        if (file.exists()) {
                            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
                            String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                            if (mimetype == null) {
                                mimetype = "application/*";
                            }
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // A content URI with a read grant lets the viewer app open a file that
                            // belongs to this app. The authority must match a FileProvider
                            // declared for the app, or getUriForFile throws.
                            Uri fileUri = FileProvider.getUriForFile(
                                    PaidFeesActivity.this,
                                    "com.dalberex.uma.provider",
                                    file);
                            intent.setDataAndType(fileUri, mimetype);
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(intent);

                        } else {
                            Toast.makeText(PaidFeesActivity.this, "File does not exist! ", Toast.LENGTH_SHORT).show();
                        }

                    }
                }).show();
    }
}
