/*
 * Sets the activity's recyclerSyllabus field to the layout view whose id is recyclerCircular, and
 * clears it on unbind. Construction throws if that view is missing or is not a RecyclerView.
 */
package com.dalberex.esh.viewimpl.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class SyllabusActivity_ViewBinding<T extends SyllabusActivity> implements Unbinder {
  protected T target;

  public SyllabusActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerSyllabus = finder.findRequiredViewAsType(source, R.id.recyclerCircular, "field 'recyclerSyllabus'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first unbind nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerSyllabus = null;

    this.target = null;
  }
}
