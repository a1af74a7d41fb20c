/*
 * Creates a SocialActivity_ViewBinding for the activity and returns it as the Unbinder used later
 * to release the cards.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SocialActivity_ViewBinder implements ViewBinder<SocialActivity> {
  @Override
  public Unbinder bind(Finder finder, SocialActivity activity, Object source) {
    return new SocialActivity_ViewBinding<>(activity, finder, source);
  }
}
