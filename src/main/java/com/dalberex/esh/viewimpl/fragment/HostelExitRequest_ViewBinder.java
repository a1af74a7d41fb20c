/*
 * ButterKnife entry point for HostelExitRequest; it only builds a HostelExitRequest_ViewBinding
 * for the given target and view source.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HostelExitRequest_ViewBinder implements ViewBinder<HostelExitRequest> {
  @Override public Unbinder bind(Finder finder, HostelExitRequest target, Object source) {
    return new HostelExitRequest_ViewBinding<>(target, finder, source);
  }
}
