/*
 * Looks up the two required views by id in the source and stores them in the fragment's fields.
 * unbind later clears both fields and drops the target. findRequiredViewAsType throws if a view is
 * missing or has the wrong type.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class LibraryMyLogsFragment_ViewBinding<T extends LibraryMyLogsFragment> implements Unbinder {
  protected T target;

  public LibraryMyLogsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recycler_my_logs = finder.findRequiredViewAsType(source, R.id.recycler_my_logs, "field 'recycler_my_logs'", RecyclerView.class);
    target.textNoLog = finder.findRequiredViewAsType(source, R.id.textNoLog, "field 'textNoLog'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycler_my_logs = null;
    target.textNoLog = null;

    this.target = null;
  }
}
