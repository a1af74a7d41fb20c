/*
 * Fills a SyllabusHolder's title, date and button views from a row layout by resource id, and
 * clears them on unbind. Each of the six lookups is required and typed, so a layout that lacks an
 * id, or holds another view type under it, fails at bind time with the field named.
 */
package com.dalberex.esh.viewimpl.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class SyllabusAdapter$SyllabusHolder_ViewBinding<T extends SyllabusAdapter.SyllabusHolder> implements Unbinder {
  protected T target;

  public SyllabusAdapter$SyllabusHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The tv views get fixed labels from the holder and the txt views get per-item values from the
    // adapter.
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
    // Nulling target makes the binding single-use; unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTitle = null;
    target.txtPublishDate = null;
    target.tvPublishDate = null;
    target.txtToDate = null;
    target.tvToDate = null;
    target.btnReadMore = null;

    this.target = null;
  }
}
