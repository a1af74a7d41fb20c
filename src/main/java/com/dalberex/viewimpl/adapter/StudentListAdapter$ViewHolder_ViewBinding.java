/*
 * Looks up the name, roll number and check box views of a student row and stores them in the
 * holder. unbind clears all four fields and the kept target.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class StudentListAdapter$ViewHolder_ViewBinding<T extends StudentListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public StudentListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.txtFirstName = finder.findRequiredViewAsType(source, R.id.txtFirstName, "field 'txtFirstName'", TextView.class);
    // The field txtLastName is found under the id txtLatName, which matches the @BindView on the
    // holder.
    target.txtLastName = finder.findRequiredViewAsType(source, R.id.txtLatName, "field 'txtLastName'", TextView.class);
    target.txtRollNo = finder.findRequiredViewAsType(source, R.id.txtRollNo, "field 'txtRollNo'", TextView.class);
    // The field checkBox is found under the id check and must be a CheckBox.
    target.checkBox = finder.findRequiredViewAsType(source, R.id.check, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtFirstName = null;
    target.txtLastName = null;
    target.txtRollNo = null;
    target.checkBox = null;

    this.target = null;
  }
}
