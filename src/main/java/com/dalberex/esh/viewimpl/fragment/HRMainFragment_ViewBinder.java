/*
 * Lets ButterKnife bind an HRMainFragment by creating an HRMainFragment_ViewBinding, which serves
 * as the Unbinder.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HRMainFragment_ViewBinder implements ViewBinder<HRMainFragment> {
  @Override
  public Unbinder bind(Finder finder, HRMainFragment target, Object source) {
    return new HRMainFragment_ViewBinding<>(target, finder, source);
  }
}
