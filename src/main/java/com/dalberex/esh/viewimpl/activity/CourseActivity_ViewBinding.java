/*
 * Sets and clears CourseActivity's five bound view fields. The constructor looks up each view by
 * resource id in source with findRequiredViewAsType, which fails with the quoted field name when a
 * view is missing or of another type. unbind sets the fields back to null and drops the stored
 * target.
 */
package com.dalberex.esh.viewimpl.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class CourseActivity_ViewBinding<T extends CourseActivity> implements Unbinder {
  protected T target;

  public CourseActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerSubjects = finder.findRequiredViewAsType(source, R.id.recyclerSubjects, "field 'recyclerSubjects'", RecyclerView.class);
    target.txtCourse = finder.findRequiredViewAsType(source, R.id.txtCourse, "field 'txtCourse'", TextView.class);
    target.txtBatch = finder.findRequiredViewAsType(source, R.id.txtBatch, "field 'txtBatch'", TextView.class);
    target.txtStudentName = finder.findRequiredViewAsType(source, R.id.txtStudentName, "field 'txtStudentName'", TextView.class);
    // The field tvSubjects is bound to the resource id tvSub; the two names differ.
    target.tvSubjects = finder.findRequiredViewAsType(source, R.id.tvSub, "field 'tvSubjects'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerSubjects = null;
    target.txtCourse = null;
    target.txtBatch = null;
    target.txtStudentName = null;
    target.tvSubjects = null;

    this.target = null;
  }
}
