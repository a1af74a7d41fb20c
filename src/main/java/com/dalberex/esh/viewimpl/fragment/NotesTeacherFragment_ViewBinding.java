/*
 * Binds eighteen views of NotesTeacherFragment by id: four spinners, two buttons, four label
 * texts, two edit fields, two date image and text pairs, and two relative layouts. unbind sets
 * every one of these fields back to null and then drops the target.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class NotesTeacherFragment_ViewBinding<T extends NotesTeacherFragment> implements Unbinder {
  protected T target;

  /**
   * Every lookup here is required, so the layout inflated for NotesTeacherFragment must contain
   * all eighteen ids with matching view types, or binding throws during this constructor.
   */
  public NotesTeacherFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ncourseSpinner = finder.findRequiredViewAsType(source, R.id.ncourseSpinner, "field 'ncourseSpinner'", Spinner.class);
    target.nbatchSpinner = finder.findRequiredViewAsType(source, R.id.nbatchSpinner, "field 'nbatchSpinner'", Spinner.class);
    target.nsectionSpinner = finder.findRequiredViewAsType(source, R.id.nsectionSpinner, "field 'nsectionSpinner'", Spinner.class);
    target.nsubjectSpinner = finder.findRequiredViewAsType(source, R.id.nsubjectSpinner, "field 'nsubjectSpinner'", Spinner.class);
    target.btnNotesUplaod = finder.findRequiredViewAsType(source, R.id.btnNotesUplaod, "field 'btnNotesUplaod'", Button.class);
    target.btnAddFile = finder.findRequiredViewAsType(source, R.id.btnAddFile, "field 'btnAddFile'", Button.class);
    target.tvCourseN = finder.findRequiredViewAsType(source, R.id.tvCourseN, "field 'tvCourseN'", TextView.class);
    target.tvBatchN = finder.findRequiredViewAsType(source, R.id.tvBatchN, "field 'tvBatchN'", TextView.class);
    target.tvSectionN = finder.findRequiredViewAsType(source, R.id.tvSectionN, "field 'tvSectionN'", TextView.class);
    target.tvSubjectsN = finder.findRequiredViewAsType(source, R.id.tvSubjectsN, "field 'tvSubjectsN'", TextView.class);
    // The field name and the id differ here: nEditText is filled from the id edittitle, so a
    // change to either name must be made in this line as well.
    target.nEditText = finder.findRequiredViewAsType(source, R.id.edittitle, "field 'nEditText'", EditText.class);
    target.editDescription = finder.findRequiredViewAsType(source, R.id.editDescription, "field 'editDescription'", EditText.class);
    // The image fields use the ids dtImg1 and dtImg2, while the fields are named dateImg1 and
    // dateImg2.
    target.dateImg1 = finder.findRequiredViewAsType(source, R.id.dtImg1, "field 'dateImg1'", ImageView.class);
    // edDate1 and edDate2 are looked up as TextView, so the layout may hold a TextView or any
    // subclass of it under these ids.
    target.edDate1 = finder.findRequiredViewAsType(source, R.id.edDate1, "field 'edDate1'", TextView.class);
    target.dateImg2 = finder.findRequiredViewAsType(source, R.id.dtImg2, "field 'dateImg2'", ImageView.class);
    target.edDate2 = finder.findRequiredViewAsType(source, R.id.edDate2, "field 'edDate2'", TextView.class);
    target.rel = finder.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.rel2 = finder.findRequiredViewAsType(source, R.id.rel2, "field 'rel2'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ncourseSpinner = null;
    target.nbatchSpinner = null;
    target.nsectionSpinner = null;
    target.nsubjectSpinner = null;
    target.btnNotesUplaod = null;
    target.btnAddFile = null;
    target.tvCourseN = null;
    target.tvBatchN = null;
    target.tvSectionN = null;
    target.tvSubjectsN = null;
    target.nEditText = null;
    target.editDescription = null;
    target.dateImg1 = null;
    target.edDate1 = null;
    target.dateImg2 = null;
    target.edDate2 = null;
    target.rel = null;
    target.rel2 = null;

    // The target is cleared last, after all the fields, and it is this step that makes the check
    // above fire on a repeated unbind.
    this.target = null;
  }
}
