/*
 * Lets ButterKnife bind an HRLeaveRequestedFragment by creating an
 * HRLeaveRequestedFragment_ViewBinding, which is returned as the Unbinder.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HRLeaveRequestedFragment_ViewBinder
    implements ViewBinder<HRLeaveRequestedFragment> {
  @Override
  public Unbinder bind(Finder finder, HRLeaveRequestedFragment target, Object source) {
    return new HRLeaveRequestedFragment_ViewBinding<>(target, finder, source);
  }
}
