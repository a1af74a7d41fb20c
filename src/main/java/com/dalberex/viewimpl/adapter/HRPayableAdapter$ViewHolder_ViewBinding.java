/*
 * Finds the two TextViews of an HRPayableAdapter row by resource id and stores them in the
 * ViewHolder's fields, then sets those fields back to null on unbind so the holder stops
 * referencing the views.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class HRPayableAdapter$ViewHolder_ViewBinding<T extends HRPayableAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public HRPayableAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated layout or the view
    // found is not a TextView, so the layout and these ids must stay in step.
    target.txtTitle = finder.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtPaidAmount = finder.findRequiredViewAsType(source, R.id.txtPaidAmount, "field 'txtPaidAmount'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTitle = null;
    target.txtPaidAmount = null;

    this.target = null;
  }
}
