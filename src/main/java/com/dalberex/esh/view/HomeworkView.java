/*
 * Callbacks for progress, a homework result, a failure message and a service error.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.homework.HomeworkEntity;

public interface HomeworkView {

    void showProgress();

    void hideProgress();

    void onHomeworkSuccess(HomeworkEntity homeworkEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
