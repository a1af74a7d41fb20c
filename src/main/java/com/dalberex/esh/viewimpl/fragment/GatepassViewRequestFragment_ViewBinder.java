/*
 * Creates the GatepassViewRequestFragment_ViewBinding for a fragment and its source view and
 * returns it as the Unbinder for those bindings.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GatepassViewRequestFragment_ViewBinder implements ViewBinder<GatepassViewRequestFragment> {
  @Override
  public Unbinder bind(Finder finder, GatepassViewRequestFragment target, Object source) {
    return new GatepassViewRequestFragment_ViewBinding<>(target, finder, source);
  }
}
