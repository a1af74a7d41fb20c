/*
 * Connects LeaveRequestedFragment's three view fields to views found by id in the source and
 * clears them again. Each lookup is required and typed, so the layout must hold these ids. unbind
 * nulls the fields and the target, so a second call throws IllegalStateException.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class LeaveRequestedFragment_ViewBinding<T extends LeaveRequestedFragment> implements Unbinder {
	protected T target;

	public LeaveRequestedFragment_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		// The field named textView is bound to the txtTitle view.
		target.textView = finder.findRequiredViewAsType(source, R.id.txtTitle, "field 'textView'", TextView.class);
		target.txtReqLeave = finder.findRequiredViewAsType(source, R.id.txtReqLeave, "field 'txtReqLeave'", TextView.class);
	}

	@Override public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.recyclerView = null;
		target.textView = null;
		target.txtReqLeave = null;

		this.target = null;
	}
}
