/*
 * Creates the LibraryFragment_ViewBinding that binds a LibraryFragment's views and clicks, and
 * returns it as the Unbinder.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LibraryFragment_ViewBinder implements ViewBinder<LibraryFragment> {
  @Override public Unbinder bind(Finder finder, LibraryFragment target, Object source) {
    return new LibraryFragment_ViewBinding<>(target, finder, source);
  }
}
