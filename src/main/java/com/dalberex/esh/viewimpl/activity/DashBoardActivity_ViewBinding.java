/*
 * Sets DashBoardActivity's navigation view, toolbar and drawer fields from source by resource id,
 * and clears them again on unbind. findRequiredViewAsType fails with the quoted field name when a
 * view is missing or has another type.
 */
package com.dalberex.esh.viewimpl.activity;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class DashBoardActivity_ViewBinding<T extends DashBoardActivity> implements Unbinder {
  protected T target;

  public DashBoardActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.navigationView = finder.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbarDashboard, "field 'toolbar'", Toolbar.class);
    target.drawer = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind again after the first call throws, since target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.navigationView = null;
    target.toolbar = null;
    target.drawer = null;

    this.target = null;
  }
}
