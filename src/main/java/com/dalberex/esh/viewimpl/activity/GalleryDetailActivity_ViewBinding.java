/*
 * Wires GalleryDetailActivity's two cards. The constructor looks up each card, stores it in the
 * activity's field and attaches a debouncing click listener that forwards to onCardClick. unbind()
 * reverses all of this and may run only once.
 */
package com.dalberex.esh.viewimpl.activity;

import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class GalleryDetailActivity_ViewBinding<T extends com.dalberex.esh.viewimpl.activity.GalleryDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The card views are kept here so unbind() can detach their listeners after the activity's own
   * fields are cleared.
   */
  private View view2131296344;

  private View view2131296350;

  public GalleryDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id. The description string only names the
    // field and method in that error message.
    view = finder.findRequiredView(source, R.id.cardGallery, "field 'cardGallery' and method 'onCardClick'");
    target.cardGallery = finder.castView(view, R.id.cardGallery, "field 'cardGallery'", CardView.class);
    view2131296344 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onCardClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cardVideos, "field 'cardVideos' and method 'onCardClick'");
    target.cardVideos = finder.castView(view, R.id.cardVideos, "field 'cardVideos'", CardView.class);
    view2131296350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onCardClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so a second call throws instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardGallery = null;
    target.cardVideos = null;

    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131296350.setOnClickListener(null);
    view2131296350 = null;

    this.target = null;
  }
}
