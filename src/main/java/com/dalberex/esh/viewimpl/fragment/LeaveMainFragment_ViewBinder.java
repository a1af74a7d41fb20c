/*
 * Each bind call builds a new LeaveMainFragment_ViewBinding for the given target and source and
 * returns it as the Unbinder.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LeaveMainFragment_ViewBinder implements ViewBinder<LeaveMainFragment> {
  @Override
  public Unbinder bind(Finder finder, LeaveMainFragment target, Object source) {
    return new LeaveMainFragment_ViewBinding<>(target, finder, source);
  }
}
