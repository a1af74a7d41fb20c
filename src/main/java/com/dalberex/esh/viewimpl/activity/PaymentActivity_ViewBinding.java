/*
 * Connects a PaymentActivity to its layout. The constructor finds each required view in source,
 * casts it into the activity's fields, and routes clicks on the proceed button to onClickProceed.
 * unbind reverses this by nulling the fields and detaching that listener, and it can run only
 * once.
 */
package com.dalberex.esh.viewimpl.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class PaymentActivity_ViewBinding<T extends PaymentActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the proceed button apart from the activity field so that unbind can still detach its
   * listener after target.btnProceed is nulled.
   */
  private View view2131296311;

  public PaymentActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails with a message naming the quoted field if the id is
    // absent from source or the view has a different type.
    target.relativePayment = finder.findRequiredViewAsType(source, R.id.relativePayment, "field 'relativePayment'", RelativeLayout.class);
    // The button is looked up and cast in two steps because the same view object also receives the
    // click listener below.
    view = finder.findRequiredView(source, R.id.btnProceed, "field 'btnProceed' and method 'onClickProceed'");
    target.btnProceed = finder.castView(view, R.id.btnProceed, "field 'btnProceed'", Button.class);
    view2131296311 = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a fast double tap reaches onClickProceed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProceed(v);
      }
    });
    target.radioGroup = finder.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioCredit = finder.findRequiredViewAsType(source, R.id.radioCredit, "field 'radioCredit'", RadioButton.class);
    target.radioDebit = finder.findRequiredViewAsType(source, R.id.radioDebit, "field 'radioDebit'", RadioButton.class);
    target.radioUpi = finder.findRequiredViewAsType(source, R.id.radioUpi, "field 'radioUpi'", RadioButton.class);
    target.radioNet = finder.findRequiredViewAsType(source, R.id.radioNet, "field 'radioNet'", RadioButton.class);
    target.radioMaldives = finder.findRequiredViewAsType(source, R.id.radioMaldives, "field 'radioMaldives'", RadioButton.class);
    target.prevBal = finder.findRequiredViewAsType(source, R.id.prevBal, "field 'prevBal'", TextView.class);
    target.totalAmt = finder.findRequiredViewAsType(source, R.id.totalAmt, "field 'totalAmt'", TextView.class);
    target.payableAmt = finder.findRequiredViewAsType(source, R.id.payableAmt, "field 'payableAmt'", TextView.class);
    target.tvTxnCharges = finder.findRequiredViewAsType(source, R.id.tvTxnCharges, "field 'tvTxnCharges'", TextView.class);
    target.txnCharges = finder.findRequiredViewAsType(source, R.id.txnCharges, "field 'txnCharges'", TextView.class);
    target.radioCash = finder.findRequiredViewAsType(source, R.id.radioCash, "field 'radioCash'", RadioButton.class);
    target.radioCheque = finder.findRequiredViewAsType(source, R.id.radioCheque, "field 'radioCheque'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null after a first unbind, so a second call throws instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.relativePayment = null;
    target.btnProceed = null;
    target.radioGroup = null;
    target.radioCredit = null;
    target.radioDebit = null;
    target.radioUpi = null;
    target.radioNet = null;
    target.radioMaldives = null;
    target.prevBal = null;
    target.totalAmt = null;
    target.payableAmt = null;
    target.tvTxnCharges = null;
    target.txnCharges = null;
    target.radioCash = null;
    target.radioCheque = null;

    // The listener holds the activity, so detaching it stops the button from calling into a
    // finished screen.
    view2131296311.setOnClickListener(null);
    view2131296311 = null;

    this.target = null;
  }
}
