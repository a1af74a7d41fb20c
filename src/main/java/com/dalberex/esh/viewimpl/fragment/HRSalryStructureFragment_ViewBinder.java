/*
 * Supplies ButterKnife with a factory for HRSalryStructureFragment: bind builds the binding, which
 * finds every view at once.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HRSalryStructureFragment_ViewBinder implements ViewBinder<HRSalryStructureFragment> {
  @Override
  public Unbinder bind(Finder finder, HRSalryStructureFragment target, Object source) {
    return new HRSalryStructureFragment_ViewBinding<>(target, finder, source);
  }
}
