/*
 * Shows the tracking fee passed in a parcelled TrackingDetails under the key "detail" and, on a
 * button tap, asks the subscription server to open an etracki payment for it. onCreate binds the
 * views, reads the logged-in user's record from DBHelper and shows the fee. performPayment then
 * sends the tag, branch, database name, email and fee through Retrofit. A reply with success 1
 * carries a student id and a transaction id, which are built into a payment-page URL handed to
 * WebViewActivity, and then this screen closes. Any other outcome shows the same "Unable to
 * subscribe." toast.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.transport.SubscriptionEntity;
import com.dalberex.esh.pojo.transport.TrackingDetails;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscribeActivity extends AppCompatActivity {

    /**
     * Set only when the launching intent carries extras; performPayment reads the fee from it
     * again at send time.
     */
    private TrackingDetails trackingDetails;
    String BranchId;
    private DBHelper db;

    @BindView(R.id.btnSubscribe)
    Button btnSubscribe;

    @BindView(R.id.subscAmt)
    TextView subscAmt;

    SharedPreferences preference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(SubscribeActivity.this);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        db = new DBHelper(this);
        // The branch of the logged-in user, as the transport screen that opens this one sends it.
        BranchId = db.getUserDetails().getBranchId();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            trackingDetails = bundle.getParcelable("detail");

            subscAmt.setText(trackingDetails.getEtrackiFees());
        }

        btnSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performPayment();
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void performPayment() {
        // The same resource string is both the Retrofit base URL and the prefix of the payment
        // page, so it has to end with a slash for "esh/index.php" to join onto it.
        final String subscribeUrl = getResources().getString(R.string.subscription_url);
        ApiInterface apiInterface = ApiClient.connectRetrofit(subscribeUrl).create(ApiInterface.class);

        String email = db.getUserDetails().getEmail();
        String db_name = db.getUserDetails().getDbName();
        String etrackiFees = trackingDetails.getEtrackiFees();
        String dalberexTag = "etracki_pay";

        // The call runs asynchronously, and Retrofit on Android delivers the callbacks on the main
        // thread, which lets them show toasts and start activities.
        apiInterface.etrackiPay(dalberexTag, BranchId, db_name, email, etrackiFees).enqueue(new Callback<SubscriptionEntity>() {
            @Override
            public void onResponse(Call<SubscriptionEntity> call, Response<SubscriptionEntity> response) {
                SubscriptionEntity subscriptionEntity;
                com.dalberex.esh.pojo.transport.Response subResponse;
                // Retrofit gives a null body for non-2xx replies; these show a toast.
                if (response.body() != null) {
                    subscriptionEntity = response.body();
                    if (subscriptionEntity.getSuccess() == 1) {
                        subResponse = subscriptionEntity.getResponse();
                        // Example: with base B, student id 12, txnid 77, fee 500 and branch 3,
                        // this gives B +
                        // esh/index.php?plugin=payment&action=tracki_index&student_id=12&txnid=77&amount=500&branch_id=3.
                        // The values are appended as they are, without encoding.
                        String url = subscribeUrl+"esh/index.php?plugin=payment&action=tracki_index"
                                + "&student_id="
                                + subResponse.getStudentId()
                                + "&txnid="
                                + subResponse.getTxnid()
                                + "&amount="
                                + trackingDetails.getEtrackiFees()
                                + "&branch_id="
                                + BranchId;
                        Intent intent = new Intent(SubscribeActivity.this, WebViewActivity.class);
                        intent.putExtra("url", url);
                        startActivity(intent);
                        // finish removes this screen from the back stack, so leaving the payment
                        // page does not land on a second subscribe attempt.
                        finish();
                    }else{
                        Toast.makeText(SubscribeActivity.this, "Unable to subscribe.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(SubscribeActivity.this, "Unable to subscribe.", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<SubscriptionEntity> call, Throwable t) {
                // A network failure is logged and shown to the user.
                t.printStackTrace();
                Toast.makeText(SubscribeActivity.this, "Unable to subscribe.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
