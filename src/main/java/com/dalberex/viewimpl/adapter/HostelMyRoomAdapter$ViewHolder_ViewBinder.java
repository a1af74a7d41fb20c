/*
 * Connects ButterKnife's binder lookup to HostelMyRoomAdapter rows, returning for each ViewHolder
 * and source view the binding that fills and later clears its four TextViews.
 */
package com.dalberex.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HostelMyRoomAdapter$ViewHolder_ViewBinder implements ViewBinder<HostelMyRoomAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HostelMyRoomAdapter.ViewHolder target, Object source) {
    return new HostelMyRoomAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
