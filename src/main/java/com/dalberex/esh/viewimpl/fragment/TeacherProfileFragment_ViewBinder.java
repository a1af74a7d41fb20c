/*
 * Lets ButterKnife create a TeacherProfileFragment_ViewBinding for a fragment; the returned
 * Unbinder later clears those bindings.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeacherProfileFragment_ViewBinder implements ViewBinder<TeacherProfileFragment> {
  @Override
  public Unbinder bind(Finder finder, TeacherProfileFragment target, Object source) {
    return new TeacherProfileFragment_ViewBinding<>(target, finder, source);
  }
}
