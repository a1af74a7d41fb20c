/*
 * Lets ButterKnife bind a StudentProfileFragment by returning a new
 * StudentProfileFragment_ViewBinding for the given target, finder and source; the returned
 * Unbinder releases those bindings.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StudentProfileFragment_ViewBinder implements ViewBinder<StudentProfileFragment> {
  @Override
  public Unbinder bind(Finder finder, StudentProfileFragment target, Object source) {
    return new StudentProfileFragment_ViewBinding<>(target, finder, source);
  }
}
