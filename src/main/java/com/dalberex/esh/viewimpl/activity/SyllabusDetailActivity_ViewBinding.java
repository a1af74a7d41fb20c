/*
 * Looks up SyllabusDetailActivity's five bound views in the source when constructed and routes
 * clicks on the download button to downloadSyllabus. unbind reverses this: it nulls the fields,
 * detaches the click listener from the kept button view and drops the target, so a second call
 * throws. Each required lookup throws an exception naming the field if the id is missing or the
 * view has another type.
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

public class SyllabusDetailActivity_ViewBinding<T extends SyllabusDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target's field so that unbind can still remove the listener after that
   * field is nulled.
   */
  private View btnDownloadCircularView;

  public SyllabusDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.circularLayout = finder.findRequiredViewAsType(source, R.id.circularLayout, "field 'circularLayout'", CoordinatorLayout.class);
    View view;
    // The lookup is split into findRequiredView and castView so the plain View can carry the
    // listener while the field gets the LinearLayout type.
    view = finder.findRequiredView(source, R.id.btnDownloadCircular, "field 'btnDownloadCircular' and method 'downloadSyllabus'");
    target.btnDownloadCircular = finder.castView(view, R.id.btnDownloadCircular, "field 'btnDownloadCircular'", LinearLayout.class);
    btnDownloadCircularView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap starts one download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.downloadSyllabus(clicked);
      }
    });
    target.txtDescription = finder.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.tvAttachment = finder.findRequiredViewAsType(source, R.id.tvAttachment, "field 'tvAttachment'", TextView.class);
    target.toolbarCircular = finder.findRequiredViewAsType(source, R.id.toolbarCircular, "field 'toolbarCircular'", Toolbar.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.circularLayout = null;
    target.btnDownloadCircular = null;
    target.txtDescription = null;
    target.tvAttachment = null;
    target.toolbarCircular = null;

    // Removing the listener drops the reference it holds to target, so the view no longer calls
    // into the unbound activity.
    btnDownloadCircularView.setOnClickListener(null);
    btnDownloadCircularView = null;

    this.target = null;
  }
}
