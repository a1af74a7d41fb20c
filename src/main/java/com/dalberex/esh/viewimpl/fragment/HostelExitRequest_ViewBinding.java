/*
 * Binds HostelExitRequest's annotated fields to views in its layout, wires its two click handlers,
 * and undoes all of this in unbind. The constructor looks up each view by id through ButterKnife's
 * Finder, which fails with the quoted field text when a required view is missing. The two
 * clickable views are also kept in their own fields so unbind can remove their listeners.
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

public class HostelExitRequest_ViewBinding<T extends HostelExitRequest> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can clear the date icon's click listener.
   */
  private View view2131296527;

  /**
   * Held only so unbind can clear the request button's click listener.
   */
  private View view2131296321;

  public HostelExitRequest_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewUnderList = finder.findRequiredViewAsType(source, R.id.recyclerViewUnderList, "field 'recyclerViewUnderList'", RecyclerView.class);
    target.edRemark = finder.findRequiredViewAsType(source, R.id.ed_remark, "field 'edRemark'", EditText.class);
    view = finder.findRequiredView(source, R.id.img_from_date, "field 'imgDate' and method 'onDateClick'");
    target.imgDate = finder.castView(view, R.id.img_from_date, "field 'imgDate'", ImageView.class);
    view2131296527 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onDateClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    target.eddate = finder.findRequiredViewAsType(source, R.id.ed_date, "field 'eddate'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_request, "field 'btnRequest' and method 'onRequestClick'");
    target.btnRequest = finder.castView(view, R.id.btn_request, "field 'btnRequest'", Button.class);
    view2131296321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequestClick(p0);
      }
    });
    target.txtNoTitle = finder.findRequiredViewAsType(source, R.id.txt, "field 'txtNoTitle'", TextView.class);
    target.tvRemark = finder.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvHostelDate = finder.findRequiredViewAsType(source, R.id.tvHostelDate, "field 'tvHostelDate'", TextView.class);
    target.linearParent = finder.findRequiredViewAsType(source, R.id.linearParent, "field 'linearParent'", LinearLayout.class);
    target.linearMyRoom = finder.findRequiredViewAsType(source, R.id.linearMyRoom, "field 'linearMyRoom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first call nulls target, so a second call throws; each bind must be unbound exactly
    // once.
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
    target.linearParent = null;
    target.linearMyRoom = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment along with
    // the view fields.
    view2131296527.setOnClickListener(null);
    view2131296527 = null;
    view2131296321.setOnClickListener(null);
    view2131296321 = null;

    this.target = null;
  }
}
