/*
 * Fills the six text-view fields of an AttendanceStudentFragment from a view hierarchy when it is
 * constructed, and clears them again on unbind. The target is held until unbind, and unbind can
 * run only once.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

/**
 * T lets subclasses of the fragment reuse the same binding.
 */
public class AttendanceStudentFragment_ViewBinding<T extends AttendanceStudentFragment> implements Unbinder {
  protected T target;

  public AttendanceStudentFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails as soon as a view with that id is missing or is not a TextView. The quoted
    // field name is used in that error, so a renamed field should also be renamed here.
    target.txtTotalLectures = finder.findRequiredViewAsType(source, R.id.txtTotalLectures, "field 'txtTotalLectures'", TextView.class);
    target.txtPresent = finder.findRequiredViewAsType(source, R.id.txtPresent, "field 'txtPresent'", TextView.class);
    target.txtAbsent = finder.findRequiredViewAsType(source, R.id.txtAbsent, "field 'txtAbsent'", TextView.class);
    target.tvTotalLectures = finder.findRequiredViewAsType(source, R.id.tvTotalLectures, "field 'tvTotalLectures'", TextView.class);
    target.tvPresent = finder.findRequiredViewAsType(source, R.id.tvPresent, "field 'tvPresent'", TextView.class);
    target.tvAbsent = finder.findRequiredViewAsType(source, R.id.tvAbsent, "field 'tvAbsent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTotalLectures = null;
    target.txtPresent = null;
    target.txtAbsent = null;
    target.tvTotalLectures = null;
    target.tvPresent = null;
    target.tvAbsent = null;

    // Dropping the target reference ends this binding's hold on the fragment.
    this.target = null;
  }
}
