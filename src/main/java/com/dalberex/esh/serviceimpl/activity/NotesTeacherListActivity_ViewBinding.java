/*
 * Butter Knife binding that, when constructed, looks up four views by id in the source and assigns
 * them to the activity's annotated fields. unbind clears those fields again. It can run only once,
 * because it drops its own reference to the target.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

// Generated code from Butter Knife. Do not modify!
public class NotesTeacherListActivity_ViewBinding<T extends NotesTeacherListActivity> implements Unbinder {
  protected T target;

  public NotesTeacherListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // string argument names the field in that error.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.searchView = finder.findRequiredViewAsType(source, R.id.seacrView, "field 'searchView'", SearchView.class);
    target.checkBox = finder.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.btnPostAttendance = finder.findRequiredViewAsType(source, R.id.btnPostAttendance, "field 'btnPostAttendance'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or an unbind after the target was cleared, throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.searchView = null;
    target.checkBox = null;
    target.btnPostAttendance = null;

    // Clearing target makes any later unbind call fail the check above.
    this.target = null;
  }
}
