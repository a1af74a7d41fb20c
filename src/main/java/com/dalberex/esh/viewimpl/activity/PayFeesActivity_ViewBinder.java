/*
 * Connects ButterKnife to PayFeesActivity: bind passes target, finder and source into a new
 * PayFeesActivity_ViewBinding, returned as the Unbinder.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayFeesActivity_ViewBinder implements ViewBinder<PayFeesActivity> {
  @Override
  public Unbinder bind(Finder finder, PayFeesActivity target, Object source) {
    return new PayFeesActivity_ViewBinding<>(target, finder, source);
  }
}
