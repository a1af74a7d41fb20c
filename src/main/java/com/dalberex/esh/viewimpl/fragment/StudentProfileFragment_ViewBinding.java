/*
 * Connects a StudentProfileFragment to its inflated layout and later disconnects it. The
 * constructor looks up each required view by resource id and stores it in the fragment's matching
 * field. It also hooks two views to the fragment's handleOnCLick. unbind undoes all of this. The
 * two clickable views are also kept in this object's own fields, because unbind needs them to
 * remove the listeners after the fragment's fields have been nulled. unbind may run only once
 * after the constructor; a second call finds target null and throws.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

/**
 * T lets a subclass of the fragment be bound by the same code. Because the fields are assigned
 * directly from this class, none of them can be private on the fragment.
 */
public class StudentProfileFragment_ViewBinding<T extends StudentProfileFragment> implements Unbinder {
  /**
   * Held from the constructor until unbind; null afterwards, which is how unbind detects a
   * repeated call.
   */
  protected T target;

  /**
   * linearContact is both a field on the fragment and a click source. This copy survives the
   * nulling of that field, so unbind can still detach its listener.
   */
  private View linearContactView;

  /**
   * The About row is a click source only and has no field on the fragment, so this reference is
   * the sole handle unbind has on it.
   */
  private View linAboutView;

  /**
   * Each findRequiredViewAsType call throws if the id is absent from source or the view has
   * another type, and the quoted text names the field in that error. A layout mismatch therefore
   * fails here, at bind time, rather than later as a null field.
   */
  public StudentProfileFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.txtFullName = finder.findRequiredViewAsType(source, R.id.txtFullName, "field 'txtFullName'", TextView.class);
    target.txtAdmissionNo = finder.findRequiredViewAsType(source, R.id.txtAdmissionNo, "field 'txtAdmissionNo'", TextView.class);
    target.tvAdmissionNo = finder.findRequiredViewAsType(source, R.id.tvAdmissionNo, "field 'tvAdmissionNo'", TextView.class);
    target.txtCourse = finder.findRequiredViewAsType(source, R.id.txtCourse, "field 'txtCourse'", TextView.class);
    target.tvCourse = finder.findRequiredViewAsType(source, R.id.tvC, "field 'tvCourse'", TextView.class);
    target.txtSection = finder.findRequiredViewAsType(source, R.id.txtSection, "field 'txtSection'", TextView.class);
    target.txtBatch = finder.findRequiredViewAsType(source, R.id.txtBatch, "field 'txtBatch'", TextView.class);
    target.txtDob = finder.findRequiredViewAsType(source, R.id.txtDob, "field 'txtDob'", TextView.class);
    target.imageProfile = finder.findRequiredViewAsType(source, R.id.imgProfile, "field 'imageProfile'", ImageView.class);
    target.txtMobile = finder.findRequiredViewAsType(source, R.id.txtMobile, "field 'txtMobile'", TextView.class);
    target.tvMobile = finder.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.txtFather = finder.findRequiredViewAsType(source, R.id.txtFather, "field 'txtFather'", TextView.class);
    target.tvFather = finder.findRequiredViewAsType(source, R.id.tvFather, "field 'tvFather'", TextView.class);
    target.txtMother = finder.findRequiredViewAsType(source, R.id.txtMother, "field 'txtMother'", TextView.class);
    target.tvMother = finder.findRequiredViewAsType(source, R.id.tvMother, "field 'tvMother'", TextView.class);
    target.txtAddress = finder.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.txtLinearAbout = finder.findRequiredViewAsType(source, R.id.txtLinearAbout, "field 'txtLinearAbout'", TextView.class);
    target.tvSection = finder.findRequiredViewAsType(source, R.id.tvSection, "field 'tvSection'", TextView.class);
    target.tvBatch = finder.findRequiredViewAsType(source, R.id.tvBatch, "field 'tvBatch'", TextView.class);
    target.txtLinearContact = finder.findRequiredViewAsType(source, R.id.txtLinearContact, "field 'txtLinearContact'", TextView.class);
    target.tvDob = finder.findRequiredViewAsType(source, R.id.tvDob, "field 'tvDob'", TextView.class);
    target.txtAbout2 = finder.findRequiredViewAsType(source, R.id.txtAbt2, "field 'txtAbout2'", TextView.class);
    target.linearAbout = finder.findRequiredViewAsType(source, R.id.linearAbout, "field 'linearAbout'", LinearLayout.class);
    target.linearAbout2 = finder.findRequiredViewAsType(source, R.id.linearAbout2, "field 'linearAbout2'", LinearLayout.class);
    // Fetched as a plain View first, so the same instance can be cast into the field, saved for
    // unbind and given a listener. The message names both uses for the error raised if the id is
    // missing.
    View view = finder.findRequiredView(source, R.id.linearContact, "field 'linearContact' and method 'handleOnCLick'");
    target.linearContact = finder.castView(view, R.id.linearContact, "field 'linearContact'", LinearLayout.class);
    linearContactView = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, so one
    // double tap does not run handleOnCLick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same handleOnCLick and pass the clicked view; that view is the
        // only thing that tells the two rows apart.
        target.handleOnCLick(p0);
      }
    });
    target.cardAbout = finder.findRequiredViewAsType(source, R.id.cardAbout, "field 'cardAbout'", CardView.class);
    target.cardContact = finder.findRequiredViewAsType(source, R.id.cardContact, "field 'cardContact'", CardView.class);
    target.toolbarProfile = finder.findRequiredViewAsType(source, R.id.toolbarProfile, "field 'toolbarProfile'", Toolbar.class);
    // Reuses the local variable. The message mentions only the method because no field receives
    // this view.
    view = finder.findRequiredView(source, R.id.linAbout, "method 'handleOnCLick'");
    linAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnCLick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local once, so the null check and all the clearing below act on the same
    // value.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field drops the fragment's references to the view tree, so the fragment no
    // longer holds views that have been torn down.
    target.txtFullName = null;
    target.txtAdmissionNo = null;
    target.tvAdmissionNo = null;
    target.txtCourse = null;
    target.tvCourse = null;
    target.txtSection = null;
    target.txtBatch = null;
    target.txtDob = null;
    target.imageProfile = null;
    target.txtMobile = null;
    target.tvMobile = null;
    target.txtFather = null;
    target.tvFather = null;
    target.txtMother = null;
    target.tvMother = null;
    target.txtAddress = null;
    target.tvAddress = null;
    target.txtLinearAbout = null;
    target.tvSection = null;
    target.tvBatch = null;
    target.txtLinearContact = null;
    target.tvDob = null;
    target.txtAbout2 = null;
    target.linearAbout = null;
    target.linearAbout2 = null;
    target.linearContact = null;
    target.cardAbout = null;
    target.cardContact = null;
    target.toolbarProfile = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captured
    // the final target, so a view that outlives this binding would otherwise keep the fragment
    // reachable.
    linearContactView.setOnClickListener(null);
    linearContactView = null;
    linAboutView.setOnClickListener(null);
    linAboutView = null;

    // Marks the binding as cleared, so any later unbind call throws at the check above.
    this.target = null;
  }
}
