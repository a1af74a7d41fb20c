/*
 * Lets ButterKnife bind a LibraryMyLogsAdapter.ViewHolder: bind passes finder, holder and source
 * to a new ViewHolder_ViewBinding, which is returned as the Unbinder.
 */
package com.dalberex.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LibraryMyLogsAdapter$ViewHolder_ViewBinder
  implements ViewBinder<LibraryMyLogsAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, final LibraryMyLogsAdapter.ViewHolder target, Object source) {
    return new LibraryMyLogsAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
