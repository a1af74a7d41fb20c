/*
 * Answers ButterKnife's bind request for MultiLoginActivity by building a new
 * MultiLoginActivity_ViewBinding, which fills the activity's view fields and is returned as the
 * Unbinder that clears them.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MultiLoginActivity_ViewBinder implements ViewBinder<MultiLoginActivity> {
  @Override public Unbinder bind(Finder finder, MultiLoginActivity target, Object source) {
    return new MultiLoginActivity_ViewBinding<>(target, finder, source);
  }
}
