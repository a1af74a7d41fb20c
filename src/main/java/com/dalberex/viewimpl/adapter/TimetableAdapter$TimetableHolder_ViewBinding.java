/*
 * Connects the twelve view fields of a TimetableHolder to views found under source by resource id,
 * and later disconnects them. The constructor does every lookup immediately through
 * findRequiredViewAsType, which throws when a view is missing or of the wrong class; the quoted
 * field text names the field in that error. unbind reverses this by nulling each field and then
 * dropping its own reference to the holder, so it can run only once per binding.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class TimetableAdapter$TimetableHolder_ViewBinding<T extends TimetableAdapter.TimetableHolder> implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  public TimetableAdapter$TimetableHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.txtbatchname = finder.findRequiredViewAsType(source, R.id.txtbatchname, "field 'txtbatchname'", TextView.class);
    target.txtCourseTt = finder.findRequiredViewAsType(source, R.id.txtCourseTt, "field 'txtCourseTt'", TextView.class);
    target.txtLectureName = finder.findRequiredViewAsType(source, R.id.txtLectureName, "field 'txtLectureName'", TextView.class);
    target.txtSubjectName = finder.findRequiredViewAsType(source, R.id.txtSubjectName, "field 'txtSubjectName'", TextView.class);
    target.txtSubSubjectName = finder.findRequiredViewAsType(source, R.id.txtSubSubjectName, "field 'txtSubSubjectName'", TextView.class);
    target.txtSectionName = finder.findRequiredViewAsType(source, R.id.txtSectionName, "field 'txtSectionName'", TextView.class);
    target.txtlectureTiming = finder.findRequiredViewAsType(source, R.id.txtlectureTiming, "field 'txtlectureTiming'", TextView.class);
    target.txtTeacherName = finder.findRequiredViewAsType(source, R.id.txtTeacherName, "field 'txtTeacherName'", TextView.class);
    target.txtSubTeacherName = finder.findRequiredViewAsType(source, R.id.txtSubTeacherName, "field 'txtSubTeacherName'", TextView.class);
    target.linSubTeacher = finder.findRequiredViewAsType(source, R.id.linSubTeacher, "field 'linSubTeacher'", LinearLayout.class);
    target.linTeacher = finder.findRequiredViewAsType(source, R.id.linTeacher, "field 'linTeacher'", LinearLayout.class);
    target.linSection = finder.findRequiredViewAsType(source, R.id.linSection, "field 'linSection'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtbatchname = null;
    target.txtCourseTt = null;
    target.txtLectureName = null;
    target.txtSubjectName = null;
    target.txtSubSubjectName = null;
    target.txtSectionName = null;
    target.txtlectureTiming = null;
    target.txtTeacherName = null;
    target.txtSubTeacherName = null;
    target.linSubTeacher = null;
    target.linTeacher = null;
    target.linSection = null;

    // Cleared last, so the null check above trips on any later call.
    this.target = null;
  }
}
