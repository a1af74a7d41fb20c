/*
 * SyllabusPresenterImpl calls showProgress first, then hideProgress followed by onSyllabusSuccess
 * or onServiceError.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.syllabus.SyllabusEntity;

public interface SyllabusView {

    void showProgress();

    void hideProgress();

    void onSyllabusSuccess(SyllabusEntity syllabusEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
