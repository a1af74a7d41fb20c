/*
 * ButterKnife ViewBinder for the PayFees holder: bind returns a new binding that fills its views
 * from source and can clear them.
 */
package com.dalberex.esh.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayFeesAdapter$PayFees_ViewBinder implements ViewBinder<PayFeesAdapter.PayFees> {
  @Override
  public Unbinder bind(Finder finder, PayFeesAdapter.PayFees target, Object source) {
    return new PayFeesAdapter$PayFees_ViewBinding<>(target, finder, source);
  }
}
