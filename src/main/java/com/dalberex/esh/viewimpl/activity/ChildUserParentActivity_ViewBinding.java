/*
 * Sets the activity's recyclerView field to the layout view with id recyclerView when constructed,
 * and clears it on unbind. Construction throws if that view is missing or is not a RecyclerView.
 */
package com.dalberex.esh.viewimpl.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class ChildUserParentActivity_ViewBinding<T extends ChildUserParentActivity> implements Unbinder {
  protected T target;

  public ChildUserParentActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
