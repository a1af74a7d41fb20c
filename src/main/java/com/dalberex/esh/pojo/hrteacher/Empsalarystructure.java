/*
 * Gson builds this from the empsalarystructure object of the salary reply. The text fields come
 * straight from their keys, and the payables and deductables arrays become lists of Payable and
 * Deductable items. Both lists start empty, so a structure with no items still gives lists that
 * can be looped over.
 */
package com.dalberex.esh.pojo.hrteacher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The employee's salary structure: name, department, salary and the payable and deductable items.
 */
public class Empsalarystructure {

    @SerializedName("emp_name")
    @Expose
    private String empName;
    @SerializedName("department")
    @Expose
    private String department;
    /**
     * The salary is a String, so any arithmetic must parse it first.
     */
    @SerializedName("emp_salary")
    @Expose
    private String empSalary;
    @SerializedName("payables")
    @Expose
    private List<Payable> payables = new ArrayList<>();
    @SerializedName("deductables")
    @Expose
    private List<Deductable> deductables = new ArrayList<>();

    public String getEmpName() {
        return empName;
    }

    public String getDepartment() {
        return department;
    }

    public String getEmpSalary() {
        return empSalary;
    }

    public List<Payable> getPayables() {
        return payables;
    }

    public List<Deductable> getDeductables() {
        return deductables;
    }
}
