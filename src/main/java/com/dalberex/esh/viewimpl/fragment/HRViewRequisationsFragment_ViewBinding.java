/*
 * Finds the list and title views of a HRViewRequisationsFragment by resource id as soon as it is
 * constructed, and stores them in the fragment. unbind nulls both fields and then target, so a
 * second unbind throws IllegalStateException.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class HRViewRequisationsFragment_ViewBinding<T extends HRViewRequisationsFragment> implements Unbinder {
  protected T target;

  public HRViewRequisationsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtViewRequi = finder.findRequiredViewAsType(source, R.id.txtViewRequi, "field 'txtViewRequi'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.txtViewRequi = null;

    this.target = null;
  }
}
