/*
 * Connects ButterKnife's binder lookup to HRPayableAdapter rows: for a ViewHolder and its source
 * view it returns the binding that fills and later clears that holder's fields.
 */
package com.dalberex.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HRPayableAdapter$ViewHolder_ViewBinder implements ViewBinder<HRPayableAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HRPayableAdapter.ViewHolder target, Object source) {
    return new HRPayableAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
