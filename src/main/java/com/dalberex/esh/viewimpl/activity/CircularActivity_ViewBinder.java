/*
 * ButterKnife binder factory that builds a CircularActivity_ViewBinding from the given target,
 * finder and source.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CircularActivity_ViewBinder implements ViewBinder<CircularActivity> {
  @Override public Unbinder bind(Finder finder, CircularActivity target, Object source) {
    return new CircularActivity_ViewBinding<>(target, finder, source);
  }
}
