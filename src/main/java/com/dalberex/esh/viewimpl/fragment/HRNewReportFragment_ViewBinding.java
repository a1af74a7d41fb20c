/*
 * Connects a HRNewReportFragment's widget fields and click handlers to views found in the given
 * source, and undoes that in unbind. The constructor looks up each required view by id and casts
 * it into the matching field. For the three clickable views it also keeps the view and attaches a
 * debouncing listener that calls the fragment's handler. unbind nulls every field, detaches the
 * three listeners and drops the target, so it can run only once.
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

public class HRNewReportFragment_ViewBinding<T extends HRNewReportFragment> implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call fails because of this.
   */
  protected T target;

  /**
   * Submit button, kept so unbind can remove its listener.
   */
  private View view2131296323;

  /**
   * Date icon, kept so unbind can remove its listener.
   */
  private View view2131296527;

  /**
   * Upload icon, kept so unbind can remove its listener.
   */
  private View view2131296524;

  public HRNewReportFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is missing from the layout,
    // so every listed view must exist.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onReportClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296323 = view;
    // The debouncing listener ignores further taps until the main thread re-enables it, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportClicked(p0);
      }
    });
    target.edTitle = finder.findRequiredViewAsType(source, R.id.editText, "field 'edTitle'", EditText.class);
    target.edFromDate = finder.findRequiredViewAsType(source, R.id.ed_from_date, "field 'edFromDate'", EditText.class);
    view = finder.findRequiredView(source, R.id.img_from_date, "field 'imgFromDate' and method 'onImageFromDateClciked'");
    target.imgFromDate = finder.castView(view, R.id.img_from_date, "field 'imgFromDate'", ImageView.class);
    view2131296527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageFromDateClciked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgUpload, "field 'imgUpload' and method 'onImageUploadClciked'");
    target.imgUpload = finder.castView(view, R.id.imgUpload, "field 'imgUpload'", ImageView.class);
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageUploadClciked(p0);
      }
    });
    target.txtFileName = finder.findRequiredViewAsType(source, R.id.txtFileName, "field 'txtFileName'", TextView.class);
    target.txtMyReport = finder.findRequiredViewAsType(source, R.id.txtMyReport, "field 'txtMyReport'", TextView.class);
    target.txtReportTitle = finder.findRequiredViewAsType(source, R.id.txtReportTitle, "field 'txtReportTitle'", TextView.class);
    target.txtReportDate = finder.findRequiredViewAsType(source, R.id.txtReportDate, "field 'txtReportDate'", TextView.class);
    target.txtFileUpload = finder.findRequiredViewAsType(source, R.id.txtFileUpload, "field 'txtFileUpload'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second call, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnSubmit = null;
    target.edTitle = null;
    target.edFromDate = null;
    target.imgFromDate = null;
    target.imgUpload = null;
    target.txtFileName = null;
    target.txtMyReport = null;
    target.txtReportTitle = null;
    target.txtReportDate = null;
    target.txtFileUpload = null;

    // Listeners are removed from the kept views so they no longer reference the fragment.
    view2131296323.setOnClickListener(null);
    view2131296323 = null;
    view2131296527.setOnClickListener(null);
    view2131296527 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;

    this.target = null;
  }
}
