/*
 * Assigns a NotesHolder's five TextView fields from the source view when constructed and nulls
 * them in unbind. The target field records whether the bindings are live, and unbind clears it
 * last, so calling unbind twice throws.
 */
package com.dalberex.esh.viewimpl.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class NotesAdapter$NotesHolder_ViewBinding<T extends NotesAdapter.NotesHolder> implements Unbinder {
  protected T target;

  public NotesAdapter$NotesHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required: an absent id or a view that is not a TextView fails construction,
    // and the error names the field.
    target.txtName = finder.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txthwDesc = finder.findRequiredViewAsType(source, R.id.txthwDesc, "field 'txthwDesc'", TextView.class);
    target.txthwIssueDt = finder.findRequiredViewAsType(source, R.id.txthwIssueDt, "field 'txthwIssueDt'", TextView.class);
    target.txthwSubmission = finder.findRequiredViewAsType(source, R.id.txthwSubmission, "field 'txthwSubmission'", TextView.class);
    target.tvSubmissionDt = finder.findRequiredViewAsType(source, R.id.tvSubmissionDt, "field 'tvSubmissionDt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtName = null;
    target.txthwDesc = null;
    target.txthwIssueDt = null;
    target.txthwSubmission = null;
    target.tvSubmissionDt = null;

    // This is cleared only after the fields, so the null check above catches any later call.
    this.target = null;
  }
}
