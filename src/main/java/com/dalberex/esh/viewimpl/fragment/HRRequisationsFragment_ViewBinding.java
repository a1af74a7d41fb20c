/*
 * Finds the requisition form's views in a source by resource id and stores them in the target
 * fragment's fields. It also sends clicks on the request button to the target's btnRequest method
 * through a debouncing listener. The constructor does all of this at once. unbind must be called
 * later to null those fields and detach the listener, and it works only once.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class HRRequisationsFragment_ViewBinding<T extends HRRequisationsFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the request button so unbind can remove its click listener; set in the constructor and
   * cleared in unbind.
   */
  private View view2131296321;

  public HRRequisationsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.edRequisationTitle = finder.findRequiredViewAsType(source, R.id.edRequisationTitle, "field 'edRequisationTitle'", EditText.class);
    target.edAmountRequisation = finder.findRequiredViewAsType(source, R.id.edAmountRequisation, "field 'edAmountRequisation'", EditText.class);
    target.edDetailsRequisations = finder.findRequiredViewAsType(source, R.id.edDetailsRequisations, "field 'edDetailsRequisations'", EditText.class);
    target.spinner = finder.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.linearLayout = finder.findRequiredViewAsType(source, R.id.linear, "field 'linearLayout'", LinearLayout.class);
    // The button is looked up once and serves both the field and the click wiring, so the
    // description names both the field and the method.
    view = finder.findRequiredView(source, R.id.btn_request, "field 'btn_request' and method 'btnRequest'");
    target.btn_request = finder.castView(view, R.id.btn_request, "field 'btn_request'", Button.class);
    view2131296321 = view;
    // DebouncingOnClickListener ignores further clicks until its handling has finished, so a quick
    // double tap reaches btnRequest once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRequest(p0);
      }
    });
    target.tvRegRequisition = finder.findRequiredViewAsType(source, R.id.tvRegRequisition, "field 'tvRegRequisition'", TextView.class);
    target.tvRequiTitle = finder.findRequiredViewAsType(source, R.id.tvRequiTitle, "field 'tvRequiTitle'", TextView.class);
    target.tvRequiType = finder.findRequiredViewAsType(source, R.id.tvRequiType, "field 'tvRequiType'", TextView.class);
    target.tvRequiDetails = finder.findRequiredViewAsType(source, R.id.tvRequiDetails, "field 'tvRequiDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edRequisationTitle = null;
    target.edAmountRequisation = null;
    target.edDetailsRequisations = null;
    target.spinner = null;
    target.linearLayout = null;
    target.btn_request = null;
    target.tvRegRequisition = null;
    target.tvRequiTitle = null;
    target.tvRequiType = null;
    target.tvRequiDetails = null;

    // The anonymous listener captures target, so detaching it stops the button from keeping the
    // fragment reachable.
    view2131296321.setOnClickListener(null);
    view2131296321 = null;

    this.target = null;
  }
}
