/*
 * Loads a student's due fees into a checkable list, then pays the ticked ones through a payment
 * gateway. onCreate reads settings and asks the presenter for dues, and onPayFeesSuccess fills the
 * adapter. The pay button runs payfees, which sums the ticked items, then getPgParams, whose
 * callback either saves straight away or first opens PaymentActivity to pick a mode and charges.
 * saveTransaction posts the totals, and onSavePgDataSuccess opens the gateway URL. The totals,
 * studentId, payMode and commission fields carry state between these callbacks, so payfees must
 * run before any save.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.Multifees.Multifees;
import com.dalberex.esh.pojo.payfees.DueFee;
import com.dalberex.esh.pojo.payfees.DueList;
import com.dalberex.esh.pojo.payfees.ExcessAmountEntity;
import com.dalberex.esh.pojo.payfees.PayFeesEntity;
import com.dalberex.esh.pojo.payfees.PgDataEntity;
import com.dalberex.esh.pojo.payfees.PgParamsEntity;
import com.dalberex.esh.presentorimpl.PayFeesPresenterImpl;
import com.dalberex.esh.presentorimpl.PaymentPresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.esh.view.PayFeesView;
import com.dalberex.esh.view.PaymentView;
import com.dalberex.esh.viewimpl.adapter.PayFeesAdapter;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class PayFeesActivity extends AppCompatActivity implements PayFeesView, PayFeesAdapter.PayFeesInteractionListner, PaymentView {
    private ProgressDialogFragment progressDialogFragment;
    private PayFeesAdapter payFeesAdapter;
    String id;
    String finAmount;
    String tagFess;
    String dbName;
    String bid;
    String baseUrl;
    String insturl,urlSavePGData,tagSavePGData,urlSURLPgdata;
    String pgUrl,pgAmount,pgBranchID;
    SharedPreferences preference;
    public static List<String> integerList = new ArrayList<>();
    @BindView(R.id.recyclerPayFees)
    RecyclerView recyclerPayFees;
    private DueFee dueFee;
    private PgParamsEntity pgParams;
    private Multifees multifees;
    private String payMode;
    private String studentId;
    private DBHelper dbHelper;
    private Double pgCommAmt = 0.0;
    private TextView payableAmt, totalAmt;
    private Integer excessAmount = 0;
    List<DueFee> selectedFees;
    List<Long> selectedFeesId;
    double totalFee, totalFine, totalConcession, totalGrossFee;
    Double totalAmount;
    String selectedPaymentMode = "", tagExcessAmount;
    Button mButtonPayNow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_fees);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.pay_fees);
        dbHelper = new DBHelper(this);
        // Mode 0 is MODE_PRIVATE.
        preference = getSharedPreferences("MyPref", 0);
        bid = preference.getString("branch_id", "");
        Resources resources = getResources();
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        tagFess = String.format(resources.getString(R.string.tag_fees));
        tagSavePGData = String.format(resources.getString(R.string.tag_save_pgdata));
        urlSavePGData = String.format(resources.getString(R.string.url_save_pgdata));
        urlSURLPgdata = String.format(resources.getString(R.string.url_surl_pgdata));
        tagExcessAmount = String.format(resources.getString(R.string.tag_excess_amount));

        //payment gateway details
        pgUrl = String.format(resources.getString(R.string.pg_url));
        pgBranchID = String.format(resources.getString(R.string.pg_branchid));
        pgAmount = String.format(resources.getString(R.string.pg_amount));

        mButtonPayNow=(Button)findViewById(R.id.btnPayNow);
        mButtonPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payfees();
            }
        });


        // Binding has to happen before getPayFeesDetails, because onPayFeesSuccess uses
        // recyclerPayFees, which stays null until bound.
        ButterKnife.bind(this);
        progressDialogFragment = new ProgressDialogFragment();
        getPayFeesDetails();
        updateViews();
    }

    //to update views for the selected language
    private void updateViews(){
        // Re-reads the title from resources for the saved language, replacing the one set in
        // onCreate.
        Resources resources =Constant.updateViews(this, Constant.language);
         getSupportActionBar().setTitle(resources.getString(R.string.pay_fees));
    }

    /**
     * Uses a fresh DBHelper and locals that shadow the fields; the email, group, branch and year
     * all come from the stored user record. The reply arrives in onPayFeesSuccess, onFailedMessage
     * or onServiceError.
     */
    private void getPayFeesDetails() {
        Resources resources = getResources();
        String dbName = String.format(resources.getString(R.string.db_name));
        String instUrl = String.format(resources.getString(R.string.inst_url));
        String tagDue = String.format(resources.getString(R.string.tag_due));
        DBHelper dbHelper = new DBHelper(this);
        PayFeesPresenterImpl payFeesPresenter = new PayFeesPresenterImpl(this);
        payFeesPresenter.payFeesCall(tagDue, dbHelper.getUserDetails().getEmail(),
                dbHelper.getUserDetails().getGroupName(), dbHelper.getUserDetails().getBranchId(), dbName,
                instUrl, dbHelper.getUserDetails().getCyear(), baseUrl);
    }

    @Override
    public void showProgress() {
        // Guards against progress calls before onCreate has built the fragment.
        if (progressDialogFragment != null) {
            progressDialogFragment.show(getFragmentManager(), "Getting Profile...");
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    @Override
    public void onPayFeesSuccess(PayFeesEntity payFeesEntity) {
        // Flattens every DueList (each iterable over DueFee) into one list. studentId ends up
        // holding the last item's id, and saveTransaction sends that single id for all selected
        // fees. Empty data gives an empty list.
        if (payFeesEntity != null) {
            List<DueList> data = payFeesEntity.getDueFees();
            List<DueFee> dueFeeList = new ArrayList<>();
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    DueList dueFee = data.get(i);
                    for (DueFee items : dueFee) {
                        studentId = items.getStudentId();
                        dueFeeList.add(items);
                    }
                }
            }
            payFeesAdapter = new PayFeesAdapter(dueFeeList, this);
            RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerPayFees.setLayoutManager(linearLayoutManager);
            // Without this listener, didSelectItem never fires.
            payFeesAdapter.setPayFeesInteractionListner(this);
            recyclerPayFees.setAdapter(payFeesAdapter);
        }
    }

    @Override
    public void onFailedMessage(String message) {
        // The server's message is ignored and a fixed text is shown.
        SKAlertDialog.showAlert(this, "Failure in getting pay fees information.", "OK");
        hideProgress();
    }

    @Override
    public void onServiceError(String message) {
        SKAlertDialog.showAlert(this, getApplication().getResources().getString(R.string.message_oops), "OK");
        hideProgress();
    }

    public void payfees() {

        // Totals are reset on every press, so pressing twice does not double them.
        totalGrossFee = 0;
        selectedFees = new ArrayList<>();
        totalFee = 0.0;
        totalFine = 0.0;
        totalConcession = 0.0;
        selectedFeesId = new ArrayList<>();

        // Does nothing if the dues have not loaded yet.
        if (payFeesAdapter == null) {
            return;
        }
        List<DueFee> dueFeeList = payFeesAdapter.getmDueFeeList();
        selectedFeesId = new ArrayList<>();
        selectedFees = new ArrayList<>();

        for (DueFee dueFee : dueFeeList) {
            // A null check flag counts as unticked.
            if (dueFee.getCheck() != null && dueFee.getCheck()) {
                selectedFees.add(dueFee);
                selectedFeesId.add(Long.valueOf(dueFee.getFeesId()));
                totalFine = totalFine + Double.parseDouble(String.valueOf(dueFee.getHeadFineAmount()));
                totalConcession = totalConcession + Double.parseDouble(String.valueOf(dueFee.getTotalConcessionAmount()));
                // Net line amount is amount plus fine minus concession. For example, amount "500",
                // fine 50 and concession 20 add 530 to totalFee and 500 to totalGrossFee.
                totalFee = totalFee + (Double.parseDouble(dueFee.getAmount())+
                        Double.parseDouble(String.valueOf(dueFee.getHeadFineAmount())) -
                        Double.parseDouble(String.valueOf(dueFee.getTotalConcessionAmount())));
                totalGrossFee = totalGrossFee + (Double.parseDouble(dueFee.getAmount()));
            }
        }

        // Runs even when nothing is ticked, in which case all totals are zero.
        getPgParams();


    }

    /**
     * The reply arrives in onPgParamsSuccess, which uses the totals computed by payfees.
     */
    private void getPgParams() {
        PaymentPresenterImpl payFeesPresenter = new PaymentPresenterImpl(this);
        payFeesPresenter.pgParamsCall(tagFess, dbHelper.getUserDetails().getEmail(),
                dbHelper.getUserDetails().getGroupName(), dbHelper.getUserDetails().getBranchId(), dbName,
                insturl, dbHelper.getUserDetails().getCyear(), baseUrl);
    }

    @Override
    public void onPgParamsSuccess(PgParamsEntity pgParams) {
        this.pgParams = pgParams;

        // The "intermediate" gateway skips mode selection: it has no commission, and payMode keeps
        // its previous value, which is null on a first payment.
        if (this.pgParams.getPgName().equalsIgnoreCase("intermediate")) {
            pgCommAmt = 0.0;
            selectedPaymentMode = "intermediate";
            saveTransaction();

        } else {
            // PaymentActivity receives gross fee, fine and concession separately, not the net
            // totalFee. It returns through onActivityResult with request code 1.
            Intent intent = new Intent(PayFeesActivity.this, PaymentActivity.class);
            intent.putExtra("pgData", this.pgParams);
            intent.putExtra("totalFee", totalGrossFee);
            intent.putExtra("totalFine", totalFine);
            intent.putExtra("totalConcession", totalConcession);
            startActivityForResult(intent, 1);

        }

    }


    /**
     * Builds the save request from the net totalFee, the ticked fee ids and studentId. The local
     * multifees shadows the field. The reply goes to onSavePgDataSuccess.
     */
    private void saveTransaction() {
        Multifees multifees = new Multifees();
        multifees.setAmount(String.valueOf(totalFee));
        multifees.setFees_id(selectedFeesId);
        multifees.setBranch_id((dbHelper.getUserDetails().getBranchId()));
        multifees.setStudent_id(studentId);
        multifees.setPay_method(selectedPaymentMode);
        multifees.setPayMode(payMode);
        multifees.setTag("savePGData");
        PaymentPresenterImpl payFeesPresenter = new PaymentPresenterImpl(PayFeesActivity.this);
        payFeesPresenter.savePgDataCall(multifees, baseUrl);

    }

    @Override
    public void onSavePgDataSuccess(PgDataEntity pgDataEntity) {
        Toast.makeText(this, "Pg Data Saved Successfully.", Toast.LENGTH_SHORT).show();
        // Commission is added on top of the net fee. For example, 530 + 10.6 gives 540.6.
        double amount = totalFee + pgCommAmt;
        // The URL is plain concatenation of resource prefixes with the transaction id, branch id
        // and amount. The amount is rendered by double-to-string, so 530 appears as "530.0".
        String url = pgUrl + pgDataEntity.getTxnid() + pgBranchID + dbHelper.getUserDetails().getBranchId() + pgAmount + amount;
        Intent intent = new Intent(PayFeesActivity.this, WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
        // Finishing means back from the web view skips this fee list.
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only PaymentActivity's request with returned data triggers a save; a result with no data
        // saves nothing.
        if (requestCode == 1 && data != null) {
            payMode = data.getStringExtra("selectedPaymentMode");
            selectedPaymentMode = data.getStringExtra("selectedPaymentMode");
            // Charges default to 0.0 when the extra is absent.
            pgCommAmt = data.getDoubleExtra("charges", 0.0);
            saveTransaction();

        }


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
    public void didSelectItem(DueFee dueFee, int position) {
        // Only remembers the last tapped fee; payfees relies on each item's check flag instead.
        this.dueFee = dueFee;
    }

    @Override
    public void onExcessAmountSuccess(ExcessAmountEntity excessAmountEntity) {

    }
}
