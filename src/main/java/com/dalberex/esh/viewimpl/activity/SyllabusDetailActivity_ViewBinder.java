/*
 * Creates a SyllabusDetailActivity_ViewBinding that fills the target's views from the source and
 * wires its download click, and returns it as the Unbinder.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SyllabusDetailActivity_ViewBinder implements ViewBinder<SyllabusDetailActivity> {
  @Override public Unbinder bind(Finder finder, SyllabusDetailActivity target, Object source) {
    return new SyllabusDetailActivity_ViewBinding<>(target, finder, source);
  }
}
