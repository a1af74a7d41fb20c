/*
 * Fills and clears the eight view fields of a BookAdapter.ViewHolder. The constructor looks up
 * each view in source by its resource id through the Finder and writes it straight into the
 * holder's package-visible fields. unbind later nulls those same fields and drops the target, so
 * the two must run in that order and unbind only once.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class BookAdapter$ViewHolder_ViewBinding<T extends BookAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public BookAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a view that is missing or of another type ends binding with an
    // error, and the quoted field name is the text used in that error.
    target.txtTitleBook = finder.findRequiredViewAsType(source, R.id.txtTitleBook, "field 'txtTitleBook'", TextView.class);
    target.txtISBN = finder.findRequiredViewAsType(source, R.id.txtISBN, "field 'txtISBN'", TextView.class);
    target.txtAuthor = finder.findRequiredViewAsType(source, R.id.txtAuthor, "field 'txtAuthor'", TextView.class);
    target.txtEdition = finder.findRequiredViewAsType(source, R.id.txtEdition, "field 'txtEdition'", TextView.class);
    target.txtPublisher = finder.findRequiredViewAsType(source, R.id.txtPublisher, "field 'txtPublisher'", TextView.class);
    target.txtNoOfBooks = finder.findRequiredViewAsType(source, R.id.txtNoOfBooks, "field 'txtNoOfBooks'", TextView.class);
    target.txtAvailableBooks = finder.findRequiredViewAsType(source, R.id.txtAvailableBooks, "field 'txtAvailableBooks'", TextView.class);
    target.btnRequestBook = finder.findRequiredViewAsType(source, R.id.btnRequestBook, "field 'btnRequestBook'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTitleBook = null;
    target.txtISBN = null;
    target.txtAuthor = null;
    target.txtEdition = null;
    target.txtPublisher = null;
    target.txtNoOfBooks = null;
    target.txtAvailableBooks = null;
    target.btnRequestBook = null;

    this.target = null;
  }
}
