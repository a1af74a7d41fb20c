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

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getEmpSalary() {
        return empSalary;
    }

    public void setEmpSalary(String empSalary) {
        this.empSalary = empSalary;
    }

    public List<Payable> getPayables() {
        return payables;
    }

    public void setPayables(List<Payable> payables) {
        this.payables = payables;
    }

    public List<Deductable> getDeductables() {
        return deductables;
    }

    public void setDeductables(List<Deductable> deductables) {
        this.deductables = deductables;
    }
}
