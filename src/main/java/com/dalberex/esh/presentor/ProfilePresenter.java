package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.profile.ProfileEntity;

/**
 * Passes a profile request to ProfileServiceImpl and its results back to the ProfileView.
 */
public interface ProfilePresenter {

    void onPrepareCall();

    void profileCall(String tag, String username, String groupname, String branch_id, String dbname, String instUrl, String cYear, String baseUrl);

    void onProfileSuccess(ProfileEntity profileEntity);

    void onProfileFailure(int failure, String errorMsg);

    void onLogFailedMessage(String message);
}
