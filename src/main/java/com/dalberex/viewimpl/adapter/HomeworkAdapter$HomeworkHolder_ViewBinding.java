/*
 * Finds the views of one homework row by resource id: five TextViews for subject, description,
 * issue date, submission date and the submission-date label, plus the download Button. It stores
 * each in the matching HomeworkHolder field. unbind sets each field back to null and then drops
 * the holder reference.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class HomeworkAdapter$HomeworkHolder_ViewBinding<T extends HomeworkAdapter.HomeworkHolder> implements Unbinder {
  protected T target;

  public HomeworkAdapter$HomeworkHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if its id is missing from the content_homework layout or the view has
    // another class, so renaming an id there means changing it here and in the holder's
    // annotation.
    target.txthwSubjectName = finder.findRequiredViewAsType(source, R.id.txthwSubjectName, "field 'txthwSubjectName'", TextView.class);
    target.txthwDesc = finder.findRequiredViewAsType(source, R.id.txthwDesc, "field 'txthwDesc'", TextView.class);
    target.txthwIssueDt = finder.findRequiredViewAsType(source, R.id.txthwIssueDt, "field 'txthwIssueDt'", TextView.class);
    target.txthwSubmission = finder.findRequiredViewAsType(source, R.id.txthwSubmission, "field 'txthwSubmission'", TextView.class);
    target.tvSubmissionDt = finder.findRequiredViewAsType(source, R.id.tvSubmissionDt, "field 'tvSubmissionDt'", TextView.class);
    target.btnHwDownload = finder.findRequiredViewAsType(source, R.id.btnHwDownload, "field 'btnHwDownload'", Button.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // unbind may run only once per binding; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txthwSubjectName = null;
    target.txthwDesc = null;
    target.txthwIssueDt = null;
    target.txthwSubmission = null;
    target.tvSubmissionDt = null;
    target.btnHwDownload = null;

    // Clearing target last is what lets the null check above detect a repeated unbind.
    this.target = null;
  }
}
