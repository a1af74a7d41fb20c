/*
 * Assigns seventeen view fields of an AttendanceTeacherFragment on construction: seven spinners, a
 * fetch button, caption and date text views, a date image and two layouts. unbind sets all of them
 * back to null. Each field is written directly, so the fragment's fields must stay visible to this
 * package. The binding keeps its target only until the first unbind.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

/**
 * T lets subclasses of the teacher fragment be bound by this same class.
 */
public class AttendanceTeacherFragment_ViewBinding<T extends AttendanceTeacherFragment> implements Unbinder {
  protected T target;

  public AttendanceTeacherFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A lookup fails right away if the id is missing or the view has another type. The quoted
    // field name is what that error reports.
    target.courseSpinner = finder.findRequiredViewAsType(source, R.id.courseSpinner, "field 'courseSpinner'", Spinner.class);
    target.batchSpinner = finder.findRequiredViewAsType(source, R.id.batchSpinner, "field 'batchSpinner'", Spinner.class);
    target.departmentSpinner = finder.findRequiredViewAsType(source, R.id.departmentSpinner, "field 'departmentSpinner'", Spinner.class);
    // Field and id names differ here: lectureSpinner comes from R.id.lecturesSpinner. Later,
    // btnFetchStudents comes from R.id.btnFetchStudent and dateImg from R.id.dtImg, so renaming on
    // either side has to follow these pairs.
    target.lectureSpinner = finder.findRequiredViewAsType(source, R.id.lecturesSpinner, "field 'lectureSpinner'", Spinner.class);
    target.semesterSpinner = finder.findRequiredViewAsType(source, R.id.semesterSpinner, "field 'semesterSpinner'", Spinner.class);
    target.sectionSpinner = finder.findRequiredViewAsType(source, R.id.sectionSpinner, "field 'sectionSpinner'", Spinner.class);
    target.subjectSpinner = finder.findRequiredViewAsType(source, R.id.subjectSpinner, "field 'subjectSpinner'", Spinner.class);
    target.btnFetchStudents = finder.findRequiredViewAsType(source, R.id.btnFetchStudent, "field 'btnFetchStudents'", Button.class);
    target.tvCourse = finder.findRequiredViewAsType(source, R.id.tvCourse, "field 'tvCourse'", TextView.class);
    target.tvBatch = finder.findRequiredViewAsType(source, R.id.tvBatch, "field 'tvBatch'", TextView.class);
    target.tvSection = finder.findRequiredViewAsType(source, R.id.tvSection, "field 'tvSection'", TextView.class);
    target.tvSubjects = finder.findRequiredViewAsType(source, R.id.tvSubjects, "field 'tvSubjects'", TextView.class);
    target.tvDate = finder.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.dateImg = finder.findRequiredViewAsType(source, R.id.dtImg, "field 'dateImg'", ImageView.class);
    // edDate is looked up as a TextView, so any view of that type or a subclass with this id
    // satisfies the lookup.
    target.edDate = finder.findRequiredViewAsType(source, R.id.edDate, "field 'edDate'", TextView.class);
    target.linCollege = finder.findRequiredViewAsType(source, R.id.linCollege, "field 'linCollege'", LinearLayout.class);
    target.linCollegeSection = finder.findRequiredViewAsType(source, R.id.linCollegeSection, "field 'linCollegeSection'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: the first one nulls target, so a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is cleared here, so a field added above also needs a
    // line here.
    target.courseSpinner = null;
    target.batchSpinner = null;
    target.departmentSpinner = null;
    target.lectureSpinner = null;
    target.semesterSpinner = null;
    target.sectionSpinner = null;
    target.subjectSpinner = null;
    target.btnFetchStudents = null;
    target.tvCourse = null;
    target.tvBatch = null;
    target.tvSection = null;
    target.tvSubjects = null;
    target.tvDate = null;
    target.dateImg = null;
    target.edDate = null;
    target.linCollege = null;
    target.linCollegeSection = null;

    // Releasing the target reference means this binding no longer keeps the fragment reachable.
    this.target = null;
  }
}
