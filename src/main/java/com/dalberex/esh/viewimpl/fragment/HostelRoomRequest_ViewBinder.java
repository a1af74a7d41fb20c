/*
 * Lets ButterKnife create a HostelRoomRequest_ViewBinding for a fragment, passing the finder,
 * target and source through unchanged.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HostelRoomRequest_ViewBinder implements ViewBinder<HostelRoomRequest> {
  @Override public Unbinder bind(Finder finder, HostelRoomRequest target, Object source) {
    return new HostelRoomRequest_ViewBinding<>(target, finder, source);
  }
}
