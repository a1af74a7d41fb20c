package com.dalberex.esh.view;

import com.dalberex.esh.pojo.profile.ProfileEntity;

/**
 * View callbacks for the screens that load the user's profile.
 */
public interface ProfileView {

    void showProgress();

    void hideProgress();

    void onProfileSuccess(ProfileEntity profileEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
