/*
 * Connects ButterKnife to NewBookAdapter.ViewHolder by returning a new binding object for the
 * holder and its source view.
 */
package com.dalberex.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewBookAdapter$ViewHolder_ViewBinder implements ViewBinder<NewBookAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, NewBookAdapter.ViewHolder target, Object source) {
    return new NewBookAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
