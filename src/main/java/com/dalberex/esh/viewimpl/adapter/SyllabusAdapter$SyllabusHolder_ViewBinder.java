/*
 * ButterKnife ViewBinder for SyllabusHolder: bind returns a new binding that fills the holder's
 * views from source and can clear them.
 */
package com.dalberex.esh.viewimpl.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SyllabusAdapter$SyllabusHolder_ViewBinder implements ViewBinder<SyllabusAdapter.SyllabusHolder> {
  @Override
  public Unbinder bind(Finder finder, SyllabusAdapter.SyllabusHolder target, Object source) {
    return new SyllabusAdapter$SyllabusHolder_ViewBinding<>(target, finder, source);
  }
}
