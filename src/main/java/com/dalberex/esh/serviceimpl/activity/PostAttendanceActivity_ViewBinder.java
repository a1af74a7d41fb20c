/*
 * Gives ButterKnife a factory for PostAttendanceActivity: bind creates a
 * PostAttendanceActivity_ViewBinding, which fills the activity's annotated view fields.
 */
package com.dalberex.esh.serviceimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PostAttendanceActivity_ViewBinder implements ViewBinder<PostAttendanceActivity> {
  @Override
  public Unbinder bind(Finder finder, PostAttendanceActivity target, Object source) {
    return new PostAttendanceActivity_ViewBinding<>(target, finder, source);
  }
}
