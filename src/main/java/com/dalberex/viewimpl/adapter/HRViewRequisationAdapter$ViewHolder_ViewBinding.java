/*
 * Finds the views of one requisition row by resource id: the type, title, date and status
 * TextViews, the icon and status-background ImageViews, and the row's LinearLayout. It stores each
 * in the matching ViewHolder field. unbind sets every field back to null and drops the holder
 * reference.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class HRViewRequisationAdapter$ViewHolder_ViewBinding<T extends HRViewRequisationAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public HRViewRequisationAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view has a different
    // class, so the seven ids here must match recycler_hr_view_requisition_new_item.
    target.txtRequisitionType = finder.findRequiredViewAsType(source, R.id.txtRequisitionType, "field 'txtRequisitionType'", TextView.class);
    target.imgIconStatus = finder.findRequiredViewAsType(source, R.id.imgIconStatus, "field 'imgIconStatus'", ImageView.class);
    target.txtTitle = finder.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDate = finder.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.linBackground = finder.findRequiredViewAsType(source, R.id.linBackground, "field 'linBackground'", LinearLayout.class);
    target.imgStatusBack = finder.findRequiredViewAsType(source, R.id.imgStatusBack, "field 'imgStatusBack'", ImageView.class);
    target.txtStatus = finder.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtRequisitionType = null;
    target.imgIconStatus = null;
    target.txtTitle = null;
    target.txtDate = null;
    target.linBackground = null;
    target.imgStatusBack = null;
    target.txtStatus = null;

    // Dropping the holder reference last is what makes any later unbind call fail.
    this.target = null;
  }
}
