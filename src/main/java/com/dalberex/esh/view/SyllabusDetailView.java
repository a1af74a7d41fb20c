/*
 * SyllabusDetailPresenterImpl calls showProgress first, then hideProgress followed by
 * onSyllabusDetailSuccess or onServiceError.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.syllabus.SyllabusDetailEntity;

public interface SyllabusDetailView {

    void showProgress();

    void hideProgress();

    void onSyllabusDetailSuccess(SyllabusDetailEntity syllabusDetailEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
