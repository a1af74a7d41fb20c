/*
 * Creates a QuickPayFeesActivity_ViewBinding for the activity and returns it as the Unbinder the
 * caller keeps to release the views later.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QuickPayFeesActivity_ViewBinder implements ViewBinder<QuickPayFeesActivity> {
  @Override
  public Unbinder bind(Finder finder, QuickPayFeesActivity activity, Object source) {
    return new QuickPayFeesActivity_ViewBinding<>(activity, finder, source);
  }
}
