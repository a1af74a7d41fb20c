/*
 * Hands ButterKnife a factory for GatepassRequestAdapter.GatepassRequestHolder: bind builds a new
 * binding from the holder, finder and source and returns it as the Unbinder.
 */
package com.dalberex.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GatepassRequestAdapter$GatepassRequestHolder_ViewBinder implements ViewBinder<GatepassRequestAdapter.GatepassRequestHolder> {
  @Override
  public Unbinder bind(Finder finder, GatepassRequestAdapter.GatepassRequestHolder target, Object source) {
    return new GatepassRequestAdapter$GatepassRequestHolder_ViewBinding<>(target, finder, source);
  }
}
