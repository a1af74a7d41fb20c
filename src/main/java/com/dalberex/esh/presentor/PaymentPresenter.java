/*
 * Drives three payment requests (pgParamsCall, savePgDataCall and excessAmountCall), each with its
 * own success and failure callbacks. All three share onPrepareCall and onLogFailedMessage.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.Multifees.Multifees;
import com.dalberex.esh.pojo.payfees.ExcessAmountEntity;
import com.dalberex.esh.pojo.payfees.PgDataEntity;
import com.dalberex.esh.pojo.payfees.PgParamsEntity;
import com.dalberex.esh.pojo.payfees.SavePgDataEntity;

public interface PaymentPresenter {

    void onPrepareCall();

    void pgParamsCall(String tag, String username, String groupname, String branch_id, String dbname, String instUrl, String cYear, String baseUrl);

    void onPgParamsSuccess(PgParamsEntity pgParamsEntity);

    void onPgParamsFailure(int failure, String errorMsg);

    /**
     * Overloaded for a SavePgDataEntity body or a Multifees body, and both report to
     * onSavePgDataSuccess and onSavePgDataFailure. A literal null first argument matches both
     * overloads, so it does not compile without a cast.
     */
    void savePgDataCall(SavePgDataEntity entity, String baseUrl);

    void savePgDataCall(Multifees entity, String baseUrl);

    void onSavePgDataSuccess(PgDataEntity pgDataEntity);

    void onSavePgDataFailure(int failure, String errorMsg);

    void onLogFailedMessage(String message);

    void excessAmountCall(String tag, String username, String groupname, String branch_id, String dbname, String instUrl, String cYear, String baseUrl);

    void onExcessAmountSuccess(ExcessAmountEntity excessAmountEntity);

    void onExcessAmountFailure(int failure, String errorMsg);
}
