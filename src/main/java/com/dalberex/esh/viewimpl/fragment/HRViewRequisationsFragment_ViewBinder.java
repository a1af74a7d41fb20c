/*
 * Supplies ButterKnife with a factory for HRViewRequisationsFragment: bind builds the binding,
 * which finds both views at once.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HRViewRequisationsFragment_ViewBinder implements ViewBinder<HRViewRequisationsFragment> {
  @Override
  public Unbinder bind(Finder finder, HRViewRequisationsFragment target, Object source) {
    return new HRViewRequisationsFragment_ViewBinding<>(target, finder, source);
  }
}
