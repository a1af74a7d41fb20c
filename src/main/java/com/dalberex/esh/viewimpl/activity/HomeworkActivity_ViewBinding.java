/*
 * Assigns HomeworkActivity's two bound view fields from the view tree and clears them again on
 * unbind. findRequiredViewAsType fails with a message naming the field when an id is missing or
 * has the wrong type. A second unbind throws, because the first call sets target to null.
 */
package com.dalberex.esh.viewimpl.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class HomeworkActivity_ViewBinding<T extends HomeworkActivity> implements Unbinder {
  protected T target;

  public HomeworkActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.homeworkLayout = finder.findRequiredViewAsType(source, R.id.homeworkLayout, "field 'homeworkLayout'", RelativeLayout.class);
    target.recyclerHomework = finder.findRequiredViewAsType(source, R.id.recyclerHomework, "field 'recyclerHomework'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.homeworkLayout = null;
    target.recyclerHomework = null;

    this.target = null;
  }
}
