/*
 * Lets Butter Knife bind a GroupFeesDetailsActivity by creating a
 * GroupFeesDetailsActivity_ViewBinding for the target, finder and source.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GroupFeesDetailsActivity_ViewBinder implements ViewBinder<com.dalberex.esh.viewimpl.activity.GroupFeesDetailsActivity> {

  @Override
  public Unbinder bind(Finder finder, final com.dalberex.esh.viewimpl.activity.GroupFeesDetailsActivity target, Object source) {
    // The recyclerView field is filled inside this constructor call, which is why the activity can
    // use it right after ButterKnife.bind.
    return new GroupFeesDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
