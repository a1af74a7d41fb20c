/*
 * ButterKnife binding for GatepassViewRequestFragment. The constructor sets recyclerGatepass from
 * R.id.recyclerGatepass and fails if that view is missing or is not a RecyclerView. unbind clears
 * the field.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class GatepassViewRequestFragment_ViewBinding<T extends GatepassViewRequestFragment> implements Unbinder {
	protected T target;

	public GatepassViewRequestFragment_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.recyclerGatepass = finder.findRequiredViewAsType(source, R.id.recyclerGatepass, "field 'recyclerGatepass'", RecyclerView.class);
	}

	@Override public void unbind() {
		T target = this.target;
		// A second unbind finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.recyclerGatepass = null;

		this.target = null;
	}
}
