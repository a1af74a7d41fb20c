/*
 * Creates the ButterKnife binding for NotesTeacherFragment by passing the target, finder and
 * source to its generated binding class.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NotesTeacherFragment_ViewBinder implements ViewBinder<NotesTeacherFragment> {
  @Override public Unbinder bind(Finder finder, NotesTeacherFragment target, Object source) {
    return new NotesTeacherFragment_ViewBinding<>(target, finder, source);
  }
}
