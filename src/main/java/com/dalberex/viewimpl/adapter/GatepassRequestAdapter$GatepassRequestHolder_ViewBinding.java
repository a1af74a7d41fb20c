/*
 * Connects the seven views of a GatepassRequestHolder to its fields and clears them again. The
 * constructor resolves each id in source through the Finder as a required view of the stated
 * class. unbind nulls every field and the target, so it can run once per binding.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class GatepassRequestAdapter$GatepassRequestHolder_ViewBinding<T extends GatepassRequestAdapter.GatepassRequestHolder> implements Unbinder {
  protected T target;

  public GatepassRequestAdapter$GatepassRequestHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails, naming the quoted field, if the view is absent or not of the
    // given class.
    target.tvCreatedDate = finder.findRequiredViewAsType(source, R.id.tvCreatedDate, "field 'tvCreatedDate'", TextView.class);
    // Some field names differ from their ids: tvFromDate uses tvFromDt, and relativeStatus uses
    // relStatus.
    target.tvFromDate = finder.findRequiredViewAsType(source, R.id.tvFromDt, "field 'tvFromDate'", TextView.class);
    target.tvToDate = finder.findRequiredViewAsType(source, R.id.tvToDate, "field 'tvToDate'", TextView.class);
    target.tvStatusIcon = finder.findRequiredViewAsType(source, R.id.tvStatusIcon, "field 'tvStatusIcon'", TextView.class);
    target.imgIconStatus = finder.findRequiredViewAsType(source, R.id.imgIconStatus, "field 'imgIconStatus'", ImageView.class);
    target.linBackground = finder.findRequiredViewAsType(source, R.id.linBackground, "field 'linBackground'", LinearLayout.class);
    target.relativeStatus = finder.findRequiredViewAsType(source, R.id.relStatus, "field 'relativeStatus'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCreatedDate = null;
    target.tvFromDate = null;
    target.tvToDate = null;
    target.tvStatusIcon = null;
    target.imgIconStatus = null;
    target.linBackground = null;
    target.relativeStatus = null;

    this.target = null;
  }
}
