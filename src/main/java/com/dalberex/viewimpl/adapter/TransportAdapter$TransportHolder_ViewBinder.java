/*
 * Hands the holder, finder and source to a new TransportHolder binding, which fills the holder's
 * view fields at once; the returned Unbinder clears them.
 */
package com.dalberex.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TransportAdapter$TransportHolder_ViewBinder implements ViewBinder<TransportAdapter.TransportHolder> {
  @Override
  public Unbinder bind(Finder finder, TransportAdapter.TransportHolder target, Object source) {
    return new TransportAdapter$TransportHolder_ViewBinding<>(target, finder, source);
  }
}
