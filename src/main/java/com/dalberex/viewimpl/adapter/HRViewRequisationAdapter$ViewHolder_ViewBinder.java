/*
 * Connects ButterKnife's binder lookup to HRViewRequisationAdapter rows, returning for each
 * ViewHolder and source view the binding that fills and later clears its seven view fields.
 */
package com.dalberex.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HRViewRequisationAdapter$ViewHolder_ViewBinder implements ViewBinder<HRViewRequisationAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HRViewRequisationAdapter.ViewHolder target, Object source) {
    return new HRViewRequisationAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
