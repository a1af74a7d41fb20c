/*
 * ButterKnife binder factory that builds a CircularDetailActivity_ViewBinding from the target,
 * finder and source it receives.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CircularDetailActivity_ViewBinder implements ViewBinder<CircularDetailActivity> {
  @Override public Unbinder bind(Finder finder, CircularDetailActivity target, Object source) {
    return new CircularDetailActivity_ViewBinding<>(target, finder, source);
  }
}
