/*
 * Connects ButterKnife to MyHostelPartnerAdapter.ViewHolder. bind passes the holder and its source
 * view to a new binding object, and the caller keeps that object to unbind later.
 */
package com.dalberex.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyHostelPartnerAdapter$ViewHolder_ViewBinder implements ViewBinder<MyHostelPartnerAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyHostelPartnerAdapter.ViewHolder target, Object source) {
    return new MyHostelPartnerAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
