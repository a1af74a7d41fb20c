/*
 * Finds HRMainFragment's five rows and five labels in a view tree by id and stores them in the
 * fragment's fields. A click on any row is sent to onClicked, and unbind() clears the fields and
 * detaches the listeners. All lookups happen in the constructor, so a missing view or a wrong type
 * fails at bind time.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class HRMainFragment_ViewBinding<T extends HRMainFragment> implements Unbinder {
  protected T target;

  /**
   * The five row views are held here so that unbind() can remove their listeners; each one is set
   * once in the constructor.
   */
  private View view2131296688;

  private View view2131296690;

  private View view2131296689;

  private View view2131296687;

  private View view2131296686;

  public HRMainFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the tree; the quoted text names the field and
    // the method for that error.
    view = finder.findRequiredView(source, R.id.rel_one, "field 'mRelOne' and method 'onClicked'");
    // castView fails if the found view is not a RelativeLayout, the type that onClicked and the
    // field expect.
    target.mRelOne = finder.castView(view, R.id.rel_one, "field 'mRelOne'", RelativeLayout.class);
    view2131296688 = view;
    // Each row gets its own debouncing listener, which filters rapid repeated clicks so that one
    // burst of taps doesn't push several screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam converts the clicked View to the RelativeLayout that onClicked takes;
        // onClicked then tells the rows apart by id.
        target.onClicked(finder.castParam(p0, "doClick", 0, "onClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.rel_two, "field 'mRelTwo' and method 'onClicked'");
    target.mRelTwo = finder.castView(view, R.id.rel_two, "field 'mRelTwo'", RelativeLayout.class);
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(finder.castParam(p0, "doClick", 0, "onClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.rel_three, "field 'mRelThree' and method 'onClicked'");
    target.mRelThree = finder.castView(view, R.id.rel_three, "field 'mRelThree'", RelativeLayout.class);
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(finder.castParam(p0, "doClick", 0, "onClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.rel_four, "field 'mRelFour' and method 'onClicked'");
    target.mRelFour = finder.castView(view, R.id.rel_four, "field 'mRelFour'", RelativeLayout.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(finder.castParam(p0, "doClick", 0, "onClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.rel_five, "field 'mRelFive' and method 'onClicked'");
    target.mRelFive = finder.castView(view, R.id.rel_five, "field 'mRelFive'", RelativeLayout.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(finder.castParam(p0, "doClick", 0, "onClicked", 0));
      }
    });
    // The labels have no listeners, so only their fields need clearing on unbind.
    target.tvRequestLeave = finder.findRequiredViewAsType(source, R.id.tvRequestLeave, "field 'tvRequestLeave'", TextView.class);
    target.tvViewRequisition = finder.findRequiredViewAsType(source, R.id.tvViewRequisition, "field 'tvViewRequisition'", TextView.class);
    target.tvSalaryStructure = finder.findRequiredViewAsType(source, R.id.tvSalaryStructure, "field 'tvSalaryStructure'", TextView.class);
    target.requisitions = finder.findRequiredViewAsType(source, R.id.requisitions, "field 'requisitions'", TextView.class);
    target.tvMyReport = finder.findRequiredViewAsType(source, R.id.tvMyReport, "field 'tvMyReport'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRelOne = null;
    target.mRelTwo = null;
    target.mRelThree = null;
    target.mRelFour = null;
    target.mRelFive = null;
    target.tvRequestLeave = null;
    target.tvViewRequisition = null;
    target.tvSalaryStructure = null;
    target.requisitions = null;
    target.tvMyReport = null;

    // Detaching the listeners drops the references from the row views back to the fragment.
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;

    this.target = null;
  }
}
