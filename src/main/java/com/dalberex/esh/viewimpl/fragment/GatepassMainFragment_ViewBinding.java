/*
 * Connects a GatepassMainFragment to its layout. It looks up two TextViews and stores them in the
 * fragment's fields, and it makes rel_one and rel_two pass their clicks to the fragment's
 * onClicked as RelativeLayouts. The clickable views are kept in private fields so that unbind can
 * detach their listeners after it clears the fragment's fields.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class GatepassMainFragment_ViewBinding<T extends GatepassMainFragment> implements Unbinder {
  protected T target;

  /**
   * This field exists only so unbind can remove the listener set on rel_one; the next field does
   * the same for rel_two.
   */
  private View view2131624379;

  private View view2131624380;

  public GatepassMainFragment_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvReqGatepass = finder.findRequiredViewAsType(source, R.id.tvReqGatepass, "field 'tvReqGatepass'", TextView.class);
    target.tvViewGatepassReq = finder.findRequiredViewAsType(source, R.id.tvViewGatepassReq, "field 'tvViewGatepassReq'", TextView.class);
    view = finder.findRequiredView(source, R.id.rel_one, "method 'onClicked'");
    view2131624379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked view into a RelativeLayout, so a view of another type under
        // either id makes the click fail with an error naming doClick and onClicked.
        target.onClicked(finder.<RelativeLayout>castParam(p0, "doClick", 0, "onClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.rel_two, "method 'onClicked'");
    view2131624380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(finder.<RelativeLayout>castParam(p0, "doClick", 0, "onClicked", 0));
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so a second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvReqGatepass = null;
    target.tvViewGatepassReq = null;

    view2131624379.setOnClickListener(null);
    view2131624379 = null;
    view2131624380.setOnClickListener(null);
    view2131624380 = null;

    this.target = null;
  }
}
