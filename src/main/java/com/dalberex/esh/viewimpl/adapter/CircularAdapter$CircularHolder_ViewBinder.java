/*
 * Implements ButterKnife's ViewBinder for CircularHolder: bind creates a CircularHolder binding
 * that fills the holder's views from the source.
 */
package com.dalberex.esh.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CircularAdapter$CircularHolder_ViewBinder implements ViewBinder<CircularAdapter.CircularHolder> {
  @Override
  public Unbinder bind(Finder finder, CircularAdapter.CircularHolder target, Object source) {
    return new CircularAdapter$CircularHolder_ViewBinding<>(target, finder, source);
  }
}
