/*
 * Creates the ButterKnife binding for LibraryMyLogsFragment by passing the target, finder and
 * source to its generated binding class.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LibraryMyLogsFragment_ViewBinder implements ViewBinder<LibraryMyLogsFragment> {
  @Override public Unbinder bind(Finder finder, LibraryMyLogsFragment target, Object source) {
    return new LibraryMyLogsFragment_ViewBinding<>(target, finder, source);
  }
}
