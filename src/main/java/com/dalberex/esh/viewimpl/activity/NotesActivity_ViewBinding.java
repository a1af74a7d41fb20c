/*
 * Assigns the notes screen's root layout and list to NotesActivity's bound fields, and nulls both
 * on unbind. Each instance supports exactly one unbind.
 */
package com.dalberex.esh.viewimpl.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class NotesActivity_ViewBinding<T extends NotesActivity> implements Unbinder {
  protected T target;

  public NotesActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.notesLayout = finder.findRequiredViewAsType(source, R.id.notesLayout, "field 'notesLayout'", RelativeLayout.class);
    target.recyclerNotes = finder.findRequiredViewAsType(source, R.id.recyclerNotes, "field 'recyclerNotes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.notesLayout = null;
    target.recyclerNotes = null;

    this.target = null;
  }
}
