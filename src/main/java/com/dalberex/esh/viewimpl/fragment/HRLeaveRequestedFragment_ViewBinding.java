/*
 * Looks up each view of HRLeaveRequestedFragment in a view tree by id and stores it in the
 * fragment's fields. It also hooks the two date icons and the apply button to their click methods,
 * and unbind() reverses all of this. The constructor does the whole binding, so a missing or
 * wrongly typed view fails at bind time rather than on first use.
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

public class HRLeaveRequestedFragment_ViewBinding<T extends HRLeaveRequestedFragment> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here so that unbind() can detach their listeners after the
   * fragment's fields are cleared.
   */
  private View view2131296527;

  private View view2131296529;

  private View view2131296318;

  public HRLeaveRequestedFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is not in the tree or
    // the view has another type.
    target.edReason = finder.findRequiredViewAsType(source, R.id.edReason, "field 'edReason'", EditText.class);
    target.edFromDate = finder.findRequiredViewAsType(source, R.id.ed_from_date, "field 'edFromDate'", EditText.class);
    target.edToDate = finder.findRequiredViewAsType(source, R.id.ed_To_Date, "field 'edToDate'", EditText.class);
    view = finder.findRequiredView(source, R.id.img_from_date, "field 'mImgFromDate' and method 'onImgCalenderClickedd'");
    target.mImgFromDate = finder.castView(view, R.id.img_from_date, "field 'mImgFromDate'", ImageView.class);
    view2131296527 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a burst of taps doesn't run the
    // handler again and again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both date icons call the same method, which tells them apart by view id; castParam turns
        // the clicked View into the ImageView parameter.
        target.onImgCalenderClickedd(finder.castParam(p0, "doClick", 0, "onImgCalenderClickedd", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.img_to_date, "field 'mImgToDate' and method 'onImgCalenderClickedd'");
    target.mImgToDate = finder.castView(view, R.id.img_to_date, "field 'mImgToDate'", ImageView.class);
    view2131296529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgCalenderClickedd(finder.castParam(p0, "doClick", 0, "onImgCalenderClickedd", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.btn_apply_leave, "field 'btnApplyLeave' and method 'onApplyClick'");
    target.btnApplyLeave = finder.castView(view, R.id.btn_apply_leave, "field 'btnApplyLeave'", Button.class);
    view2131296318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClick(p0);
      }
    });
    target.txtLeave = finder.findRequiredViewAsType(source, R.id.txtLeave, "field 'txtLeave'", TextView.class);
    target.txtReason = finder.findRequiredViewAsType(source, R.id.txtReason, "field 'txtReason'", TextView.class);
    target.txtFromDate = finder.findRequiredViewAsType(source, R.id.txtFromDate, "field 'txtFromDate'", TextView.class);
    target.txtToDate = finder.findRequiredViewAsType(source, R.id.txtToDate, "field 'txtToDate'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edReason = null;
    target.edFromDate = null;
    target.edToDate = null;
    target.mImgFromDate = null;
    target.mImgToDate = null;
    target.btnApplyLeave = null;
    target.txtLeave = null;
    target.txtReason = null;
    target.txtFromDate = null;
    target.txtToDate = null;

    // Removing the listeners drops the references that the views hold to the fragment.
    view2131296527.setOnClickListener(null);
    view2131296527 = null;
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131296318.setOnClickListener(null);
    view2131296318 = null;

    this.target = null;
  }
}
