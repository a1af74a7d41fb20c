/*
 * Answers ButterKnife's bind request for PaidFeesActivity with a new PaidFeesActivity_ViewBinding,
 * which is the returned Unbinder.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PaidFeesActivity_ViewBinder implements ViewBinder<PaidFeesActivity> {
  @Override public Unbinder bind(Finder finder, PaidFeesActivity target, Object source) {
    return new PaidFeesActivity_ViewBinding<>(target, finder, source);
  }
}
