/*
 * Hands ButterKnife a factory for BookAdapter.ViewHolder: bind wraps the holder, finder and source
 * in a new binding and returns it as the Unbinder.
 */
package com.dalberex.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookAdapter$ViewHolder_ViewBinder implements ViewBinder<BookAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BookAdapter.ViewHolder target, Object source) {
    return new BookAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
