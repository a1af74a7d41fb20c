/*
 * Butter Knife view binder for NotesTeacherListActivity. bind builds a
 * NotesTeacherListActivity_ViewBinding for the target and source and returns it as the Unbinder
 * that later clears the views.
 */
package com.dalberex.esh.serviceimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class NotesTeacherListActivity_ViewBinder implements ViewBinder<com.dalberex.esh.serviceimpl.activity.NotesTeacherListActivity> {
  @Override
  public Unbinder bind(Finder finder, com.dalberex.esh.serviceimpl.activity.NotesTeacherListActivity target, Object source) {
    return new NotesTeacherListActivity_ViewBinding<>(target, finder, source);
  }
}
