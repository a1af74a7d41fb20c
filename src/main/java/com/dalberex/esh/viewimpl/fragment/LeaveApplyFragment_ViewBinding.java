/*
 * Fills LeaveApplyFragment's view fields and wires its click handlers, and undoes both in unbind.
 * The constructor looks up each id in source, which fails when a view is missing or of the wrong
 * type, and stores the view in the target's field. For the two date icons and the apply button it
 * also keeps the view and attaches a listener that forwards the click to the target. unbind nulls
 * every field, detaches those listeners and clears target, so it can run only once.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class LeaveApplyFragment_ViewBinding<T extends LeaveApplyFragment> implements Unbinder {
  protected T target;

  /**
   * These views are kept only so unbind can still detach their listeners after the target's fields
   * are nulled.
   */
  private View viewImgFromDate;

  private View viewImgToDate;

  private View viewApplyLeave;

  public LeaveApplyFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.txtApplyLeave = finder.findRequiredViewAsType(source, R.id.txtApplyLeave, "field 'txtApplyLeave'", TextView.class);
    target.tvLeaveReason = finder.findRequiredViewAsType(source, R.id.tvLeaveReason, "field 'tvLeaveReason'", TextView.class);
    target.tvLeaveToDt = finder.findRequiredViewAsType(source, R.id.tvLeaveToDt, "field 'tvLeaveToDt'", TextView.class);
    target.tvLeaveFromDt = finder.findRequiredViewAsType(source, R.id.tvLeaveFromDt, "field 'tvLeaveFromDt'", TextView.class);
    target.tvLeaveContact = finder.findRequiredViewAsType(source, R.id.tvLeaveContact, "field 'tvLeaveContact'", TextView.class);
    target.edReason = finder.findRequiredViewAsType(source, R.id.edReason, "field 'edReason'", EditText.class);
    target.edFromDate = finder.findRequiredViewAsType(source, R.id.ed_from_date, "field 'edFromDate'", EditText.class);
    target.edToDate = finder.findRequiredViewAsType(source, R.id.ed_To_Date, "field 'edToDate'", EditText.class);
    target.edContact = finder.findRequiredViewAsType(source, R.id.ed_contact, "field 'edContact'", EditText.class);
    // The description names the field and the method in the error raised when the id is not in the
    // layout.
    view = finder.findRequiredView(source, R.id.img_from_date, "field 'mImgFromDate' and method 'onImgCalenderClicked'");
    target.mImgFromDate = finder.castView(view, R.id.img_from_date, "field 'mImgFromDate'", ImageView.class);
    viewImgFromDate = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it
    // after the previous one, so a fast double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the tapped View to the handler's ImageView parameter and fails if it is
        // another type.
        target.onImgCalenderClicked(finder.castParam(p0, "doClick", 0, "onImgCalenderClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.img_to_date, "field 'mImgToDate' and method 'onImgCalenderClicked'");
    target.mImgToDate = finder.castView(view, R.id.img_to_date, "field 'mImgToDate'", ImageView.class);
    viewImgToDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgCalenderClicked(finder.castParam(p0, "doClick", 0, "onImgCalenderClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.btn_apply_leave, "field 'btnApplyLeave' and method 'onApplyClick'");
    target.btnApplyLeave = finder.castView(view, R.id.btn_apply_leave, "field 'btnApplyLeave'", Button.class);
    viewApplyLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onApplyClick takes a plain View, so no cast is needed here.
        target.onApplyClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtApplyLeave = null;
    target.tvLeaveReason = null;
    target.tvLeaveToDt = null;
    target.tvLeaveFromDt = null;
    target.tvLeaveContact = null;
    target.edReason = null;
    target.edFromDate = null;
    target.edToDate = null;
    target.edContact = null;
    target.mImgFromDate = null;
    target.mImgToDate = null;
    target.btnApplyLeave = null;

    viewImgFromDate.setOnClickListener(null);
    viewImgFromDate = null;
    viewImgToDate.setOnClickListener(null);
    viewImgToDate = null;
    viewApplyLeave.setOnClickListener(null);
    viewApplyLeave = null;

    this.target = null;
  }
}
