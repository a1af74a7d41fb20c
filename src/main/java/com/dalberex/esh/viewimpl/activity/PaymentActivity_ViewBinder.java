/*
 * Provides PaymentActivity's ButterKnife binder; bind returns a new PaymentActivity_ViewBinding
 * for the target activity, finder and source.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PaymentActivity_ViewBinder implements ViewBinder<PaymentActivity> {
  @Override
  public Unbinder bind(Finder finder, PaymentActivity target, Object source) {
    return new PaymentActivity_ViewBinding<>(target, finder, source);
  }
}
