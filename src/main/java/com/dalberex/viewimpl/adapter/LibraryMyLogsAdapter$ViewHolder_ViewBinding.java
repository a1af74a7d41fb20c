/*
 * Fills the five text views of a LibraryMyLogsAdapter.ViewHolder in the constructor and nulls them
 * in unbind, which may run only once.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class LibraryMyLogsAdapter$ViewHolder_ViewBinding<T extends LibraryMyLogsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required and type-checked as TextView; a missing or mismatched view makes the
   * finder throw for the quoted field.
   */
  public LibraryMyLogsAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.txtTitle = finder.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtIssueDate = finder.findRequiredViewAsType(source, R.id.txtIssueDate, "field 'txtIssueDate'", TextView.class);
    target.txtDueDate = finder.findRequiredViewAsType(source, R.id.txtDueDate, "field 'txtDueDate'", TextView.class);
    target.txtFineAmount = finder.findRequiredViewAsType(source, R.id.txtFineAmount, "field 'txtFineAmount'", TextView.class);
    target.txtStatus = finder.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTitle = null;
    target.txtIssueDate = null;
    target.txtDueDate = null;
    target.txtFineAmount = null;
    target.txtStatus = null;

    this.target = null;
  }
}
