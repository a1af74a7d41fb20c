/*
 * Creates a SettingsActivity_ViewBinding for the activity and returns it as the Unbinder the
 * caller holds until it releases the views.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettingsActivity_ViewBinder implements ViewBinder<SettingsActivity> {
  @Override
  public Unbinder bind(Finder finder, SettingsActivity activity, Object source) {
    return new SettingsActivity_ViewBinding<>(activity, finder, source);
  }
}
