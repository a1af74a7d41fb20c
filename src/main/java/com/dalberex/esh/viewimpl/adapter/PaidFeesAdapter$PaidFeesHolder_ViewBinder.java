/*
 * ButterKnife ViewBinder for PaidFeesHolder: each bind call returns a new binding that fills the
 * holder's views from source and can later clear them.
 */
package com.dalberex.esh.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PaidFeesAdapter$PaidFeesHolder_ViewBinder implements ViewBinder<PaidFeesAdapter.PaidFeesHolder> {
  @Override
  public Unbinder bind(Finder finder, PaidFeesAdapter.PaidFeesHolder target, Object source) {
    return new PaidFeesAdapter$PaidFeesHolder_ViewBinding<>(target, finder, source);
  }
}
