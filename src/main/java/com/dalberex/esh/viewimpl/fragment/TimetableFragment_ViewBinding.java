/*
 * ButterKnife binding for TimetableFragment. It binds the field recyclerView to the view
 * R.id.recyclerTt, which fails if that view is missing or is not a RecyclerView. unbind clears the
 * field, and a second unbind throws.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class TimetableFragment_ViewBinding<T extends TimetableFragment> implements Unbinder {
  protected T target;

  public TimetableFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerTt, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
