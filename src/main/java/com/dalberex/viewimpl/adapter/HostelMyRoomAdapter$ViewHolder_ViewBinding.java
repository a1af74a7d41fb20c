/*
 * Finds the hostel name, room number, floor number and allotment date TextViews of one row by
 * resource id and stores them in the ViewHolder. unbind sets them back to null and drops the
 * holder reference, and throws if it is called a second time.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class HostelMyRoomAdapter$ViewHolder_ViewBinding<T extends HostelMyRoomAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public HostelMyRoomAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // These lookups throw if an id is absent from recycler_hostel_myroom_request_new_item or the
    // view is not a TextView.
    target.txtHostelName = finder.findRequiredViewAsType(source, R.id.txtHostelName, "field 'txtHostelName'", TextView.class);
    target.txtRoomNo = finder.findRequiredViewAsType(source, R.id.txtRoomNo, "field 'txtRoomNo'", TextView.class);
    target.txtFloorNo = finder.findRequiredViewAsType(source, R.id.txtFloorNo, "field 'txtFloorNo'", TextView.class);
    target.txtAllotDate = finder.findRequiredViewAsType(source, R.id.txtAllotDate, "field 'txtAllotDate'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtHostelName = null;
    target.txtRoomNo = null;
    target.txtFloorNo = null;
    target.txtAllotDate = null;

    this.target = null;
  }
}
