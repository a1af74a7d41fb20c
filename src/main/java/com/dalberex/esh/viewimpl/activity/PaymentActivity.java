/*
 * Lets the user pick a payment mode for a fee total, shows the transaction charge that mode adds,
 * and hands the choice back to the calling screen. onCreate reads the gateway parameters and the
 * fee, concession and fine totals from the launching Intent. It shows only the optional modes
 * those parameters enable and listens to the radio group so every selection re-runs
 * calcCommission. calcCommission stores the charge in pgCommAmt and updates the displayed total,
 * and proceedPayment returns the chosen mode and pgCommAmt with result code 1. A second path
 * builds a SavePgDataEntity from a DueFee and the stored user details and sends it through
 * PaymentPresenterImpl. On success it opens WebViewActivity with a URL built from the returned
 * transaction id and the displayed total.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.payfees.DueFee;
import com.dalberex.esh.pojo.payfees.ExcessAmountEntity;
import com.dalberex.esh.pojo.payfees.PgDataEntity;
import com.dalberex.esh.pojo.payfees.PgParamsEntity;
import com.dalberex.esh.pojo.payfees.SavePgDataEntity;
import com.dalberex.esh.presentorimpl.PaymentPresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.view.PaymentView;
import com.dalberex.esh.viewimpl.fragment.ProgressDialogFragment;

import java.text.DecimalFormat;

public class PaymentActivity extends AppCompatActivity implements PaymentView {

    @BindView(R.id.relativePayment)
    RelativeLayout relativePayment;
    @BindView(R.id.radioCredit)
    RadioButton radioCredit;
    @BindView(R.id.radioDebit)
    RadioButton radioDebit;
    @BindView(R.id.radioNet)
    RadioButton radioNet;
    @BindView(R.id.radioUpi)
    RadioButton radioUpi;
    @BindView(R.id.radioCheque)
    RadioButton radioCheque;
    @BindView(R.id.radioCash)
    RadioButton radioCash;
    @BindView(R.id.payableAmt)
    TextView payableAmt;
    @BindView(R.id.btnProceed)
    Button btnProceed;
    @BindView(R.id.prevBal)
    TextView prevBal;
    @BindView(R.id.txnCharges)
    TextView txnCharges;
    @BindView(R.id.tvTxnCharges)
    TextView tvTxnCharges;
    @BindView(R.id.totalAmt)
    TextView totalAmt;
    @BindView(R.id.radioMaldives)
    RadioButton radioMaldives;

    /**
     * Gateway settings whose charge strings and enabled flags drive calcCommission and which radio
     * buttons are visible. onCreate takes them from the Intent, and onPgParamsSuccess replaces
     * them with what the server returns.
     */
    private PgParamsEntity pgParams;
    private ProgressDialogFragment progressDialogFragment;
    private DBHelper dbHelper;
    private DueFee dueFee;
    /**
     * Base amount before any transaction charge. calcCommission always adds charges to this value
     * rather than to the displayed total, so repeated selections do not stack. It stays null when
     * onCreate finds no "pgData" extra.
     */
    private Double totalAmount;
    /**
     * Charge, in currency units, for the last mode handled by calcCommission. proceedPayment
     * returns it as "charges", and savePgData rounds it into udf1.
     */
    private Double pgCommAmt = 0.0;
    /**
     * Appended as the last underscore-separated field of udf1 in savePgData.
     */
    private Integer excessAmount = 0;
    String pgUrl = "";
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    String tagFess, dbName, baseUrl, BranchId, insturl;
    String tagSavePGData, urlSavePGData, urlSURLPgdata, tagExcessAmount, pgBranchID, pgAmount;
    SharedPreferences preference;
    /**
     * Read from R.bool.isRedirectMode in onCreate1. When false, the radio group is hidden and only
     * radioMaldives is offered.
     */
    private boolean isRedirectCheckMode;
    private String payMode;
    /**
     * Set only on the MALDIVEPG path of savePgData, as the fee amount plus the integer commission,
     * in string form.
     */
    String finAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ButterKnife.bind(this);
        getResources();
        progressDialogFragment = new ProgressDialogFragment();
        dbHelper = new DBHelper(this);

        // Gateway parameters and fee totals are handed over by the calling screen
        pgParams = getIntent().getParcelableExtra("pgData");
        // Without gateway parameters nothing below runs: the amounts keep their layout values and
        // no selection listener is attached. This also keeps calcCommission, which reads pgParams,
        // from running on a null reference.
        if (pgParams != null) {
            double totalFee = getIntent().getDoubleExtra("totalFee", 0.0);
            double totalFine = getIntent().getDoubleExtra("totalFine", 0.0);
            // Example: totalFee 5000, totalConcession 500 and totalFine 100 give 5000 - 500 + 100
            // = 4600.0. Any missing extra counts as 0.0.
            totalAmount = totalFee - getIntent().getDoubleExtra("totalConcession", 0.0) + totalFine;


            // Both views start at the base amount; calcCommission later overwrites totalAmt with
            // the charge added.
            payableAmt.setText(String.valueOf(totalAmount));
            totalAmt.setText(String.valueOf(totalAmount));

            // Each change of the checked button recomputes the charge, so the displayed total
            // follows the current selection.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.radioCredit:
                            calcCommission("creditcard");
                            break;
                        case R.id.radioDebit:
                            // calcCommission compares modes ignoring case, so "debitCard" reaches
                            // its debit branch.
                            calcCommission("debitCard");
                            break;
                        case R.id.radioNet:
                            calcCommission("netbanking");
                            break;
                        case R.id.radioUpi:
                            calcCommission("upi");
                            break;
                        case R.id.radioCheque:
                            calcCommission("cheque");
                            break;
                        case R.id.radioCash:
                            calcCommission("cash");
                            break;

                    }
                }
            });

            // Each optional mode follows the same rule: a null flag or "0" hides the button, and
            // any other value shows it. The comparison is exact, so " 0" would show it.
            if (pgParams.getUpiEnabled() != null) {
                if (pgParams.getUpiEnabled().equals("0")) {
                    radioUpi.setVisibility(View.GONE);
                } else {
                    radioUpi.setVisibility(View.VISIBLE);

                }
            } else {
                radioUpi.setVisibility(View.GONE);
            }


            if (pgParams.getChequeEnabled() != null) {
                if (pgParams.getChequeEnabled().equals("0")) {
                    radioCheque.setVisibility(View.GONE);
                } else {
                    radioCheque.setVisibility(View.VISIBLE);

                }
            } else {
                radioCheque.setVisibility(View.GONE);
            }


            if (pgParams.getCashEnabled() != null) {
                if (pgParams.getCashEnabled().equals("0")) {
                    radioCash.setVisibility(View.GONE);
                } else {
                    radioCash.setVisibility(View.VISIBLE);

                }
            } else {
                radioCash.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Alternative setup that loads endpoint and tag strings from resources, takes the amount from
     * a DueFee extra, and fetches the gateway parameters from the server instead of the Intent.
     */
    protected void onCreate1(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ButterKnife.bind(this);
        Resources res = getResources();
        // Branch id comes from the "MyPref" preferences, with an empty string when absent.
        preference = getSharedPreferences("MyPref", 0);
        BranchId = preference.getString("branch_id", "");

        dbName = String.format(res.getString(R.string.db_name));
        baseUrl = String.format(res.getString(R.string.base_urll));
        insturl = String.format(res.getString(R.string.inst_url));
        tagFess = String.format(res.getString(R.string.tag_fees));
        tagSavePGData = String.format(res.getString(R.string.tag_save_pgdata));
        urlSavePGData = String.format(res.getString(R.string.url_save_pgdata));
        urlSURLPgdata = String.format(res.getString(R.string.url_surl_pgdata));
        tagExcessAmount = String.format(res.getString(R.string.tag_excess_amount));
        pgUrl = String.format(res.getString(R.string.pg_url));
        pgBranchID = String.format(res.getString(R.string.pg_branchid));
        pgAmount = String.format(res.getString(R.string.pg_amount));

        isRedirectCheckMode = res.getBoolean(R.bool.isRedirectMode);


        // In non-redirect mode only radioMaldives is shown; the regular mode buttons are hidden
        // with their group.
        if (!isRedirectCheckMode) {
            radioGroup.setVisibility(View.GONE);
            radioMaldives.setVisibility(View.VISIBLE);


        }
        progressDialogFragment = new ProgressDialogFragment();
        // Placeholder until onPgParamsSuccess replaces it with the server's parameters.
        pgParams = new PgParamsEntity();
        dbHelper = new DBHelper(this);


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // When extras exist, dueFee is dereferenced right below, so the "due_fee" parcel has
            // to be among them.
            dueFee = bundle.getParcelable("due_fee");
            Log.d("due", String.valueOf(dueFee));

            // Example: amount 3000, concession 200.0 and fine 50.7 give 3000 - 200 + 50 = 2850.0,
            // since intValue drops the fine's fraction.
            totalAmount = (Double.valueOf(dueFee.getAmount()) - Double.valueOf(dueFee.getTotalConcessionAmount().doubleValue())) + dueFee.getHeadFineAmount().intValue();


            payableAmt.setText(String.valueOf(totalAmount));
            totalAmt.setText(String.valueOf(totalAmount));

        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioCredit:
                        calcCommission("creditcard");
                        break;
                    case R.id.radioDebit:
                        calcCommission("debitCard");
                        break;
                    case R.id.radioNet:
                        calcCommission("netbanking");
                        break;
                    case R.id.radioUpi:
                        calcCommission("upi");
                        break;
                    case R.id.radioCheque:
                        calcCommission("cheque");
                        break;
                    case R.id.radioCash:
                        calcCommission("cash");
                        break;

                }
            }
        });
        // The request goes out after the listener is attached, so a selection made once the
        // parameters arrive is priced at once.
        getPgParams();
    }

    private void getPgParams() {
        // The presenter is given this activity as its PaymentView. onPgParamsSuccess is the view
        // method that stores the returned parameters.
        PaymentPresenterImpl presenter = new PaymentPresenterImpl(this);
        presenter.pgParamsCall(tagFess, dbHelper.getUserDetails().getEmail(), dbHelper.getUserDetails().getGroupName(),
                dbHelper.getUserDetails().getBranchId(), dbName, insturl, dbHelper.getUserDetails().getCyear(), baseUrl);
    }

    @OnClick(R.id.btnProceed)
    public void onClickProceed(View view) {

        // ButterKnife routes only btnProceed here; the id check keeps other views from triggering
        // payment.
        switch (view.getId()) {
            case R.id.btnProceed:
                proceedPayment();
                break;
        }
    }

    private void proceedPayment() {
        // RadioGroup returns -1 when none of its buttons is checked, which the test below treats
        // as no selection.
        int selectedId = radioGroup.getCheckedRadioButtonId();

        if (selectedId >= 0) {
            switch (selectedId) {
                case R.id.radioCredit:
                    // These mode strings are all lowercase, so "debitcard" differs in case from
                    // the "debitCard" that the listener passes to calcCommission.
                    payMode = "creditcard";
                    break;
                case R.id.radioDebit:
                    payMode = "debitcard";
                    break;
                case R.id.radioCheque:
                    payMode = "cheque";
                    break;
                case R.id.radioCash:
                    payMode = "cash";
                    break;
                case R.id.radioNet:
                    payMode = "netbanking";
                    break;
                case R.id.radioUpi:
                    payMode = "upi";
                    break;
                case R.id.radioMaldives:
                    // radioMaldives is reported to the caller as netbanking.
                    payMode = "netbanking";
                    break;
            }

            // Hand the chosen mode and its charges back to the caller
            final Intent intent = new Intent();
            intent.putExtra("selectedPaymentMode", payMode);
            // This is the pgCommAmt from the last calcCommission call, i.e. the charge for the
            // mode currently shown.
            intent.putExtra("charges", pgCommAmt);
            // Result code 1 carries the two extras back to the caller, and finish closes this
            // screen.
            PaymentActivity.this.setResult(1, intent);
            PaymentActivity.this.finish();


        } else {
            Toast.makeText(PaymentActivity.this, "Please select payment type.", Toast.LENGTH_SHORT).show();
        }
    }


    private void proceedPayment1() {

        // In non-redirect mode only radioMaldives exists, so the data is saved without a selection
        // check. In redirect mode a checked button is required first.
        if (!getResources().getBoolean(R.bool.isRedirectMode)) {
            savePgData();
        } else {

            int selectedId = radioGroup.getCheckedRadioButtonId();
            if (selectedId >= 0) {
                switch (selectedId) {
                    case R.id.radioCredit:
                        payMode = "creditcard";
                        break;
                    case R.id.radioDebit:
                        payMode = "debitcard";
                        break;
                    case R.id.radioNet:
                        payMode = "netbanking";
                        break;
                    case R.id.radioUpi:
                        payMode = "upi";
                        break;
                    case R.id.radioMaldives:
                        payMode = "netbanking";
                        break;
                }
                savePgData();
            } else {
                Toast.makeText(PaymentActivity.this, "Please select payment type.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Charges ending in '%' are a percentage, otherwise a flat amount
    private void calcCommission(String paymentMode) {
        // Each charge string is either a number followed by '%' (a percentage of totalAmount) or a
        // flat amount.
        String pgCredit = pgParams.getPgCCComission();
        String netBanking = pgParams.getPgNBComission();
        String pgDebit = pgParams.getPgDCComission();
        String upi = pgParams.getPgUPComission();
        String cashCommission = pgParams.getCashCharges();
        String chequeCommission = pgParams.getChequeCharges();
        // Reset before branching: if the chosen mode's charge string is null, pgCommAmt stays 0
        // and the base total is displayed.
        pgCommAmt = 0.0;
        totalAmt.setText(String.valueOf(totalAmount));

        if (paymentMode.equalsIgnoreCase("creditcard")) {
            if (pgCredit != null) {
                Double totAmt = totalAmount;
                // An empty charge string makes charAt(-1) throw StringIndexOutOfBoundsException,
                // and a non-numeric one makes Double.valueOf throw NumberFormatException.
                char lastChar = pgCredit.charAt(pgCredit.length() - 1);
                if (lastChar == '%') {
                    String chrgs = pgCredit.substring(0, pgCredit.length() - 1);
                    Double chrgAmount = Double.valueOf(chrgs);
                    // Example: totalAmount 1000 with "2%" gives chrgs "2", pgCommAmt 1000 * 2 /
                    // 100 = 20.0, and a displayed total of 1020.0.
                    pgCommAmt = totAmt * chrgAmount / 100;
                    Double finalAmt = totAmt + pgCommAmt;
                    totalAmt.setText(String.valueOf(finalAmt));


                } else {
                    // Example: a flat "15" on 1000 gives pgCommAmt 15.0 and a displayed total of
                    // 1015.0.
                    pgCommAmt = Double.valueOf(pgCredit);
                    Double finalAmt = totAmt + pgCommAmt;
                    totalAmt.setText(String.valueOf(finalAmt));

                }
                txnCharges.setVisibility(View.VISIBLE);
                tvTxnCharges.setVisibility(View.VISIBLE);
                // The raw charge string, such as "2%", is shown rather than the computed amount.
                txnCharges.setText(pgCredit);
            }
        } else if (paymentMode.equalsIgnoreCase("debitcard")) {


            if (pgDebit != null) {

                Double totAmt = totalAmount;
                // Debit card charges apply only above 2000
                if (totAmt>2000) {

                    // Example: a total of exactly 2000 is not above the limit and gets no charge,
                    // while 3000 with "1%" gets 30.0 and shows 3030.0.
                    char lastChar = pgDebit.charAt(pgDebit.length() - 1);
                    if (lastChar == '%') {
                        String chrgs = pgDebit.substring(0, pgDebit.length() - 1);
                        Double chrgAmount = Double.valueOf(chrgs);
                        pgCommAmt = totAmt * chrgAmount / 100;
                        Double finalAmt = totAmt + pgCommAmt;
                        totalAmt.setText(String.valueOf(finalAmt));


                    } else {
                        pgCommAmt = Double.valueOf(pgDebit);
                        Double finalAmt = totAmt + pgCommAmt;
                        totalAmt.setText(String.valueOf(finalAmt));

                    }

                    txnCharges.setVisibility(View.VISIBLE);
                    tvTxnCharges.setVisibility(View.VISIBLE);
                    txnCharges.setText(pgDebit);

                } else {
                    // At or below the limit the base total is shown with charge text "0.0", and
                    // pgCommAmt keeps the 0 from the reset.
                    totalAmt.setText(String.valueOf(totAmt ));
                    txnCharges.setText("0.0");

                }
            }
        } else if (paymentMode.equalsIgnoreCase("netbanking")) {

            if (netBanking != null) {
                Double totAmt = totalAmount;
                char lastChar = netBanking.charAt(netBanking.length() - 1);
                if (lastChar == '%') {
                    String chrgs = netBanking.substring(0, netBanking.length() - 1);
                    Double chrgAmount = Double.valueOf(chrgs);
                    pgCommAmt = totAmt * chrgAmount / 100;
                    Double finalAmt = totAmt + pgCommAmt;
                    totalAmt.setText(String.valueOf(finalAmt));

                } else {
                    pgCommAmt = Double.valueOf(netBanking);
                    Double finalAmt = totAmt + pgCommAmt;
                    totalAmt.setText(String.valueOf(finalAmt));

                }
                txnCharges.setVisibility(View.VISIBLE);
                tvTxnCharges.setVisibility(View.VISIBLE);
                txnCharges.setText(netBanking);
            }
        } else if (paymentMode.equalsIgnoreCase("upi")) {
            if (upi != null) {
                Double totAmt = totalAmount;
                char lastChar = upi.charAt(upi.length() - 1);
                if (lastChar == '%') {
                    String chrgs = upi.substring(0, upi.length() - 1);
                    Double chrgAmount = Double.valueOf(chrgs);
                    pgCommAmt = totAmt * chrgAmount / 100;
                    Double finalAmt = totAmt + pgCommAmt;
                    totalAmt.setText(String.valueOf(finalAmt));


                } else {
                    pgCommAmt = Double.valueOf(upi);
                    Double finalAmt = totAmt + pgCommAmt;
                    totalAmt.setText(String.valueOf(finalAmt));

                }
                txnCharges.setVisibility(View.VISIBLE);
                tvTxnCharges.setVisibility(View.VISIBLE);
                txnCharges.setText(upi);
            }
        } else if (paymentMode.equalsIgnoreCase("cheque")) {
            // Cheque and cash charges are parsed exactly like the card, net banking and UPI ones:
            // a trailing '%' means a percentage, otherwise a flat amount.
            if (chequeCommission != null) {
                Double totAmt = totalAmount;
                char lastChar = chequeCommission.charAt(chequeCommission.length() - 1);
                if (lastChar == '%') {
                    String chrgs = chequeCommission.substring(0, chequeCommission.length() - 1);
                    Double chrgAmount = Double.valueOf(chrgs);
                    pgCommAmt = totAmt * chrgAmount / 100;
                    Double finalAmt = totAmt + pgCommAmt;
                    totalAmt.setText(String.valueOf(finalAmt));


                } else {
                    pgCommAmt = Double.valueOf(chequeCommission);
                    Double finalAmt = totAmt + pgCommAmt;
                    totalAmt.setText(String.valueOf(finalAmt));

                }
                txnCharges.setVisibility(View.VISIBLE);
                tvTxnCharges.setVisibility(View.VISIBLE);
                txnCharges.setText(chequeCommission);
            }
        } else if (paymentMode.equalsIgnoreCase("cash")) {

            if (cashCommission != null) {
                Double totAmt = totalAmount;
                char lastChar = cashCommission.charAt(cashCommission.length() - 1);
                if (lastChar == '%') {
                    String chrgs = cashCommission.substring(0, cashCommission.length() - 1);
                    Double chrgAmount = Double.valueOf(chrgs);
                    pgCommAmt = totAmt * chrgAmount / 100;
                    Double finalAmt = totAmt + pgCommAmt;
                    totalAmt.setText(String.valueOf(finalAmt));

                } else {
                    pgCommAmt = Double.valueOf(cashCommission);
                    Double finalAmt = totAmt + pgCommAmt;
                    totalAmt.setText(String.valueOf(finalAmt));

                }
                txnCharges.setVisibility(View.VISIBLE);
                tvTxnCharges.setVisibility(View.VISIBLE);
                txnCharges.setText(cashCommission);
            }
        }
    }

    /**
     * Builds the gateway save request from dueFee, pgParams and the stored user; it needs dueFee
     * and pgParams to be non-null.
     */
    private void savePgData() {
        SavePgDataEntity entity = new SavePgDataEntity();
        int finalAmount = 0;
        Integer commission = 0;

        if (pgParams.getPgName().equalsIgnoreCase("MALDIVEPG")) {
            // On this path both the commission and the fee amount must parse as integers. "25"
            // works, while "2%" or "2.5" throws NumberFormatException. Example: amount 3000 and
            // commission 25 give 3025.
            commission = Integer.valueOf(pgParams.getPgNBComission());
            finalAmount = Integer.valueOf(dueFee.getAmount()) + commission;
            Log.d("FINAL AMOUNT", String.valueOf(finalAmount));
            finAmount = String.valueOf(finalAmount);
        }

        entity.setTag(tagSavePGData);
        entity.setUrl(urlSavePGData);
        DecimalFormat df = new DecimalFormat("#.##");
        // Rounds the charge to at most two decimals through text. For example, 20.456 formats as
        // "20.46" and parses back to 20.46.
        Double chargeAmount = Double.valueOf(df.format(pgCommAmt));
        Double taxableAmount = Double.valueOf(dueFee.getAmount());
        Double amount = taxableAmount + chargeAmount;
        // The entity carries the base totalAmount, without the transaction charge.
        entity.setAmount(totalAmount);
        String param = "";


        // udf1 carries the fee details joined by '_'
        if (pgParams.getPgName().equalsIgnoreCase("MALDIVEPG")) {
            // Fields are positional and joined by '_'. This gateway sends fee id, student, course,
            // batch, amount, integer commission, head fine, department, session, email and excess
            // amount, so reordering changes what each position carries.
            param = dueFee.getFeesId() + "_" + dueFee.getStudentId()
                    + "_" + dueFee.getCourseId()
                    + "_" + dueFee.getBatchId() + "_" + dueFee.getAmount()
                    + "_" + commission
                    + "_" + dueFee.getHeadFineAmount()
                    + "_" + dueFee.getDepartmentId()
                    + "_" + dueFee.getSessionId() +
                    "_" + dbHelper.getUserDetails().getEmail()
                    + "_" + excessAmount;
            entity.setUdf1(param);

        } else {
            // Other gateways put the rounded charge in sixth place and omit the fine, so
            // department id is seventh here rather than eighth.
            param = dueFee.getFeesId() + "_" + dueFee.getStudentId()
                    + "_" + dueFee.getCourseId()
                    + "_" + dueFee.getBatchId() + "_" + dueFee.getAmount()
                    + "_" + chargeAmount
                    + "_" + dueFee.getDepartmentId()
                    + "_" + dueFee.getSessionId() +
                    "_" + dbHelper.getUserDetails().getEmail()
                    + "_" + excessAmount;
            entity.setUdf1(param);
        }


        // udf2 and udf3 carry the database name and branch id alongside the fee string in udf1.
        entity.setUdf2(dbName);
        entity.setUdf3(dbHelper.getUserDetails().getBranchId());
        entity.setSurl(urlSURLPgdata);
        entity.setPayMethod(dbHelper.getUserDetails().getBranchId());
        entity.setBranchId(dbHelper.getUserDetails().getBranchId());
        entity.setDbname(dbName);
        entity.setGroupname(dbHelper.getUserDetails().getGroupName());
        entity.setInstUrl(insturl);
        // The gateway key and salt come from the merchant id and encrypt key in pgParams, and the
        // credentials come from the DBHelper user record.
        entity.setKey(pgParams.getMerchantId());
        entity.setSalt(pgParams.getEncryptKey());
        entity.setPgName(pgParams.getPgName());
        entity.setUserName(dbHelper.getUserDetails().getEmail());
        entity.setPassword(dbHelper.getUserDetails().getPassword());
        PaymentPresenterImpl presenter = new PaymentPresenterImpl(this);
        // The presenter is handed this activity as its view; onSavePgDataSuccess is the view
        // method that continues the flow.
        presenter.savePgDataCall(entity, baseUrl);
    }



    @Override
    public void onPgParamsSuccess(PgParamsEntity entity) {
        // Replaces the Intent or placeholder parameters, so later calcCommission calls use the
        // server's charges. The button visibility is then recomputed from the new flags.
        pgParams = entity;
        if (pgParams.getUpiEnabled() != null) {
            if (pgParams.getUpiEnabled().equals("0")) {
                radioUpi.setVisibility(View.GONE);
            } else {
                radioUpi.setVisibility(View.VISIBLE);

            }
        } else {
            radioUpi.setVisibility(View.GONE);
        }


        if (pgParams.getChequeEnabled() != null) {
            if (pgParams.getChequeEnabled().equals("0")) {
                radioCheque.setVisibility(View.GONE);
            } else {
                radioCheque.setVisibility(View.VISIBLE);

            }
        } else {
            radioCheque.setVisibility(View.GONE);
        }


        if (pgParams.getCashCharges() != null) {
            if (pgParams.getCashEnabled().equals("0")) {
                radioCash.setVisibility(View.GONE);
            } else {
                radioCash.setVisibility(View.VISIBLE);

            }
        } else {
            radioCash.setVisibility(View.GONE);
        }


    }

    private void getExcessAmount() {
        // Same user and institution arguments as getPgParams, but with tagExcessAmount.
        // onExcessAmountSuccess is the matching view method.
        PaymentPresenterImpl presenter = new PaymentPresenterImpl(this);
        presenter.excessAmountCall(tagExcessAmount, dbHelper.getUserDetails().getEmail(), dbHelper.getUserDetails().getGroupName(),
                dbHelper.getUserDetails().getBranchId(), dbName, insturl, dbHelper.getUserDetails().getCyear(), baseUrl);
    }

    @Override
    public void onFailedMessage(String message) {
        // Failures from the presenter are only shown as a short toast; no state is changed.
        Toast.makeText(PaymentActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServiceError(String message) {
        Toast.makeText(PaymentActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSavePgDataSuccess(PgDataEntity entity) {

        Toast.makeText(PaymentActivity.this, "Pg Data Saved Successfully.", Toast.LENGTH_SHORT).show();

        // The URL is plain concatenation of pgUrl, transaction id, pgBranchID, branch id, pgAmount
        // and the displayed total text. That text includes any charge calcCommission added, e.g.
        // "1020.0".
        String url = pgUrl + entity.getTxnid() + pgBranchID + dbHelper.getUserDetails().getBranchId() + pgAmount + totalAmt.getText().toString();
         Intent intent= new Intent(PaymentActivity.this,WebViewActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
        // Finishing removes this screen, so leaving the web view does not return to the mode
        // selection.
        finish();

    }

    @Override
    public void onExcessAmountSuccess(ExcessAmountEntity entity) {
        // Only acknowledges the response; excessAmount is not updated from the entity.
        Toast.makeText(PaymentActivity.this, "Excess amt success", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showProgress() {
        if (progressDialogFragment != null) {
            // Shown through the framework FragmentManager under the tag "Loading...". Both setup
            // methods create the fragment, so the null check only matters before setup.
            progressDialogFragment.show(getFragmentManager(), "Loading...");
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }
}
