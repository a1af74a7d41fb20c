/*
 * Connects LeaveMainFragment to its layout. The constructor finds the two menu rows and two labels
 * by id, stores them in the target's fields, and makes taps on the rows call target.onClicked with
 * the row cast to RelativeLayout. unbind, which LeaveMainFragment calls from onDestroyView, nulls
 * those fields, detaches both listeners and clears target; a second call throws.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class LeaveMainFragment_ViewBinding<T extends LeaveMainFragment> implements Unbinder {
  protected T target;

  private View viewRelOne;

  private View viewRelTwo;

  public LeaveMainFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.rel_one, "field 'btnMylogs' and method 'onClicked'");
    target.btnMylogs = finder.castView(view, R.id.rel_one, "field 'btnMylogs'", RelativeLayout.class);
    viewRelOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both rows share onClicked, which tells them apart by their id.
        target.onClicked(finder.castParam(p0, "doClick", 0, "onClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.rel_two, "field 'btnViewBooks' and method 'onClicked'");
    target.btnViewBooks = finder.castView(view, R.id.rel_two, "field 'btnViewBooks'", RelativeLayout.class);
    viewRelTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(finder.castParam(p0, "doClick", 0, "onClicked", 0));
      }
    });
    // The labels get fields only and no listeners, so unbind has nothing to detach for them.
    target.tvApplyLeave = finder.findRequiredViewAsType(source, R.id.tvApplyLeave, "field 'tvApplyLeave'", TextView.class);
    target.tvRequestedLeave = finder.findRequiredViewAsType(source, R.id.tvRequestedLeave, "field 'tvRequestedLeave'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnMylogs = null;
    target.btnViewBooks = null;
    target.tvApplyLeave = null;
    target.tvRequestedLeave = null;

    viewRelOne.setOnClickListener(null);
    viewRelOne = null;
    viewRelTwo.setOnClickListener(null);
    viewRelTwo = null;

    this.target = null;
  }
}
