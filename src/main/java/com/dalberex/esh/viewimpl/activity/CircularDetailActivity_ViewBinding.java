/*
 * Wires CircularDetailActivity's views to its fields. Each view is looked up by id and cast to its
 * declared type, and a missing view makes binding fail with the quoted field description. The
 * download button also gets a click listener that forwards to downloadCircular. unbind nulls every
 * field, removes that listener and may run only once.
 */
package com.dalberex.esh.viewimpl.activity;

import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class CircularDetailActivity_ViewBinding<T extends CircularDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View viewBtnDownloadCircular;

  public CircularDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.circularLayout = finder.findRequiredViewAsType(source, R.id.circularLayout, "field 'circularLayout'", CoordinatorLayout.class);
    view = finder.findRequiredView(source, R.id.btnDownloadCircular, "field 'btnDownloadCircular' and method 'downloadCircular'");
    target.btnDownloadCircular = finder.castView(view, R.id.btnDownloadCircular, "field 'btnDownloadCircular'", LinearLayout.class);
    viewBtnDownloadCircular = view;
    // The debouncing listener ignores taps that arrive before the previous click has been
    // dispatched, so a quick double tap calls downloadCircular once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.downloadCircular(clickedView);
      }
    });
    target.txtDescription = finder.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.tvAttachment = finder.findRequiredViewAsType(source, R.id.tvAttachment, "field 'tvAttachment'", TextView.class);
    target.toolbarCircular = finder.findRequiredViewAsType(source, R.id.toolbarCircular, "field 'toolbarCircular'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.circularLayout = null;
    target.btnDownloadCircular = null;
    target.txtDescription = null;
    target.tvAttachment = null;
    target.toolbarCircular = null;

    viewBtnDownloadCircular.setOnClickListener(null);
    viewBtnDownloadCircular = null;

    this.target = null;
  }
}
