/*
 * Looks up the two RecyclerViews by id in the source and assigns them to the fragment's fields.
 * The field recyclerView is bound to the id recyclerViewBook. A missing view or a view of the
 * wrong type makes the lookup throw. unbind clears both fields and then the target.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class NewLibraryBookListFragment_ViewBinding<T extends NewLibraryBookListFragment> implements Unbinder {
  protected T target;

  public NewLibraryBookListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerViewBook, "field 'recyclerView'", RecyclerView.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so calling unbind a second time reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.recycler = null;

    this.target = null;
  }
}
