/*
 * Connects a GatepassRequestFragment to its inflated layout by looking up each view the fragment
 * marks with BindView and storing it in that field. The four picker icons and the submit button
 * also get click listeners, and each listener calls the fragment's requestGatepass with the
 * clicked view, which then picks the action by id. These five clickable views are kept in private
 * fields so unbind can detach their listeners after clearing the fragment's fields. Unbind then
 * drops the target, so the binding cannot be used again.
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

public class GatepassRequestFragment_ViewBinding<T extends GatepassRequestFragment> implements Unbinder {
  protected T target;

  /**
   * These five fields point to the clickable views and are kept only so unbind can remove their
   * listeners; views that are only text need no such field.
   */
  private View view2131624368;

  private View view2131624369;

  private View view2131624370;

  private View view2131624371;

  private View view2131624373;

  public GatepassRequestFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails during binding if the id is missing from the layout or its view
    // is of another class, and the quoted text names the field in that error.
    target.edReqstGtpss = finder.findRequiredViewAsType(source, R.id.edReqstGtpss, "field 'edReqstGtpss'", EditText.class);
    target.edFromDate = finder.findRequiredViewAsType(source, R.id.ed_from_date, "field 'edFromDate'", EditText.class);
    target.edToDate = finder.findRequiredViewAsType(source, R.id.ed_To_Date, "field 'edToDate'", EditText.class);
    target.edFromClock = finder.findRequiredViewAsType(source, R.id.ed_from_clock, "field 'edFromClock'", EditText.class);
    target.edToClock = finder.findRequiredViewAsType(source, R.id.ed_to_clock, "field 'edToClock'", EditText.class);
    // A view that is both a field and a click source is found once and then cast, so the field and
    // the listener use the same object.
    view = finder.findRequiredView(source, R.id.img_from_date, "field 'imgFromDate' and method 'requestGatepass'");
    target.imgFromDate = finder.castView(view, R.id.img_from_date, "field 'imgFromDate'", ImageView.class);
    view2131624368 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap on submit runs requestGatepass once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestGatepass(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_to_date, "field 'imgToDate' and method 'requestGatepass'");
    target.imgToDate = finder.castView(view, R.id.img_to_date, "field 'imgToDate'", ImageView.class);
    view2131624369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestGatepass(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_from_clock, "field 'imgFromClock' and method 'requestGatepass'");
    target.imgFromClock = finder.castView(view, R.id.img_from_clock, "field 'imgFromClock'", ImageView.class);
    view2131624370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestGatepass(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_to_clock, "field 'imgToClock' and method 'requestGatepass'");
    target.imgToClock = finder.castView(view, R.id.img_to_clock, "field 'imgToClock'", ImageView.class);
    view2131624371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestGatepass(p0);
      }
    });
    target.edContact = finder.findRequiredViewAsType(source, R.id.ed_contact, "field 'edContact'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_request_gatepass, "field 'btn_request_gatepass' and method 'requestGatepass'");
    target.btn_request_gatepass = finder.castView(view, R.id.btn_request_gatepass, "field 'btn_request_gatepass'", Button.class);
    view2131624373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestGatepass(p0);
      }
    });
    target.txtReqstGatepass = finder.findRequiredViewAsType(source, R.id.txtReqstGatepass, "field 'txtReqstGatepass'", TextView.class);
    target.btn_apply_coupen = finder.findRequiredViewAsType(source, R.id.btn_apply_coupen, "field 'btn_apply_coupen'", TextView.class);
    target.btnRequestedLeave = finder.findRequiredViewAsType(source, R.id.btnRequestedLeave, "field 'btnRequestedLeave'", TextView.class);
    target.gatepassContact = finder.findRequiredViewAsType(source, R.id.gatepassContact, "field 'gatepassContact'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first call sets target to null at its end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edReqstGtpss = null;
    target.edFromDate = null;
    target.edToDate = null;
    target.edFromClock = null;
    target.edToClock = null;
    target.imgFromDate = null;
    target.imgToDate = null;
    target.imgFromClock = null;
    target.imgToClock = null;
    target.edContact = null;
    target.btn_request_gatepass = null;
    target.txtReqstGatepass = null;
    target.btn_apply_coupen = null;
    target.btnRequestedLeave = null;
    target.gatepassContact = null;

    // The listeners are removed from the held views so they no longer refer to the target, and
    // then the references are dropped.
    view2131624368.setOnClickListener(null);
    view2131624368 = null;
    view2131624369.setOnClickListener(null);
    view2131624369 = null;
    view2131624370.setOnClickListener(null);
    view2131624370 = null;
    view2131624371.setOnClickListener(null);
    view2131624371 = null;
    view2131624373.setOnClickListener(null);
    view2131624373 = null;

    this.target = null;
  }
}
