/*
 * Connects ButterKnife to StudentListAdapter.ViewHolder by creating the binding object for the
 * holder and its source view.
 */
package com.dalberex.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StudentListAdapter$ViewHolder_ViewBinder implements ViewBinder<StudentListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, StudentListAdapter.ViewHolder target, Object source) {
    return new StudentListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
