/*
 * Creates the ButterKnife binding for NewLibraryBookListFragment by passing the target, finder and
 * source to its generated binding class.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewLibraryBookListFragment_ViewBinder implements ViewBinder<NewLibraryBookListFragment> {
  @Override public Unbinder bind(Finder finder, NewLibraryBookListFragment target, Object source) {
    return new NewLibraryBookListFragment_ViewBinding<>(target, finder, source);
  }
}
