/*
 * Fills the sixteen view fields of a DashboardFragment on construction: the eight tile layouts and
 * their eight caption text views. unbind nulls them again. Fields are written directly, so they
 * must be reachable from this package. The target is held only until the first unbind, and a
 * second call throws.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

/**
 * T allows subclasses of DashboardFragment to reuse this binding.
 */
public class DashboardFragment_ViewBinding<T extends DashboardFragment> implements Unbinder {
  protected T target;

  public DashboardFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is not of the requested type; the
    // quoted field name appears in that error. Here every field name matches its id, so a renamed
    // id needs a matching change on both sides.
    target.linProfile = finder.findRequiredViewAsType(source, R.id.linProfile, "field 'linProfile'", LinearLayout.class);
    target.linCircular = finder.findRequiredViewAsType(source, R.id.linCircular, "field 'linCircular'", LinearLayout.class);
    target.linGallery = finder.findRequiredViewAsType(source, R.id.linGallery, "field 'linGallery'", LinearLayout.class);
    target.linPaidFees = finder.findRequiredViewAsType(source, R.id.linPaidFees, "field 'linPaidFees'", LinearLayout.class);
    target.linFeesPay = finder.findRequiredViewAsType(source, R.id.linFeesPay, "field 'linFeesPay'", LinearLayout.class);
    target.linSettings = finder.findRequiredViewAsType(source, R.id.linSettings, "field 'linSettings'", LinearLayout.class);
    target.linTimetable = finder.findRequiredViewAsType(source, R.id.linTimetable, "field 'linTimetable'", LinearLayout.class);
    target.linAttendance = finder.findRequiredViewAsType(source, R.id.linAttendance, "field 'linAttendance'", LinearLayout.class);
    target.txtProfile = finder.findRequiredViewAsType(source, R.id.txtProfile, "field 'txtProfile'", TextView.class);
    target.txtCircular = finder.findRequiredViewAsType(source, R.id.txtCircular, "field 'txtCircular'", TextView.class);
    target.txtGallery = finder.findRequiredViewAsType(source, R.id.txtGallery, "field 'txtGallery'", TextView.class);
    target.txtPayFees = finder.findRequiredViewAsType(source, R.id.txtPayFees, "field 'txtPayFees'", TextView.class);
    target.txtPaidFees = finder.findRequiredViewAsType(source, R.id.txtPaidFees, "field 'txtPaidFees'", TextView.class);
    target.txtSetting = finder.findRequiredViewAsType(source, R.id.txtSetting, "field 'txtSetting'", TextView.class);
    target.txtTimetable = finder.findRequiredViewAsType(source, R.id.txtTimetable, "field 'txtTimetable'", TextView.class);
    target.txtAttendance = finder.findRequiredViewAsType(source, R.id.txtAttendance, "field 'txtAttendance'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so any later call stops here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears exactly the fields set in the constructor; a field added there needs a matching line
    // here.
    target.linProfile = null;
    target.linCircular = null;
    target.linGallery = null;
    target.linPaidFees = null;
    target.linFeesPay = null;
    target.linSettings = null;
    target.linTimetable = null;
    target.linAttendance = null;
    target.txtProfile = null;
    target.txtCircular = null;
    target.txtGallery = null;
    target.txtPayFees = null;
    target.txtPaidFees = null;
    target.txtSetting = null;
    target.txtTimetable = null;
    target.txtAttendance = null;

    // After this the binding no longer holds the fragment.
    this.target = null;
  }
}
