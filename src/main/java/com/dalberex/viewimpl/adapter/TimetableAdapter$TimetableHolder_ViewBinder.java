/*
 * Hands the holder, finder and source to a new TimetableHolder binding, which fills the holder's
 * view fields at once; the returned Unbinder clears them.
 */
package com.dalberex.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TimetableAdapter$TimetableHolder_ViewBinder implements ViewBinder<TimetableAdapter.TimetableHolder> {
  @Override
  public Unbinder bind(Finder finder, TimetableAdapter.TimetableHolder target, Object source) {
    return new TimetableAdapter$TimetableHolder_ViewBinding<>(target, finder, source);
  }
}
