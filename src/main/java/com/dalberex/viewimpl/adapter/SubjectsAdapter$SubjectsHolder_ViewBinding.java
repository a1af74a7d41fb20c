/*
 * Finds the serial-number and subject-name TextViews of a row and assigns them to the holder.
 * unbind nulls both fields and the target.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class SubjectsAdapter$SubjectsHolder_ViewBinding<T extends SubjectsAdapter.SubjectsHolder> implements Unbinder {
  protected T target;

  public SubjectsAdapter$SubjectsHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvSrNo = finder.findRequiredViewAsType(source, R.id.tvSrNo, "field 'tvSrNo'", TextView.class);
    target.tvSubjectName = finder.findRequiredViewAsType(source, R.id.tvSubjectName, "field 'tvSubjectName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws when called again after the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSrNo = null;
    target.tvSubjectName = null;

    this.target = null;
  }
}
