/*
 * Finds the login screen's five views in the given source and assigns them to the target
 * activity's fields, then sets those fields back to null on unbind. The constructor binds once,
 * and unbind may run only once afterwards, because it also drops its own target reference.
 */
package com.dalberex.esh.viewimpl.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class MultiLoginActivity_ViewBinding<T extends MultiLoginActivity> implements Unbinder {
  protected T target;

  public MultiLoginActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType puts the quoted field description in the error it raises when the id
    // is missing or the view has another type, so binding fails at once instead of leaving a field
    // null.
    target.mEdUsername = finder.findRequiredViewAsType(source, R.id.ed_username, "field 'mEdUsername'", EditText.class);
    target.mEdPassword = finder.findRequiredViewAsType(source, R.id.ed_password, "field 'mEdPassword'", EditText.class);
    target.mTxtFgtPass = finder.findRequiredViewAsType(source, R.id.txt_forgot_password, "field 'mTxtFgtPass'", TextView.class);
    target.mBtnSubmit = finder.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    target.spinnerBranch = finder.findRequiredViewAsType(source, R.id.spinnerbid, "field 'spinnerBranch'", Spinner.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEdUsername = null;
    target.mEdPassword = null;
    target.mTxtFgtPass = null;
    target.mBtnSubmit = null;
    target.spinnerBranch = null;

    this.target = null;
  }
}
