/*
 * Builds a SyllabusActivity_ViewBinding for the target and source, and returns it as the Unbinder
 * that later clears the bindings.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SyllabusActivity_ViewBinder implements ViewBinder<SyllabusActivity> {
  @Override public Unbinder bind(Finder finder, SyllabusActivity target, Object source) {
    return new SyllabusActivity_ViewBinding<>(target, finder, source);
  }
}
