/*
 * Fills SubscribeActivity's button and fee-text fields from the source views when constructed, and
 * clears them on unbind. findRequiredViewAsType throws an exception naming the field if a view id
 * is absent or of another type.
 */
package com.dalberex.esh.viewimpl.activity;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class SubscribeActivity_ViewBinding<T extends SubscribeActivity> implements Unbinder {
  protected T target;

  public SubscribeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.btnSubscribe = finder.findRequiredViewAsType(source, R.id.btnSubscribe, "field 'btnSubscribe'", Button.class);
    target.subscAmt = finder.findRequiredViewAsType(source, R.id.subscAmt, "field 'subscAmt'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnSubscribe = null;
    target.subscAmt = null;

    this.target = null;
  }
}
