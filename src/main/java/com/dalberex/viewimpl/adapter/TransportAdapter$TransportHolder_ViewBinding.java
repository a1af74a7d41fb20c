/*
 * Connects the six view fields of a TransportHolder to views found under source by resource id,
 * and later disconnects them. The constructor looks every view up immediately through
 * findRequiredViewAsType, which throws on a missing view or a class mismatch. unbind nulls each
 * field and then its own holder reference, so a second call throws.
 */
package com.dalberex.viewimpl.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class TransportAdapter$TransportHolder_ViewBinding<T extends TransportAdapter.TransportHolder> implements Unbinder {
  /**
   * Holder being bound; null after unbind, which marks the bindings as cleared.
   */
  protected T target;

  public TransportAdapter$TransportHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.btnViewMap = finder.findRequiredViewAsType(source, R.id.btnViewMap, "field 'btnViewMap'", Button.class);
    target.txtPickDrop = finder.findRequiredViewAsType(source, R.id.txtPickDrop, "field 'txtPickDrop'", TextView.class);
    target.txtStopName = finder.findRequiredViewAsType(source, R.id.txtStopName, "field 'txtStopName'", TextView.class);
    target.txtTransportStatus = finder.findRequiredViewAsType(source, R.id.txtTransportStatus, "field 'txtTransportStatus'", TextView.class);
    target.txtDriverName = finder.findRequiredViewAsType(source, R.id.txtDriverName, "field 'txtDriverName'", TextView.class);
    target.txtVehicleNumber = finder.findRequiredViewAsType(source, R.id.txtVehicleNumber, "field 'txtVehicleNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnViewMap = null;
    target.txtPickDrop = null;
    target.txtStopName = null;
    target.txtTransportStatus = null;
    target.txtDriverName = null;
    target.txtVehicleNumber = null;

    this.target = null;
  }
}
