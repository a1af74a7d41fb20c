/*
 * Hands ButterKnife a factory for HRDeductableAdapter.ViewHolder: bind builds a new binding from
 * the holder, finder and source and returns it as the Unbinder.
 */
package com.dalberex.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HRDeductableAdapter$ViewHolder_ViewBinder implements ViewBinder<HRDeductableAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HRDeductableAdapter.ViewHolder target, Object source) {
    return new HRDeductableAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
