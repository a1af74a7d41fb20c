/*
 * Sets the activity's recyclerPayFees field to the layout view with the same id when constructed,
 * and clears it on unbind. Construction throws if that view is missing or is not a RecyclerView.
 */
package com.dalberex.esh.viewimpl.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class PayFeesActivity_ViewBinding<T extends PayFeesActivity> implements Unbinder {
  protected T target;

  public PayFeesActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerPayFees = finder.findRequiredViewAsType(source, R.id.recyclerPayFees, "field 'recyclerPayFees'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first unbind nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerPayFees = null;

    this.target = null;
  }
}
