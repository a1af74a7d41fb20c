/*
 * Fills a CircularHolder's six view fields from the source view when constructed and nulls them
 * again in unbind. The target field records whether the bindings are live: the constructor sets it
 * and unbind clears it last, so a second unbind throws IllegalStateException.
 */
package com.dalberex.esh.viewimpl.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class CircularAdapter$CircularHolder_ViewBinding<T extends CircularAdapter.CircularHolder> implements Unbinder {
  protected T target;

  public CircularAdapter$CircularHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view that is not of the requested type, makes
    // construction fail, and the quoted field name appears in the error message.
    target.txtTitle = finder.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtPublishDate = finder.findRequiredViewAsType(source, R.id.txtPublishDate, "field 'txtPublishDate'", TextView.class);
    target.tvPublishDate = finder.findRequiredViewAsType(source, R.id.tvPublishDate, "field 'tvPublishDate'", TextView.class);
    target.txtToDate = finder.findRequiredViewAsType(source, R.id.txtToDate, "field 'txtToDate'", TextView.class);
    target.tvToDate = finder.findRequiredViewAsType(source, R.id.tvToDate, "field 'tvToDate'", TextView.class);
    target.btnReadMore = finder.findRequiredViewAsType(source, R.id.btnReadMore, "field 'btnReadMore'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the holder stop holding references to its item views.
    target.txtTitle = null;
    target.txtPublishDate = null;
    target.tvPublishDate = null;
    target.txtToDate = null;
    target.tvToDate = null;
    target.btnReadMore = null;

    this.target = null;
  }
}
