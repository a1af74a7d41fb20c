/*
 * Assigns LoginActivity's four annotated view fields by resource id when constructed and clears
 * them again on unbind.
 */
package com.dalberex.esh.viewimpl.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  public LoginActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a view missing from the layout, or of another type, makes the
    // finder throw with the field name in the message.
    target.mEdUsername = finder.findRequiredViewAsType(source, R.id.ed_username, "field 'mEdUsername'", EditText.class);
    target.mEdPassword = finder.findRequiredViewAsType(source, R.id.ed_password, "field 'mEdPassword'", EditText.class);
    target.mTxtFgtPass = finder.findRequiredViewAsType(source, R.id.txt_forgot_password, "field 'mTxtFgtPass'", TextView.class);
    target.mBtnSubmit = finder.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEdUsername = null;
    target.mEdPassword = null;
    target.mTxtFgtPass = null;
    target.mBtnSubmit = null;

    this.target = null;
  }
}
