/*
 * Answers ButterKnife's bind request for NotesActivity with a new NotesActivity_ViewBinding, which
 * serves as the returned Unbinder.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NotesActivity_ViewBinder implements ViewBinder<NotesActivity> {
  @Override public Unbinder bind(Finder finder, NotesActivity target, Object source) {
    return new NotesActivity_ViewBinding<>(target, finder, source);
  }
}
