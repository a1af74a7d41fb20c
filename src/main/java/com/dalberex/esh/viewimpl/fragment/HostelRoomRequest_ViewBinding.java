/*
 * Connects a HostelRoomRequest's view fields and click handlers to views found by id in the
 * source, and later disconnects them. The constructor fills each view field, failing if a required
 * view is missing or has the wrong type, and attaches debounced listeners that call onDateClick
 * and onRequestClick. unbind() nulls the same fields, detaches both listeners and drops the
 * target, so a second call throws.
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

public class HostelRoomRequest_ViewBinding<T extends HostelRoomRequest> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener after the fragment's own imgDate field has been
   * nulled.
   */
  private View imgDateClickView;

  private View btnRequestClickView;

  public HostelRoomRequest_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewUnderList = finder.findRequiredViewAsType(source, R.id.recyclerViewUnderList, "field 'recyclerViewUnderList'", RecyclerView.class);
    target.edRemark = finder.findRequiredViewAsType(source, R.id.ed_remark, "field 'edRemark'", EditText.class);
    // Looked up once as a plain View so the same instance both fills imgDate and receives the
    // listener.
    view = finder.findRequiredView(source, R.id.img_from_date, "field 'imgDate' and method 'onDateClick'");
    target.imgDate = finder.castView(view, R.id.img_from_date, "field 'imgDate'", ImageView.class);
    imgDateClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables after the current
    // one, so a rapid double tap reaches onDateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDateClick(clicked);
      }
    });
    target.eddate = finder.findRequiredViewAsType(source, R.id.ed_date, "field 'eddate'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_request, "field 'btnRequest' and method 'onRequestClick'");
    target.btnRequest = finder.castView(view, R.id.btn_request, "field 'btnRequest'", Button.class);
    btnRequestClickView = view;
    // The same debounce keeps a quick double tap on the request button from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRequestClick(clicked);
      }
    });
    target.txtNoTitle = finder.findRequiredViewAsType(source, R.id.txt, "field 'txtNoTitle'", TextView.class);
    target.tvRemark = finder.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvHostelDate = finder.findRequiredViewAsType(source, R.id.tvHostelDate, "field 'tvHostelDate'", TextView.class);
    target.txt_Request = finder.findRequiredViewAsType(source, R.id.txt_Request, "field 'txt_Request'", TextView.class);
    target.linearParent = finder.findRequiredViewAsType(source, R.id.linearParent, "field 'linearParent'", LinearLayout.class);
    target.linearMyRoom = finder.findRequiredViewAsType(source, R.id.linearMyRoom, "field 'linearMyRoom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of this method, so calling unbind a second time reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.recyclerViewUnderList = null;
    target.edRemark = null;
    target.imgDate = null;
    target.eddate = null;
    target.btnRequest = null;
    target.txtNoTitle = null;
    target.tvRemark = null;
    target.tvHostelDate = null;
    target.txt_Request = null;
    target.linearParent = null;
    target.linearMyRoom = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    imgDateClickView.setOnClickListener(null);
    imgDateClickView = null;
    btnRequestClickView.setOnClickListener(null);
    btnRequestClickView = null;

    this.target = null;
  }
}
