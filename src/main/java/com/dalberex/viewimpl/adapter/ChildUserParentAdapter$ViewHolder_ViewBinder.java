/*
 * Hands ButterKnife a factory for ChildUserParentAdapter.ViewHolder: bind builds a new binding
 * from the holder, finder and source and returns it as the Unbinder.
 */
package com.dalberex.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChildUserParentAdapter$ViewHolder_ViewBinder implements ViewBinder<ChildUserParentAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ChildUserParentAdapter.ViewHolder target, Object source) {
    return new ChildUserParentAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
