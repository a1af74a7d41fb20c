/*
 * Links DashboardFragment to its view binding: bind constructs a DashboardFragment_ViewBinding,
 * which performs every lookup immediately.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DashboardFragment_ViewBinder implements ViewBinder<DashboardFragment> {
  /**
   * The caller keeps the returned Unbinder to clear the sixteen view fields later.
   */
  @Override public Unbinder bind(Finder finder, DashboardFragment target, Object source) {
    return new DashboardFragment_ViewBinding<>(target, finder, source);
  }
}
