/*
 * Gives ButterKnife's ViewBinder interface a way to create a HostelChangeRequest_ViewBinding for a
 * fragment and view source.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HostelChangeRequest_ViewBinder implements ViewBinder<HostelChangeRequest> {
  @Override
  public Unbinder bind(Finder finder, HostelChangeRequest target, Object source) {
    return new HostelChangeRequest_ViewBinding<>(target, finder, source);
  }
}
