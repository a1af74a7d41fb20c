/*
 * Connects ButterKnife to SubjectsAdapter.SubjectsHolder by returning a new binding object for the
 * holder and its source view.
 */
package com.dalberex.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SubjectsAdapter$SubjectsHolder_ViewBinder implements ViewBinder<SubjectsAdapter.SubjectsHolder> {
  @Override
  public Unbinder bind(Finder finder, SubjectsAdapter.SubjectsHolder target, Object source) {
    return new SubjectsAdapter$SubjectsHolder_ViewBinding<>(target, finder, source);
  }
}
