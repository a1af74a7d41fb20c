/*
 * Binds a HostelFragment's four request cards and four labels to its fields, and sends a click on
 * any card to the fragment's single onClicked method. The constructor looks up each required view
 * in source through the Finder and casts it. For a card, it also keeps the view in a private field
 * and attaches a debouncing click listener. unbind() clears the fragment's fields, detaches those
 * listeners and drops the target, so it can succeed only once per binding.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class HostelFragment_ViewBinding<T extends HostelFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listener; the fragment's own field is cleared
   * separately.
   */
  private View linRoomRqstView;

  private View linChangeRoomRqstView;

  private View linMyRoomRqstView;

  private View linExitRqstView;

  public HostelFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time if the id is absent from the layout, and the
    // description string names the field and method in that error.
    view = finder.findRequiredView(source, R.id.mLinRoomReqst, "field 'mLinRoomRqst' and method 'onClicked'");
    target.mLinRoomRqst = finder.castView(view, R.id.mLinRoomReqst, "field 'mLinRoomRqst'", CardView.class);
    linRoomRqstView = view;
    // A debouncing listener lets rapid repeat taps on the card reach onClicked once, not several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to the type of onClicked's first parameter, so all four cards
        // share one handler that must tell them apart by the view it receives.
        target.onClicked(finder.castParam(p0, "doClick", 0, "onClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.mLinChangeRoomReqst, "field 'mLinChangeRoomReqst' and method 'onClicked'");
    target.mLinChangeRoomReqst = finder.castView(view, R.id.mLinChangeRoomReqst, "field 'mLinChangeRoomReqst'", CardView.class);
    linChangeRoomRqstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(finder.castParam(p0, "doClick", 0, "onClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.mLinMyRoomReqst, "field 'mLinMyRoomRqst' and method 'onClicked'");
    target.mLinMyRoomRqst = finder.castView(view, R.id.mLinMyRoomReqst, "field 'mLinMyRoomRqst'", CardView.class);
    linMyRoomRqstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(finder.castParam(p0, "doClick", 0, "onClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.mLinExitReqst, "field 'mLinExitReqst' and method 'onClicked'");
    target.mLinExitReqst = finder.castView(view, R.id.mLinExitReqst, "field 'mLinExitReqst'", CardView.class);
    linExitRqstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(finder.castParam(p0, "doClick", 0, "onClicked", 0));
      }
    });
    // The labels get no listener, so a lookup and cast is all they need.
    target.tvChangeRequest = finder.findRequiredViewAsType(source, R.id.tvChangeRequest, "field 'tvChangeRequest'", TextView.class);
    target.tvRoomRequest = finder.findRequiredViewAsType(source, R.id.tvRoomRequest, "field 'tvRoomRequest'", TextView.class);
    target.tvMyRoom = finder.findRequiredViewAsType(source, R.id.tvMyRoom, "field 'tvMyRoom'", TextView.class);
    target.tvExitRoom = finder.findRequiredViewAsType(source, R.id.tvExitRoom, "field 'tvExitRoom'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here with an exception, because target is set to null at the end
    // of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLinRoomRqst = null;
    target.mLinChangeRoomReqst = null;
    target.mLinMyRoomRqst = null;
    target.mLinExitReqst = null;
    target.tvChangeRequest = null;
    target.tvRoomRequest = null;
    target.tvMyRoom = null;
    target.tvExitRoom = null;

    // Removing each listener stops the card views from holding the anonymous listeners, which
    // capture the fragment.
    linRoomRqstView.setOnClickListener(null);
    linRoomRqstView = null;
    linChangeRoomRqstView.setOnClickListener(null);
    linChangeRoomRqstView = null;
    linMyRoomRqstView.setOnClickListener(null);
    linMyRoomRqstView = null;
    linExitRqstView.setOnClickListener(null);
    linExitRqstView = null;

    this.target = null;
  }
}
