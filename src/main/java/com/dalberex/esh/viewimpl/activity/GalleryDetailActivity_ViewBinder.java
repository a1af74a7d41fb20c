/*
 * Lets Butter Knife bind a GalleryDetailActivity by creating a GalleryDetailActivity_ViewBinding
 * for the target, finder and source.
 */
package com.dalberex.esh.viewimpl.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GalleryDetailActivity_ViewBinder implements ViewBinder<com.dalberex.esh.viewimpl.activity.GalleryDetailActivity> {

  @Override
  public Unbinder bind(Finder finder, final com.dalberex.esh.viewimpl.activity.GalleryDetailActivity target, Object source) {
    // The view lookups and click listeners are set up inside this constructor call.
    return new GalleryDetailActivity_ViewBinding<>(target, finder, source);
  }
}
