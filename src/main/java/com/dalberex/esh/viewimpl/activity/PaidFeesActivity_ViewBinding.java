/*
 * Assigns the paid fees screen's root layout and list to PaidFeesActivity's bound fields, and
 * nulls both on unbind. Each instance allows one unbind.
 */
package com.dalberex.esh.viewimpl.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class PaidFeesActivity_ViewBinding<T extends PaidFeesActivity> implements Unbinder {
  protected T target;

  public PaidFeesActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.paidFeesLayout = finder.findRequiredViewAsType(source, R.id.paidFeesLayout, "field 'paidFeesLayout'", RelativeLayout.class);
    target.recyclerPaidFees = finder.findRequiredViewAsType(source, R.id.recyclerPaidFees, "field 'recyclerPaidFees'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Once the first unbind has cleared target, any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.paidFeesLayout = null;
    target.recyclerPaidFees = null;

    this.target = null;
  }
}
