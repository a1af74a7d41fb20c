/*
 * Binds a TeacherProfileFragment to its layout. The constructor stores each required view into the
 * matching fragment field and attaches the Contact and About rows to handleOnCLick; unbind
 * reverses every step. Both clickable views are also held here, so their listeners can be removed
 * after the fragment's fields are cleared. The ids used match the fragment's BindView and OnClick
 * annotations, so the two must change together.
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
 * T allows a subclass to reuse this binding. The direct assignments need the fragment's fields to
 * be non-private.
 */
public class TeacherProfileFragment_ViewBinding<T extends TeacherProfileFragment> implements Unbinder {
  /**
   * Null once unbind has run, which turns a second unbind into an exception.
   */
  protected T target;

  /**
   * The Contact row is both a field and a click source. This copy survives the nulling of that
   * field, so unbind can detach its listener.
   */
  private View linearContactTeacherView;

  /**
   * The About row has no field on the fragment, so this is the only reference to it.
   */
  private View linAboutTeacherView;

  /**
   * An id missing from source, or bound to the wrong view type, throws here with the quoted field
   * text in the message, so layout mismatches surface when the fragment binds.
   */
  public TeacherProfileFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.txtEmpId = finder.findRequiredViewAsType(source, R.id.txtEmpId, "field 'txtEmpId'", TextView.class);
    target.txtGroupName = finder.findRequiredViewAsType(source, R.id.txtGroupName, "field 'txtGroupName'", TextView.class);
    target.txtDobTeacher = finder.findRequiredViewAsType(source, R.id.txtDobTeacher, "field 'txtDobTeacher'", TextView.class);
    target.txtMobile = finder.findRequiredViewAsType(source, R.id.txtMobileTeacher, "field 'txtMobile'", TextView.class);
    target.tvMobile = finder.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.txtAddress = finder.findRequiredViewAsType(source, R.id.txtAddressTeacher, "field 'txtAddress'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tvAddressTeacher, "field 'tvAddress'", TextView.class);
    target.txtEmail = finder.findRequiredViewAsType(source, R.id.txtEmailTeacher, "field 'txtEmail'", TextView.class);
    target.tvEmail = finder.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.txtFullName = finder.findRequiredViewAsType(source, R.id.txtFullName, "field 'txtFullName'", TextView.class);
    target.tvEmpId = finder.findRequiredViewAsType(source, R.id.tvEmpId, "field 'tvEmpId'", TextView.class);
    target.tvGroupName = finder.findRequiredViewAsType(source, R.id.tvGroupName, "field 'tvGroupName'", TextView.class);
    target.tvAbt2 = finder.findRequiredViewAsType(source, R.id.tvAbt2, "field 'tvAbt2'", TextView.class);
    target.tvDobTeacher = finder.findRequiredViewAsType(source, R.id.tvDobTeacher, "field 'tvDobTeacher'", TextView.class);
    target.txtLinearAbout = finder.findRequiredViewAsType(source, R.id.txtLinearAbout, "field 'txtLinearAbout'", TextView.class);
    target.txtLinearContact = finder.findRequiredViewAsType(source, R.id.txtLinearContact, "field 'txtLinearContact'", TextView.class);
    target.linearAbout = finder.findRequiredViewAsType(source, R.id.linearAbout, "field 'linearAbout'", LinearLayout.class);
    target.linearAbout2 = finder.findRequiredViewAsType(source, R.id.linearAbout2, "field 'linearAbout2'", LinearLayout.class);
    // Looked up once and used three ways: cast into the field, kept for unbind and given the click
    // listener.
    View view = finder.findRequiredView(source, R.id.linearContactTeacher, "field 'linearContactTeacher' and method 'handleOnCLick'");
    target.linearContactTeacher = finder.castView(view, R.id.linearContactTeacher, "field 'linearContactTeacher'", LinearLayout.class);
    linearContactTeacherView = view;
    // The debouncing listener drops a click that follows another too quickly, so handleOnCLick
    // does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed on so handleOnCLick can choose between About and Contact by its id.
        target.handleOnCLick(p0);
      }
    });
    target.cardAbout = finder.findRequiredViewAsType(source, R.id.cardAbout, "field 'cardAbout'", CardView.class);
    target.cardContact = finder.findRequiredViewAsType(source, R.id.cardContact, "field 'cardContact'", CardView.class);
    target.imgProfile = finder.findRequiredViewAsType(source, R.id.imgProfile, "field 'imgProfile'", ImageView.class);
    target.toolbarProfile = finder.findRequiredViewAsType(source, R.id.toolbarProfile, "field 'toolbarProfile'", Toolbar.class);
    // Only the handler is bound to this row, which the message reflects, since no field receives
    // the view.
    view = finder.findRequiredView(source, R.id.linAboutTeacher, "method 'handleOnCLick'");
    linAboutTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnCLick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy is checked once, and everything below clears through it.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these fields means the fragment no longer holds the old view tree.
    target.txtEmpId = null;
    target.txtGroupName = null;
    target.txtDobTeacher = null;
    target.txtMobile = null;
    target.tvMobile = null;
    target.txtAddress = null;
    target.tvAddress = null;
    target.txtEmail = null;
    target.tvEmail = null;
    target.txtFullName = null;
    target.tvEmpId = null;
    target.tvGroupName = null;
    target.tvAbt2 = null;
    target.tvDobTeacher = null;
    target.txtLinearAbout = null;
    target.txtLinearContact = null;
    target.linearAbout = null;
    target.linearAbout2 = null;
    target.linearContactTeacher = null;
    target.cardAbout = null;
    target.cardContact = null;
    target.imgProfile = null;
    target.toolbarProfile = null;

    // Listeners are removed before the references. Each listener captured target, so a surviving
    // view would keep the fragment reachable.
    linearContactTeacherView.setOnClickListener(null);
    linearContactTeacherView = null;
    linAboutTeacherView.setOnClickListener(null);
    linAboutTeacherView = null;

    // Marks the binding as cleared for the check at the top.
    this.target = null;
  }
}
