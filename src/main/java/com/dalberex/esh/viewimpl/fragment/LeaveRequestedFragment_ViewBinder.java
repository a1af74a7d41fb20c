/*
 * Binder entry point for LeaveRequestedFragment: bind passes target, finder and source to a new
 * LeaveRequestedFragment_ViewBinding, which finds the views and is the returned Unbinder.
 */
package com.dalberex.esh.viewimpl.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LeaveRequestedFragment_ViewBinder implements ViewBinder<com.dalberex.esh.viewimpl.fragment.LeaveRequestedFragment> {
	@Override public Unbinder bind(Finder finder, com.dalberex.esh.viewimpl.fragment.LeaveRequestedFragment target,
        Object source) {
		return new com.dalberex.esh.viewimpl.fragment.LeaveRequestedFragment_ViewBinding<>(target, finder, source);
	}
}
