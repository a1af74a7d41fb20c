/*
 * Binds the title and paid-amount text views of an HRDeductableAdapter.ViewHolder from source by
 * id, and clears both fields and the target on unbind.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class HRDeductableAdapter$ViewHolder_ViewBinding<T extends HRDeductableAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public HRDeductableAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.txtTitle = finder.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtPaidAmount = finder.findRequiredViewAsType(source, R.id.txtPaidAmount, "field 'txtPaidAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTitle = null;
    target.txtPaidAmount = null;

    this.target = null;
  }
}
