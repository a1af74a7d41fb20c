/*
 * Links LibraryBookListFragment's two RecyclerView fields to their views and clears them later.
 * The constructor finds each required view by id in the source and casts it; unbind nulls both
 * fields and the target, so a second unbind throws IllegalStateException.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class LibraryBookListFragment_ViewBinding<T extends LibraryBookListFragment> implements Unbinder {
	protected T target;

	public LibraryBookListFragment_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerViewBook, "field 'recyclerView'", RecyclerView.class);
		target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
	}

	@Override public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.recyclerView = null;
		target.recycler = null;

		this.target = null;
	}
}
