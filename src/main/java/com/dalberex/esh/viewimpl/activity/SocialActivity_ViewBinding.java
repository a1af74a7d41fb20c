/*
 * Finds SocialActivity's three cards in source, stores each in its field, and routes a click on
 * any of them to onCardClick with the clicked view. unbind clears the fields, detaches the three
 * listeners, and throws if it is called twice.
 */
package com.dalberex.esh.viewimpl.activity;

import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class SocialActivity_ViewBinding<T extends SocialActivity> implements Unbinder {
  protected T target;

  /**
   * These fields keep the card views themselves so that unbind can detach the listeners after the
   * activity fields are nulled.
   */
  private View view2131296343;

  private View view2131296345;

  private View view2131296354;

  public SocialActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails, naming the field and the method in its message, if cardFb is missing
    // from source.
    view = finder.findRequiredView(source, R.id.cardFb, "field 'cardFb' and method 'onCardClick'");
    target.cardFb = finder.castView(view, R.id.cardFb, "field 'cardFb'", CardView.class);
    view2131296343 = view;
    // The debounced listener passes the raw view on, and onCardClick tells the cards apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCardClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.cardInsta, "field 'cardInsta' and method 'onCardClick'");
    target.cardInsta = finder.castView(view, R.id.cardInsta, "field 'cardInsta'", CardView.class);
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCardClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.cardYoutube, "field 'cardYoutube' and method 'onCardClick'");
    target.cardYoutube = finder.castView(view, R.id.cardYoutube, "field 'cardYoutube'", CardView.class);
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCardClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardFb = null;
    target.cardInsta = null;
    target.cardYoutube = null;

    // Each listener holds the activity, so it is detached before the reference to its view is
    // dropped.
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;

    this.target = null;
  }
}
