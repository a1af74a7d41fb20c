/*
 * Fills the eleven view fields of a HRSalryStructureFragment from a source by resource id, and
 * clears them on unbind. The constructor does every lookup at once, so each id must exist in the
 * source with the stated type. unbind may run only once: a second call throws
 * IllegalStateException because target is already null. No listeners are attached, so unbind only
 * has fields to clear.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalberex.esh.R;

public class HRSalryStructureFragment_ViewBinding<T extends HRSalryStructureFragment> implements Unbinder {
  protected T target;

  public HRSalryStructureFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.txtEmpName = finder.findRequiredViewAsType(source, R.id.txtEmpName, "field 'txtEmpName'", TextView.class);
    target.txtDepartment = finder.findRequiredViewAsType(source, R.id.txtDepartment, "field 'txtDepartment'", TextView.class);
    target.txtSalary = finder.findRequiredViewAsType(source, R.id.txtSalary, "field 'txtSalary'", TextView.class);
    target.recyclerPayable = finder.findRequiredViewAsType(source, R.id.recyclerPayable, "field 'recyclerPayable'", RecyclerView.class);
    target.recyclerDeductable = finder.findRequiredViewAsType(source, R.id.recyclerDeductable, "field 'recyclerDeductable'", RecyclerView.class);
    // Here alone the field name, tvSalaryStructure, differs from its id, tvSalStruct.
    target.tvSalaryStructure = finder.findRequiredViewAsType(source, R.id.tvSalStruct, "field 'tvSalaryStructure'", TextView.class);
    target.tvEmpName = finder.findRequiredViewAsType(source, R.id.tvEmpName, "field 'tvEmpName'", TextView.class);
    target.tvDept = finder.findRequiredViewAsType(source, R.id.tvDept, "field 'tvDept'", TextView.class);
    target.tvSalary = finder.findRequiredViewAsType(source, R.id.tvSalary, "field 'tvSalary'", TextView.class);
    target.tvPayable = finder.findRequiredViewAsType(source, R.id.tvPayable, "field 'tvPayable'", TextView.class);
    target.tvDeductable = finder.findRequiredViewAsType(source, R.id.tvDeductable, "field 'tvDeductable'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtEmpName = null;
    target.txtDepartment = null;
    target.txtSalary = null;
    target.recyclerPayable = null;
    target.recyclerDeductable = null;
    target.tvSalaryStructure = null;
    target.tvEmpName = null;
    target.tvDept = null;
    target.tvSalary = null;
    target.tvPayable = null;
    target.tvDeductable = null;

    // Clearing target last is what makes a later unbind fail the null check.
    this.target = null;
  }
}
