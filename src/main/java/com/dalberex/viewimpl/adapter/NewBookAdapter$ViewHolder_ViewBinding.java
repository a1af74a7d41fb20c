/*
 * Finds the seven TextViews and the request Button of a book row by resource id and assigns them
 * to the holder's fields. unbind sets every one of those fields back to null and then forgets the
 * target, so the holder no longer holds the row's views.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class NewBookAdapter$ViewHolder_ViewBinding<T extends NewBookAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public NewBookAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.txtTitleBook = finder.findRequiredViewAsType(source, R.id.txtTitleBook, "field 'txtTitleBook'", TextView.class);
    target.txtISBN = finder.findRequiredViewAsType(source, R.id.txtISBN, "field 'txtISBN'", TextView.class);
    target.txtAuthor = finder.findRequiredViewAsType(source, R.id.txtAuthor, "field 'txtAuthor'", TextView.class);
    target.txtEdition = finder.findRequiredViewAsType(source, R.id.txtEdition, "field 'txtEdition'", TextView.class);
    target.txtPublisher = finder.findRequiredViewAsType(source, R.id.txtPublisher, "field 'txtPublisher'", TextView.class);
    target.txtNoOfBooks = finder.findRequiredViewAsType(source, R.id.txtNoOfBooks, "field 'txtNoOfBooks'", TextView.class);
    target.txtAvailableBooks = finder.findRequiredViewAsType(source, R.id.txtAvailableBooks, "field 'txtAvailableBooks'", TextView.class);
    // The request control is looked up as a Button, so a view of another type under this id makes
    // the lookup throw.
    target.btnRequestBook = finder.findRequiredViewAsType(source, R.id.btnRequestBook, "field 'btnRequestBook'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTitleBook = null;
    target.txtISBN = null;
    target.txtAuthor = null;
    target.txtEdition = null;
    target.txtPublisher = null;
    target.txtNoOfBooks = null;
    target.txtAvailableBooks = null;
    target.btnRequestBook = null;

    // Clearing target last is what makes a later unbind detect that it already ran.
    this.target = null;
  }
}
