/*
 * Fills the six view fields of a HostelRoomRequestAdapter.ViewHolder from a row layout and clears
 * them again. The constructor does every lookup at once and unbind reverses them, so the two must
 * run in that order and unbind only once.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class HostelRoomRequestAdapter$ViewHolder_ViewBinding<T extends HostelRoomRequestAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required: a missing id or a view of another class makes the finder throw, and
   * the quoted field name tells which lookup failed.
   */
  public HostelRoomRequestAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imgIconStatus = finder.findRequiredViewAsType(source, R.id.imgIconStatus, "field 'imgIconStatus'", ImageView.class);
    target.txtRemark = finder.findRequiredViewAsType(source, R.id.txtRemark, "field 'txtRemark'", TextView.class);
    target.txtDate = finder.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.linBackground = finder.findRequiredViewAsType(source, R.id.linBackground, "field 'linBackground'", LinearLayout.class);
    target.imgStatusBack = finder.findRequiredViewAsType(source, R.id.imgStatusBack, "field 'imgStatusBack'", ImageView.class);
    target.txtStatus = finder.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgIconStatus = null;
    target.txtRemark = null;
    target.txtDate = null;
    target.linBackground = null;
    target.imgStatusBack = null;
    target.txtStatus = null;

    this.target = null;
  }
}
