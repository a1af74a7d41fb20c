/*
 * Sets the activity's mGridView field to the layout view with id simpleGridView when constructed,
 * and clears it on unbind. Construction throws if that view is absent or is not a GridView.
 */
package com.dalberex.esh.viewimpl.activity;

import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class GalleryActivity_ViewBinding<T extends GalleryActivity> implements Unbinder {
  protected T target;

  public GalleryActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mGridView = finder.findRequiredViewAsType(source, R.id.simpleGridView, "field 'mGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first unbind nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGridView = null;

    this.target = null;
  }
}
