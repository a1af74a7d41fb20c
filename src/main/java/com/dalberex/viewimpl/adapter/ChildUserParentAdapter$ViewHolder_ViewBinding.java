/*
 * Binds and clears the two text views of a ChildUserParentAdapter.ViewHolder. Each view is looked
 * up by id in source through the Finder, and unbind nulls both fields and the target, so it can
 * run only once.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class ChildUserParentAdapter$ViewHolder_ViewBinding<T extends ChildUserParentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ChildUserParentAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.txtAdmissionNo = finder.findRequiredViewAsType(source, R.id.txtAdmissionNo, "field 'txtAdmissionNo'", TextView.class);
    // Field txtTitle is bound from the view with id txtTitleName.
    target.txtTitle = finder.findRequiredViewAsType(source, R.id.txtTitleName, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtAdmissionNo = null;
    target.txtTitle = null;

    this.target = null;
  }
}
