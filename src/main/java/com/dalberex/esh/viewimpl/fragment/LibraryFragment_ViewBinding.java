/*
 * Connects a LibraryFragment to its layout. The constructor looks up each annotated view by id in
 * source and stores it in the matching fragment field. It also wires the search icon and the
 * request button to onSearchClick and btnGetRequestBook. unbind reverses this by clearing the
 * fields and detaching the two listeners; it can run once, and a second call throws
 * IllegalStateException.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class LibraryFragment_ViewBinding<T extends LibraryFragment> implements Unbinder {
  protected T target;

  /**
   * Both clickable views are kept here so that unbind can still remove their listeners after the
   * fragment fields are cleared.
   */
  private View searchClickView;

  private View requestBookClickView;

  public LibraryFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails with an error naming the field if the id is missing or the view
    // has another type, so the layout must contain every one of these ids.
    target.spBookCategory = finder.findRequiredViewAsType(source, R.id.spBookCategory, "field 'spBookCategory'", Spinner.class);
    View view;
    // The search view is fetched once, then cast for the field and kept for its listener.
    view = finder.findRequiredView(source, R.id.search, "field 'searchView' and method 'onSearchClick'");
    target.searchView = finder.castView(view, R.id.search, "field 'searchView'", ImageView.class);
    searchClickView = view;
    // The debouncing listener drops rapid repeat taps, which keeps a quick double tap from
    // starting two transactions or requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
    target.mEdBookName = finder.findRequiredViewAsType(source, R.id.edBookName, "field 'mEdBookName'", EditText.class);
    target.edAuthor = finder.findRequiredViewAsType(source, R.id.edAuthor, "field 'edAuthor'", EditText.class);
    target.edAccessionNo = finder.findRequiredViewAsType(source, R.id.edAccessionNo, "field 'edAccessionNo'", EditText.class);
    target.edPublisher = finder.findRequiredViewAsType(source, R.id.edPublisher, "field 'edPublisher'", EditText.class);
    view = finder.findRequiredView(source, R.id.btnRequestBook, "field 'btnRequestBook' and method 'btnGetRequestBook'");
    target.btnRequestBook = finder.castView(view, R.id.btnRequestBook, "field 'btnRequestBook'", Button.class);
    requestBookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnGetRequestBook(p0);
      }
    });
    target.tvBookCategory = finder.findRequiredViewAsType(source, R.id.tvBookCategory, "field 'tvBookCategory'", TextView.class);
    target.tvBookName = finder.findRequiredViewAsType(source, R.id.tvBookName, "field 'tvBookName'", TextView.class);
    target.tvPublisher = finder.findRequiredViewAsType(source, R.id.tvPublisher, "field 'tvPublisher'", TextView.class);
    target.tvAccessionNumber = finder.findRequiredViewAsType(source, R.id.tvAccessionNumber, "field 'tvAccessionNumber'", TextView.class);
    target.tvAuthor = finder.findRequiredViewAsType(source, R.id.tvAuthor, "field 'tvAuthor'", TextView.class);
    target.constraintLayout = finder.findRequiredViewAsType(source, R.id.constarint, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of the first unbind, so this check rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.spBookCategory = null;
    target.searchView = null;
    target.mEdBookName = null;
    target.edAuthor = null;
    target.edAccessionNo = null;
    target.edPublisher = null;
    target.btnRequestBook = null;
    target.tvBookCategory = null;
    target.tvBookName = null;
    target.tvPublisher = null;
    target.tvAccessionNumber = null;
    target.tvAuthor = null;
    target.constraintLayout = null;

    // The listeners are detached so the views stop holding a reference to this binding and its
    // fragment.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    requestBookClickView.setOnClickListener(null);
    requestBookClickView = null;

    this.target = null;
  }
}
