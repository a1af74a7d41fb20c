/*
 * Sets the activity's recyclerCircular field to the layout view with the same id when constructed,
 * and clears it on unbind. Construction throws if that view is missing or is not a RecyclerView.
 */
package com.dalberex.esh.viewimpl.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class CircularActivity_ViewBinding<T extends CircularActivity> implements Unbinder {
  protected T target;

  public CircularActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerCircular = finder.findRequiredViewAsType(source, R.id.recyclerCircular, "field 'recyclerCircular'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first unbind nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerCircular = null;

    this.target = null;
  }
}
