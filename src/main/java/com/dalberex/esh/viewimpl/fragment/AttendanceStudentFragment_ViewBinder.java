/*
 * Connects AttendanceStudentFragment to its view binding: bind builds an
 * AttendanceStudentFragment_ViewBinding, which does all the view lookups at once.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AttendanceStudentFragment_ViewBinder implements ViewBinder<AttendanceStudentFragment> {
  /**
   * The returned Unbinder is what the caller later uses to clear the fragment's view fields.
   */
  @Override public Unbinder bind(Finder finder, AttendanceStudentFragment target, Object source) {
    return new AttendanceStudentFragment_ViewBinding<>(target, finder, source);
  }
}
