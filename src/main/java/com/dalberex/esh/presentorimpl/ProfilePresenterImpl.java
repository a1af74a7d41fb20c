/*
 * Connects a ProfileView to ProfileServiceImpl. profileCall starts a request through a new service
 * that is given this presenter, and the profile callbacks hide progress before passing the entity
 * or error message to the view when one is set.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.profile.ProfileEntity;
import com.dalberex.esh.presentor.ProfilePresenter;
import com.dalberex.esh.serviceimpl.activity.ProfileServiceImpl;
import com.dalberex.esh.view.ProfileView;

public class ProfilePresenterImpl implements ProfilePresenter {

    private ProfileView profileView;

    public ProfilePresenterImpl(ProfileView profileView) {
        this.profileView = profileView;
    }

    @Override
    public void onPrepareCall() {
        if (profileView != null) {
            profileView.showProgress();
        }
    }

    @Override
    public void profileCall(String tag, String username, String groupname, String branchId, String dbname, String instUrl, String cYear, String baseUrl) {
        ProfileServiceImpl profileService = new ProfileServiceImpl(this);
        profileService.serviceCall(tag, username, groupname, branchId, dbname, instUrl, cYear, baseUrl);
    }

    @Override
    public void onProfileSuccess(ProfileEntity profileEntity) {
        if (profileView != null) {
            profileView.hideProgress();
            profileView.onProfileSuccess(profileEntity);
        }
    }

    /**
     * The numeric failure code is dropped; the view sees only errorMsg, through onServiceError.
     */
    @Override
    public void onProfileFailure(int failure, String errorMsg) {
        if (profileView != null) {
            profileView.hideProgress();
            profileView.onServiceError(errorMsg);
        }
    }

    /**
     * Needs a non-null profileView, and it leaves the progress indicator as it is, unlike
     * onProfileFailure.
     */
    @Override
    public void onLogFailedMessage(String message) {
        profileView.onFailedMessage(message);
    }
}
