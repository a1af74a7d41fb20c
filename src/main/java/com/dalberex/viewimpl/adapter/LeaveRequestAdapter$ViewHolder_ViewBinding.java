/*
 * Fills the seven view fields of a LeaveRequestAdapter.ViewHolder from a row layout in the
 * constructor and sets them back to null in unbind, which may run only once per binding.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class LeaveRequestAdapter$ViewHolder_ViewBinding<T extends LeaveRequestAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required: a missing id or a view of another class makes the finder throw,
   * naming the field from the quoted text.
   */
  public LeaveRequestAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imgIconStatus = finder.findRequiredViewAsType(source, R.id.imgIconStatus, "field 'imgIconStatus'", ImageView.class);
    target.txtFromDate = finder.findRequiredViewAsType(source, R.id.txtFromDate, "field 'txtFromDate'", TextView.class);
    target.txtToDate = finder.findRequiredViewAsType(source, R.id.txtToDate, "field 'txtToDate'", TextView.class);
    target.txtContactNo = finder.findRequiredViewAsType(source, R.id.txtContactNo, "field 'txtContactNo'", TextView.class);
    target.linBackground = finder.findRequiredViewAsType(source, R.id.linBackground, "field 'linBackground'", LinearLayout.class);
    target.imgStatusBack = finder.findRequiredViewAsType(source, R.id.imgStatusBack, "field 'imgStatusBack'", ImageView.class);
    target.txtStatus = finder.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is set to null at the end, any second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgIconStatus = null;
    target.txtFromDate = null;
    target.txtToDate = null;
    target.txtContactNo = null;
    target.linBackground = null;
    target.imgStatusBack = null;
    target.txtStatus = null;

    // Clearing the reference releases the holder and arms the guard above.
    this.target = null;
  }
}
