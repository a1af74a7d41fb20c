/*
 * Finds the four views of AttendanceListActivity by id, assigns them to its @BindView fields, and
 * clears them again on unbind. findRequiredViewAsType throws if a view is missing or has the wrong
 * type. unbind may run only once, because it nulls target and a second call throws
 * IllegalStateException.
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
public class AttendanceListActivity_ViewBinding<T extends AttendanceListActivity> implements Unbinder {
  protected T target;

  public AttendanceListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The id is R.id.seacrView, spelled the same way as in the activity's annotation.
    target.searchView = finder.findRequiredViewAsType(source, R.id.seacrView, "field 'searchView'", SearchView.class);
    target.checkBox = finder.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.btnPostAttendance = finder.findRequiredViewAsType(source, R.id.btnPostAttendance, "field 'btnPostAttendance'", Button.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the null check and the field clearing act on the same target.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.searchView = null;
    target.checkBox = null;
    target.btnPostAttendance = null;

    this.target = null;
  }
}
