/*
 * Creates an AttendanceListActivity_ViewBinding when Butter Knife binds the activity, passing the
 * finder and source through unchanged.
 */
package com.dalberex.esh.serviceimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class AttendanceListActivity_ViewBinder implements ViewBinder<AttendanceListActivity> {
  @Override public Unbinder bind(Finder finder, AttendanceListActivity target, Object source) {
    return new AttendanceListActivity_ViewBinding<>(target, finder, source);
  }
}
