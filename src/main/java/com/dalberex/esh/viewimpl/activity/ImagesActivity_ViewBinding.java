/*
 * Assigns ImagesActivity's grid and root layout fields from the view tree and nulls them on
 * unbind. A missing id or a wrong view type fails with a message naming the field, and a second
 * unbind throws.
 */
package com.dalberex.esh.viewimpl.activity;

import android.widget.GridView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class ImagesActivity_ViewBinding<T extends ImagesActivity> implements Unbinder {
  protected T target;

  public ImagesActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mImagesGridView = finder.findRequiredViewAsType(source, R.id.imagesGridView, "field 'mImagesGridView'", GridView.class);
    target.relImg = finder.findRequiredViewAsType(source, R.id.relImg, "field 'relImg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImagesGridView = null;
    target.relImg = null;

    this.target = null;
  }
}
