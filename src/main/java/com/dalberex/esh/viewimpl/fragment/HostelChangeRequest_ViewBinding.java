/*
 * Connects HostelChangeRequest's annotated fields and click handlers to views found in the
 * inflated layout, and undoes this on unbind. The constructor assigns each field through the
 * Finder. For the date icon and the request button it also keeps the view and installs a
 * debouncing click listener that forwards to onDateClick or onRequestClick. unbind nulls every
 * bound field, removes both listeners and clears target, so it can run only once.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class HostelChangeRequest_ViewBinding<T extends HostelChangeRequest> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listeners set in the constructor.
   */
  private View imgDateClickView;

  private View btnRequestClickView;

  public HostelChangeRequest_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the described field if the layout lacks
    // the id or the view has another type.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewUnderList = finder.findRequiredViewAsType(source, R.id.recyclerViewUnderList, "field 'recyclerViewUnderList'", RecyclerView.class);
    target.edRemark = finder.findRequiredViewAsType(source, R.id.ed_remark, "field 'edRemark'", EditText.class);
    view = finder.findRequiredView(source, R.id.img_from_date, "field 'imgDate' and method 'onDateClick'");
    target.imgDate = finder.castView(view, R.id.img_from_date, "field 'imgDate'", ImageView.class);
    imgDateClickView = view;
    // DebouncingOnClickListener ignores repeated taps that arrive before the main thread
    // re-enables clicks, so a quick double tap does not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDateClick(clickedView);
      }
    });
    target.eddate = finder.findRequiredViewAsType(source, R.id.ed_date, "field 'eddate'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_request, "field 'btnRequest' and method 'onRequestClick'");
    target.btnRequest = finder.castView(view, R.id.btn_request, "field 'btnRequest'", Button.class);
    btnRequestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRequestClick(clickedView);
      }
    });
    target.txtNoTitle = finder.findRequiredViewAsType(source, R.id.txt, "field 'txtNoTitle'", TextView.class);
    target.linearParent = finder.findRequiredViewAsType(source, R.id.linearParent, "field 'linearParent'", LinearLayout.class);
    target.linearMyRoom = finder.findRequiredViewAsType(source, R.id.linearMyRoom, "field 'linearMyRoom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.recyclerViewUnderList = null;
    target.edRemark = null;
    target.imgDate = null;
    target.eddate = null;
    target.btnRequest = null;
    target.txtNoTitle = null;
    target.linearParent = null;
    target.linearMyRoom = null;

    // Removing the listeners also drops the target reference held by the anonymous listeners.
    imgDateClickView.setOnClickListener(null);
    imgDateClickView = null;
    btnRequestClickView.setOnClickListener(null);
    btnRequestClickView = null;

    this.target = null;
  }
}
