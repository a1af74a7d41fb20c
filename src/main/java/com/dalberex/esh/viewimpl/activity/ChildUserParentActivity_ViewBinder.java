/*
 * ButterKnife binder factory that builds a ChildUserParentActivity_ViewBinding, passing the
 * target, finder and source through unchanged.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChildUserParentActivity_ViewBinder implements ViewBinder<ChildUserParentActivity> {
  @Override public Unbinder bind(Finder finder, ChildUserParentActivity target, Object source) {
    return new ChildUserParentActivity_ViewBinding<>(target, finder, source);
  }
}
