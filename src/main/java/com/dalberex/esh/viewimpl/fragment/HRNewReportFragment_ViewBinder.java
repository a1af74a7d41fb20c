/*
 * Passes a HRNewReportFragment, finder and source to HRNewReportFragment_ViewBinding and returns
 * that object as the Unbinder that clears the bindings.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HRNewReportFragment_ViewBinder implements ViewBinder<HRNewReportFragment> {
  @Override
  public Unbinder bind(Finder finder, HRNewReportFragment target, Object source) {
    return new HRNewReportFragment_ViewBinding<>(target, finder, source);
  }
}
