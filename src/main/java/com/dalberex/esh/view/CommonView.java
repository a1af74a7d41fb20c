/*
 * Callbacks for showing and hiding a progress indicator only, with no result callbacks.
 */
package com.dalberex.esh.view;

public interface CommonView {

    void showProgress();

    void hideProgress();
}
