/*
 * Creates the GatepassRequestFragment_ViewBinding for a fragment and its source view and returns
 * it as the Unbinder for those bindings.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GatepassRequestFragment_ViewBinder implements ViewBinder<GatepassRequestFragment> {
  @Override
  public Unbinder bind(Finder finder, GatepassRequestFragment target, Object source) {
    return new GatepassRequestFragment_ViewBinding<>(target, finder, source);
  }
}
