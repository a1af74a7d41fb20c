/*
 * Looks up the four TextViews of a partner row by resource id and stores them in the ViewHolder's
 * fields. unbind later clears those fields and drops the kept target.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class MyHostelPartnerAdapter$ViewHolder_ViewBinding<T extends MyHostelPartnerAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MyHostelPartnerAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view is not a TextView; the
    // quoted text names the field in that error.
    target.txtTitleName = finder.findRequiredViewAsType(source, R.id.txtTitleName, "field 'txtTitleName'", TextView.class);
    target.txtClassName = finder.findRequiredViewAsType(source, R.id.txtClassName, "field 'txtClassName'", TextView.class);
    target.txtYearName = finder.findRequiredViewAsType(source, R.id.txtYearName, "field 'txtYearName'", TextView.class);
    target.txtMobileNo = finder.findRequiredViewAsType(source, R.id.txtMobileNo, "field 'txtMobileNo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTitleName = null;
    target.txtClassName = null;
    target.txtYearName = null;
    target.txtMobileNo = null;

    this.target = null;
  }
}
