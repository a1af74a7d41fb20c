/*
 * Gives ButterKnife the binding for DashBoardActivity: bind wraps the target, finder and source in
 * a new DashBoardActivity_ViewBinding and returns it as the Unbinder.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DashBoardActivity_ViewBinder implements ViewBinder<DashBoardActivity> {
  @Override public Unbinder bind(Finder finder, DashBoardActivity target, Object source) {
    return new DashBoardActivity_ViewBinding<>(target, finder, source);
  }
}
