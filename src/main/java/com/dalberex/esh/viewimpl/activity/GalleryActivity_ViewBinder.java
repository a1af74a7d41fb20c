/*
 * Lets Butter Knife bind a GalleryActivity by handing the target, finder and source to a new
 * GalleryActivity_ViewBinding, which also serves as the Unbinder.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GalleryActivity_ViewBinder implements ViewBinder<com.dalberex.esh.viewimpl.activity.GalleryActivity> {

  @Override
  public Unbinder bind(Finder finder, final com.dalberex.esh.viewimpl.activity.GalleryActivity target, Object source) {
    // The returned binding does the view lookups when constructed; keep it and call unbind() to
    // release the views.
    return new GalleryActivity_ViewBinding<>(target, finder, source);
  }
}
