/*
 * Assigns the two RecyclerViews and two labels of a HostelMyRoomRequest from source, each looked
 * up as a required view of the given type. The fields stay set until unbind() nulls them and drops
 * the target.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class HostelMyRoomRequest_ViewBinding<T extends HostelMyRoomRequest> implements Unbinder {
  protected T target;

  public HostelMyRoomRequest_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerFirst = finder.findRequiredViewAsType(source, R.id.recyclerView_first, "field 'mRecyclerFirst'", RecyclerView.class);
    target.mRecyclerSecond = finder.findRequiredViewAsType(source, R.id.recyclerView_second, "field 'mRecyclerSecond'", RecyclerView.class);
    target.txtMyRoom = finder.findRequiredViewAsType(source, R.id.txtMyRoom, "field 'txtMyRoom'", TextView.class);
    target.txtPartners = finder.findRequiredViewAsType(source, R.id.txtPartners, "field 'txtPartners'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call ends here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerFirst = null;
    target.mRecyclerSecond = null;
    target.txtMyRoom = null;
    target.txtPartners = null;

    this.target = null;
  }
}
