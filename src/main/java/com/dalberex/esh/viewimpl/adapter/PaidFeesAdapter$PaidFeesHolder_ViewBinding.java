/*
 * Fills a PaidFeesHolder's eight view fields from a row layout by resource id, and clears them
 * again on unbind. The constructor looks up each view in source as a required view of its declared
 * type and writes it straight into the holder's package-private field. unbind sets those fields
 * and the held target back to null.
 */
package com.dalberex.esh.viewimpl.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class PaidFeesAdapter$PaidFeesHolder_ViewBinding<T extends PaidFeesAdapter.PaidFeesHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws an exception naming the field if its id is absent from source or the view
   * there has another type, so a layout missing any of these ids cannot be bound at all.
   */
  public PaidFeesAdapter$PaidFeesHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.txtBillNumber = finder.findRequiredViewAsType(source, R.id.txtBillNumber, "field 'txtBillNumber'", TextView.class);
    target.txtFeesName = finder.findRequiredViewAsType(source, R.id.txtFeesName, "field 'txtFeesName'", TextView.class);
    target.txtFeesAmount = finder.findRequiredViewAsType(source, R.id.txtFeesAmount, "field 'txtFeesAmount'", TextView.class);
    target.txtFineAmount = finder.findRequiredViewAsType(source, R.id.txtFineAmount, "field 'txtFineAmount'", TextView.class);
    target.txtPaidAmount = finder.findRequiredViewAsType(source, R.id.txtPaidAmount, "field 'txtPaidAmount'", TextView.class);
    target.txtPaymentDate = finder.findRequiredViewAsType(source, R.id.txtPaymentDate, "field 'txtPaymentDate'", TextView.class);
    target.txtPaymentStatus = finder.findRequiredViewAsType(source, R.id.txtPaymentStatus, "field 'txtPaymentStatus'", TextView.class);
    target.downloadInvoice = finder.findRequiredViewAsType(source, R.id.downloadInvoice, "field 'downloadInvoice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already unbound; a second call throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtBillNumber = null;
    target.txtFeesName = null;
    target.txtFeesAmount = null;
    target.txtFineAmount = null;
    target.txtPaidAmount = null;
    target.txtPaymentDate = null;
    target.txtPaymentStatus = null;
    target.downloadInvoice = null;

    this.target = null;
  }
}
