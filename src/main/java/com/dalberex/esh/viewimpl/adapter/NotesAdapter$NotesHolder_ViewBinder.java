/*
 * Implements ButterKnife's ViewBinder for NotesHolder by creating a binding that assigns the
 * holder's five TextViews from the source.
 */
package com.dalberex.esh.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NotesAdapter$NotesHolder_ViewBinder implements ViewBinder<NotesAdapter.NotesHolder> {
  @Override
  public Unbinder bind(Finder finder, NotesAdapter.NotesHolder target, Object source) {
    return new NotesAdapter$NotesHolder_ViewBinding<>(target, finder, source);
  }
}
