/*
 * Fills a QuickPayFeesActivity's webView and savee fields from views found in source, and fails
 * when either id is missing or has another type. unbind nulls both fields and throws if it is
 * called a second time.
 */
package com.dalberex.esh.viewimpl.activity;

import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class QuickPayFeesActivity_ViewBinding<T extends QuickPayFeesActivity> implements Unbinder {
  protected T target;

  public QuickPayFeesActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The field savee is bound to the view with id save.
    target.savee = finder.findRequiredViewAsType(source, R.id.save, "field 'savee'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.savee = null;

    this.target = null;
  }
}
