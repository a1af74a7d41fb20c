package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife uses this binder for HomeworkActivity; it creates a HomeworkActivity_ViewBinding and
 * returns it as the Unbinder.
 */
public final class HomeworkActivity_ViewBinder implements ViewBinder<HomeworkActivity> {
  @Override public Unbinder bind(Finder finder, HomeworkActivity target, Object source) {
    return new HomeworkActivity_ViewBinding<>(target, finder, source);
  }
}
