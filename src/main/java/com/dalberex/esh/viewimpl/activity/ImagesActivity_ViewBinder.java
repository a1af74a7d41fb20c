/*
 * ButterKnife uses this binder for ImagesActivity; it creates an ImagesActivity_ViewBinding and
 * returns it as the Unbinder.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ImagesActivity_ViewBinder implements ViewBinder<ImagesActivity> {
  @Override public Unbinder bind(Finder finder, ImagesActivity target, Object source) {
    return new ImagesActivity_ViewBinding<>(target, finder, source);
  }
}
