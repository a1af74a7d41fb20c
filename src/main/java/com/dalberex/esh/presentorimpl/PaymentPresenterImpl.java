/*
 * Connects a PaymentView to four payment services. Each request method builds a fresh service and
 * hands it this presenter, so the service can report back through the on... callbacks. Those
 * callbacks forward results to the view only when it is not null. The expected order is
 * onPrepareCall to show progress, then one request method, then a success or failure callback. The
 * save-data and excess-amount callbacks hide progress, while the gateway-parameter callbacks leave
 * the progress indicator untouched.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.Multifees.Multifees;
import com.dalberex.esh.pojo.payfees.ExcessAmountEntity;
import com.dalberex.esh.pojo.payfees.PgDataEntity;
import com.dalberex.esh.pojo.payfees.PgParamsEntity;
import com.dalberex.esh.pojo.payfees.SavePgDataEntity;
import com.dalberex.esh.presentor.PaymentPresenter;
import com.dalberex.esh.serviceimpl.activity.ExcessAmountServiceImpl;
import com.dalberex.esh.serviceimpl.activity.MultiFeeServiceImpl;
import com.dalberex.esh.serviceimpl.activity.PaymentServiceImpl;
import com.dalberex.esh.serviceimpl.activity.SavePgDataServiceImpl;
import com.dalberex.esh.view.PaymentView;

public class PaymentPresenterImpl implements PaymentPresenter {

    /**
     * This is the only link to the screen. Every callback except onLogFailedMessage checks it for
     * null first, so with a null view those callbacks do nothing.
     */
    private PaymentView paymentView;

    public PaymentPresenterImpl(PaymentView paymentView) {
        this.paymentView = paymentView;
    }

    @Override
    public void onPrepareCall() {
        if (paymentView != null) {
            paymentView.showProgress();
        }
    }

    @Override
    public void pgParamsCall(String tag, String username, String groupname, String branchId, String dbname, String instUrl, String cYear, String baseUrl) {
        // A new service instance is created per request rather than kept in a field, so each call
        // starts from its own object.
        PaymentServiceImpl paymentService = new PaymentServiceImpl(this);
        paymentService.serviceCall(tag, username, groupname, branchId, dbname, instUrl, cYear, baseUrl);
    }

    @Override
    public void onPgParamsSuccess(PgParamsEntity pgParamsEntity) {
        if (paymentView != null) {
            paymentView.onPgParamsSuccess(pgParamsEntity);
        }
    }

    /**
     * The numeric failure code is ignored. Only errorMsg reaches the view, through onServiceError
     * rather than the onFailedMessage used by the other failure paths here.
     */
    @Override
    public void onPgParamsFailure(int failure, String errorMsg) {
        if (paymentView != null) {
            paymentView.onServiceError(errorMsg);
        }
    }

    @Override
    public void onSavePgDataFailure(int failure, String errorMsg) {
        if (paymentView != null) {
            paymentView.hideProgress();
            paymentView.onFailedMessage(errorMsg);
        }
    }

    /**
     * There is no null check here, so paymentView must be non-null whenever a service calls this.
     */
    @Override
    public void onLogFailedMessage(String message) {
        paymentView.onFailedMessage(message);
        paymentView.hideProgress();
    }

    @Override
    public void onSavePgDataSuccess(PgDataEntity pgDataEntity) {
        if (paymentView != null) {
            paymentView.hideProgress();
            paymentView.onSavePgDataSuccess(pgDataEntity);
        }
    }

    @Override
    public void savePgDataCall(SavePgDataEntity entity, String baseUrl) {
        SavePgDataServiceImpl savePgDataService = new SavePgDataServiceImpl(this);
        savePgDataService.savePgDataCall(entity, baseUrl);
    }

    /**
     * Java picks the overload at compile time from the argument type: a Multifees goes to
     * MultiFeeServiceImpl and a SavePgDataEntity to SavePgDataServiceImpl. A bare null literal
     * would not compile because the call is ambiguous.
     */
    @Override
    public void savePgDataCall(Multifees entity, String baseUrl) {
        MultiFeeServiceImpl multiFeeService = new MultiFeeServiceImpl(this);
        multiFeeService.savePgDataCall(entity, baseUrl);
    }

    @Override
    public void excessAmountCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        ExcessAmountServiceImpl service = new ExcessAmountServiceImpl(this);
        service.serviceCall(tag, username, groupName, branchId, dbName, instUrl, cyear, baseUrl);
    }

    @Override
    public void onExcessAmountSuccess(ExcessAmountEntity excessAmountEntity) {
        // The entity is handed to the view before progress is hidden, which is the reverse of the
        // order in the save-data callbacks.
        if (paymentView != null) {
            paymentView.onExcessAmountSuccess(excessAmountEntity);
            paymentView.hideProgress();
        }
    }

    @Override
    public void onExcessAmountFailure(int failure, String errorMsg) {
        if (paymentView != null) {
            paymentView.hideProgress();
            paymentView.onFailedMessage(errorMsg);
        }
    }
}
