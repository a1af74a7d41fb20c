/*
 * Creates the LibraryMainFragment_ViewBinding for a LibraryMainFragment and returns it, so that
 * the bindings can be released later.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LibraryMainFragment_ViewBinder implements ViewBinder<LibraryMainFragment> {
  @Override public Unbinder bind(Finder finder, LibraryMainFragment target, Object source) {
    return new LibraryMainFragment_ViewBinding<>(target, finder, source);
  }
}
