/*
 * Passes a HRRequisationsFragment, finder and source to HRRequisationsFragment_ViewBinding and
 * returns that object as the Unbinder the fragment releases in onDestroyView.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HRRequisationsFragment_ViewBinder implements ViewBinder<HRRequisationsFragment> {
  @Override
  public Unbinder bind(Finder finder, HRRequisationsFragment target, Object source) {
    return new HRRequisationsFragment_ViewBinding<>(target, finder, source);
  }
}
