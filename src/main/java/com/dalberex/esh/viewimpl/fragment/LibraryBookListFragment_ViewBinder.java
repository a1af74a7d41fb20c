/*
 * Binder entry point for LibraryBookListFragment: bind hands target, finder and source to a new
 * LibraryBookListFragment_ViewBinding, which does the lookups and is returned as the Unbinder.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LibraryBookListFragment_ViewBinder implements ViewBinder<com.dalberex.esh.viewimpl.fragment.LibraryBookListFragment> {
	@Override public Unbinder bind(Finder finder, com.dalberex.esh.viewimpl.fragment.LibraryBookListFragment target,
        Object source) {
		return new com.dalberex.esh.viewimpl.fragment.LibraryBookListFragment_ViewBinding<>(target, finder, source);
	}
}
