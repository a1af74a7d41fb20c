/*
 * ButterKnife entry point for HostelFragment; it passes the target and view source to
 * HostelFragment_ViewBinding.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HostelFragment_ViewBinder implements ViewBinder<HostelFragment> {
  @Override public Unbinder bind(Finder finder, HostelFragment target, Object source) {
    return new HostelFragment_ViewBinding<>(target, finder, source);
  }
}
