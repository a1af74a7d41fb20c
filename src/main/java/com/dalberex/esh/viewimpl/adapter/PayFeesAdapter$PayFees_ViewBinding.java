/*
 * Fills a PayFees holder's folding cell and nine text views from a row layout by resource id, and
 * clears them again on unbind. Each lookup is required and typed, and its result goes straight
 * into the holder's package-private field. The checkbox is not handled here; the holder looks it
 * up itself.
 */
package com.dalberex.esh.viewimpl.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;
import com.ramotion.foldingcell.FoldingCell;

public class PayFeesAdapter$PayFees_ViewBinding<T extends PayFeesAdapter.PayFees> implements Unbinder {
  protected T target;

  /**
   * A missing id, or a view of another type, throws with the field named, so the cell layout must
   * contain all ten ids; tvfName and tvdAmount are views separate from tvFeesName and tvDueAmount.
   */
  public PayFeesAdapter$PayFees_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.foldingCell = finder.findRequiredViewAsType(source, R.id.foldingCell, "field 'foldingCell'", FoldingCell.class);
    target.tvFeesName = finder.findRequiredViewAsType(source, R.id.tvFeesName, "field 'tvFeesName'", TextView.class);
    target.tvFeesAmount = finder.findRequiredViewAsType(source, R.id.tvFeesAmount, "field 'tvFeesAmount'", TextView.class);
    target.tvPaidFees = finder.findRequiredViewAsType(source, R.id.tvPaidFees, "field 'tvPaidFees'", TextView.class);
    target.tvDueDate = finder.findRequiredViewAsType(source, R.id.tvDueDate, "field 'tvDueDate'", TextView.class);
    target.tvConcession = finder.findRequiredViewAsType(source, R.id.tvConcession, "field 'tvConcession'", TextView.class);
    target.tvFineAmount = finder.findRequiredViewAsType(source, R.id.tvFineAmount, "field 'tvFineAmount'", TextView.class);
    target.tvDueAmount = finder.findRequiredViewAsType(source, R.id.tvDueAmount, "field 'tvDueAmount'", TextView.class);
    target.tvfName = finder.findRequiredViewAsType(source, R.id.tvfName, "field 'tvfName'", TextView.class);
    target.tvdAmount = finder.findRequiredViewAsType(source, R.id.tvdAmount, "field 'tvdAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target marks the binding as spent; unbinding a second time throws rather than
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.foldingCell = null;
    target.tvFeesName = null;
    target.tvFeesAmount = null;
    target.tvPaidFees = null;
    target.tvDueDate = null;
    target.tvConcession = null;
    target.tvFineAmount = null;
    target.tvDueAmount = null;
    target.tvfName = null;
    target.tvdAmount = null;

    this.target = null;
  }
}
