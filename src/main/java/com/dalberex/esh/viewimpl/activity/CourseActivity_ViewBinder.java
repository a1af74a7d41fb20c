/*
 * Gives ButterKnife the binding for CourseActivity: bind passes the target, finder and source to a
 * new CourseActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CourseActivity_ViewBinder implements ViewBinder<CourseActivity> {
  @Override public Unbinder bind(Finder finder, CourseActivity target, Object source) {
    return new CourseActivity_ViewBinding<>(target, finder, source);
  }
}
