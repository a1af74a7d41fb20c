/*
 * Each bind call builds a new LeaveApplyFragment_ViewBinding for the given target and source and
 * returns it as the Unbinder.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LeaveApplyFragment_ViewBinder implements ViewBinder<LeaveApplyFragment> {
  @Override
  public Unbinder bind(Finder finder, LeaveApplyFragment target, Object source) {
    return new LeaveApplyFragment_ViewBinding<>(target, finder, source);
  }
}
