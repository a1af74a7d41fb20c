/*
 * Hands ButterKnife a factory for TimetableFragment: bind wraps the target, finder and source in a
 * new TimetableFragment_ViewBinding and returns it as the Unbinder.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TimetableFragment_ViewBinder implements ViewBinder<TimetableFragment> {
  @Override
  public Unbinder bind(Finder finder, TimetableFragment target, Object source) {
    return new TimetableFragment_ViewBinding<>(target, finder, source);
  }
}
