/*
 * Fetches a user's gatepass requests for display and reports them to a GatepassReqPresenter.
 * serviceCall signals onPrepareCall and posts the identifying fields to viewReqGatepass. A body
 * whose success equals 1 goes to onGatepassSuccess, and any other body, or a missing one, goes to
 * onLogFailedMessage. A call that fails without a response goes to onGatepassFailure with code
 * 500.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Context;
import android.util.Log;

import com.dalberex.esh.pojo.gatepass.ViewGatepassRequestEntity;
import com.dalberex.esh.presentor.GatepassReqPresenter;
import com.dalberex.esh.service.CommonService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/** Service Implementation To View Gatepass Request */
public class GatepassReqServiceImpl implements CommonService {
    private GatepassReqPresenter gatepassReqPresenter;

    public GatepassReqServiceImpl(GatepassReqPresenter gatepassReqPresenter) {
        this.gatepassReqPresenter = gatepassReqPresenter;
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        gatepassReqPresenter.onPrepareCall();
        // The map is typed String to Object, but only strings are put into it; key spelling such
        // as Branch_id is sent unchanged.
        HashMap<String, Object> params = new HashMap<>();
        params.put("tag", tag);
        params.put("username", username);
        params.put("groupname", groupName);
        params.put("Branch_id", branchId);
        params.put("dbname", dbName);
        params.put("instUrl", instUrl);
        params.put("cyear", cyear);
        Retrofit retrofit = ApiClient.getClient(null, baseUrl);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<ViewGatepassRequestEntity> call = apiInterface.viewReqGatepass(params);
        call.enqueue(new Callback<ViewGatepassRequestEntity>() {
            @Override
            public void onResponse(Call<ViewGatepassRequestEntity> call, Response<ViewGatepassRequestEntity> response) {
                if (response.body() != null) {
                    ViewGatepassRequestEntity viewGatepassRequestEntity = response.body();
                    // Success here is a numeric comparison with 1, unlike the string comparison
                    // used by ExcessAmountServiceImpl and GalleryServiceImpl.
                    if (viewGatepassRequestEntity.getSuccess() == 1) {
                        gatepassReqPresenter.onGatepassSuccess(viewGatepassRequestEntity);
                    } else {
                        gatepassReqPresenter.onLogFailedMessage(viewGatepassRequestEntity.getErrorMessage());
                    }
                } else {
                    // Without a body, as for a non-2xx status, the HTTP status message is logged
                    // in place of the server's error text.
                    gatepassReqPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<ViewGatepassRequestEntity> call, Throwable e) {
                Log.d("FAILURE....", e.toString());
                e.printStackTrace();
                gatepassReqPresenter.onGatepassFailure(500, "Oops! Something went wrong. Please try again");
            }
        });
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl, Context context) {

    }
}
