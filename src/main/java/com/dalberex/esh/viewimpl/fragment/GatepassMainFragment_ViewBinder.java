/*
 * Links GatepassMainFragment to its view binding: bind creates a GatepassMainFragment_ViewBinding
 * and returns it as an Unbinder.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GatepassMainFragment_ViewBinder implements ViewBinder<GatepassMainFragment> {
  /**
   * The returned Unbinder is the object that GatepassMainFragment stores and releases in
   * onDestroyView.
   */
  @Override public Unbinder bind(Finder finder, GatepassMainFragment target, Object source) {
    return new GatepassMainFragment_ViewBinding<>(target, finder, source);
  }
}
