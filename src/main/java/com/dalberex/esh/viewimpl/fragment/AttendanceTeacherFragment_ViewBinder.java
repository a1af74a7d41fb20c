/*
 * Connects AttendanceTeacherFragment to its view binding: bind creates an
 * AttendanceTeacherFragment_ViewBinding, which does every lookup in its constructor.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AttendanceTeacherFragment_ViewBinder implements ViewBinder<AttendanceTeacherFragment> {
  /**
   * The returned Unbinder is the caller's handle for clearing the fragment's view fields later.
   */
  @Override public Unbinder bind(Finder finder, AttendanceTeacherFragment target, Object source) {
    return new AttendanceTeacherFragment_ViewBinding<>(target, finder, source);
  }
}
