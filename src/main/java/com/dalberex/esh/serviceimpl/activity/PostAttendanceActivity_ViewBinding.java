/*
 * Assigns PostAttendanceActivity's four annotated view fields from the layout and clears them
 * again on unbind. The constructor looks up each ID through the Finder, which requires that the
 * view exists and has the stated type. unbind nulls those fields and then its own target
 * reference.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class PostAttendanceActivity_ViewBinding<T extends PostAttendanceActivity> implements Unbinder {
  protected T target;

  public PostAttendanceActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.txtTotal = finder.findRequiredViewAsType(source, R.id.txtTotal, "field 'txtTotal'", TextView.class);
    target.txtPresent = finder.findRequiredViewAsType(source, R.id.txtPresent, "field 'txtPresent'", TextView.class);
    target.txtAbsent = finder.findRequiredViewAsType(source, R.id.txtAbsent, "field 'txtAbsent'", TextView.class);
    target.btnPostAttendance = finder.findRequiredViewAsType(source, R.id.btnPostAttendance, "field 'btnPostAttendance'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTotal = null;
    target.txtPresent = null;
    target.txtAbsent = null;
    target.btnPostAttendance = null;

    this.target = null;
  }
}
