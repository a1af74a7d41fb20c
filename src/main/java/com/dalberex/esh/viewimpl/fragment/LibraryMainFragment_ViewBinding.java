/*
 * Binds a LibraryMainFragment to its layout. Both rows are found by id, stored in their fields and
 * routed to onClicked, and the two labels are stored as well. unbind clears the fields and
 * listeners, and throws IllegalStateException if it runs a second time.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class LibraryMainFragment_ViewBinding<T extends LibraryMainFragment> implements Unbinder {
  protected T target;

  /**
   * The row views are kept here so that unbind can remove their listeners.
   */
  private View relOneView;

  private View relTwoView;

  public LibraryMainFragment_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.rel_one, "field 'btnMylogs' and method 'onClicked'");
    target.btnMylogs = finder.castView(view, R.id.rel_one, "field 'btnMylogs'", RelativeLayout.class);
    relOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked View into the RelativeLayout parameter that onClicked
        // expects, and onClicked then picks the screen by the row's id.
        target.onClicked(finder.<RelativeLayout>castParam(p0, "doClick", 0, "onClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.rel_two, "field 'btnViewBooks' and method 'onClicked'");
    target.btnViewBooks = finder.castView(view, R.id.rel_two, "field 'btnViewBooks'", RelativeLayout.class);
    relTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(finder.<RelativeLayout>castParam(p0, "doClick", 0, "onClicked", 0));
      }
    });
    target.tvViewBooks = finder.findRequiredViewAsType(source, R.id.tvViewBooks, "field 'tvViewBooks'", TextView.class);
    target.tvMyLogs = finder.findRequiredViewAsType(source, R.id.tvMyLogs, "field 'tvMyLogs'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnMylogs = null;
    target.btnViewBooks = null;
    target.tvViewBooks = null;
    target.tvMyLogs = null;

    relOneView.setOnClickListener(null);
    relOneView = null;
    relTwoView.setOnClickListener(null);
    relTwoView = null;

    this.target = null;
  }
}
