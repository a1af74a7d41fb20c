/*
 * Creates a HostelMyRoomRequest_ViewBinding for the target, whose constructor binds the fragment's
 * four views, and returns it as the Unbinder.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HostelMyRoomRequest_ViewBinder implements ViewBinder<HostelMyRoomRequest> {
  @Override
  public Unbinder bind(Finder finder, HostelMyRoomRequest target, Object source) {
    return new HostelMyRoomRequest_ViewBinding<>(target, finder, source);
  }
}
