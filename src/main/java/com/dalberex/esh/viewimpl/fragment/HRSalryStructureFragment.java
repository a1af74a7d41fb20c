/*
 * Shows one employee's salary structure: name, department, salary, and lists of payable and
 * deductable items fetched from the server. onCreateView binds the views, reads the user from
 * DBHelper and the branch id from the MyPref preferences, starts the asynchronous request and sets
 * the localized labels. The Retrofit callback later fills the text views and gives each
 * RecyclerView its own adapter. A progress dialog is shown before the request and dismissed in
 * both callbacks, and a missing or unsuccessful reply ends in a generic alert.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.User;
import com.dalberex.esh.pojo.hrteacher.Deductable;
import com.dalberex.esh.pojo.hrteacher.Empsalarystructure;
import com.dalberex.esh.pojo.hrteacher.HRSryStrctureTeacherEntity;
import com.dalberex.esh.pojo.hrteacher.Payable;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;
import com.dalberex.viewimpl.adapter.HRDeductableAdapter;
import com.dalberex.viewimpl.adapter.HRPayableAdapter;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HRSalryStructureFragment extends Fragment {

    @BindView(R.id.txtEmpName)TextView txtEmpName;
    @BindView(R.id.txtDepartment)TextView txtDepartment;
    @BindView(R.id.txtSalary)TextView txtSalary;
    @BindView(R.id.recyclerPayable)RecyclerView recyclerPayable;
    @BindView(R.id.recyclerDeductable)RecyclerView recyclerDeductable;
    @BindView(R.id.tvSalStruct)TextView tvSalaryStructure;
    @BindView(R.id.tvEmpName)TextView tvEmpName;
    @BindView(R.id.tvDept)TextView tvDept;
    @BindView(R.id.tvSalary)TextView tvSalary;
    @BindView(R.id.tvPayable)TextView tvPayable;
    @BindView(R.id.tvDeductable)TextView tvDeductable;
    /**
     * Server root read from resources in onCreateView and passed to ApiClient.getClient.
     */
    String baseUrl;
    /**
     * Branch id from MyPref; when none was stored it is the empty string and is sent as such.
     */
    String BranchId;
    private DBHelper db;
    /**
     * Logged-in user read once in onCreateView; its group name and email go into the request.
     */
    private User user;
    SharedPreferences preference;
    private ProgressDialogFragment progressDialogFragment;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_hr_salary, container, false);
        // The user must be loaded before hrSalaryStructureSerciceCall, which reads it into the
        // parameter map.
        db = new DBHelper(getActivity());
        user = db.getUserDetails();
        // Binding must precede the layout-manager calls and updateViews, which all use the bound
        // fields.
        ButterKnife.bind(this, v);
        baseUrl = getResources().getString(R.string.base_urll);
        recyclerPayable.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerDeductable.setLayoutManager(new LinearLayoutManager(getActivity()));
        progressDialogFragment=new ProgressDialogFragment();
         preference =  getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Read before the service call below, which copies BranchId into the request.
        BranchId=preference.getString("branch_id","");
        //serviceCall
        hrSalaryStructureSerciceCall();
        // The request is only queued above and answers later through the callback, so the labels
        // are set without waiting for the network.
        updateViews();
        return v;
    }

    private void updateViews(){
        // Labels use the Resources returned for Constant.language, while the request strings come
        // from plain getResources().
        Resources resources = Constant.updateViews(getActivity(),Constant.language);
        tvSalaryStructure.setText(resources.getString(R.string.parent_hr_salary_structure));
        tvSalary.setText(resources.getString(R.string.salary));
        tvEmpName.setText(resources.getString(R.string.employee_name));
        tvDept.setText(resources.getString(R.string.department));
        tvPayable.setText(resources.getString(R.string.payable));
        tvDeductable.setText(resources.getString(R.string.deductable));
    }

    /**
     * Builds the parameter map from resource strings, the user and BranchId, then enqueues the
     * call; all view updates happen in the callback.
     */
    private void hrSalaryStructureSerciceCall() {

        Resources resources= getResources();
        // With no arguments, String.format returns the resource text unchanged as long as it holds
        // no % specifier.
        String dbName= String.format(resources.getString(R.string.db_name));
        String instUrl= String.format(resources.getString(R.string.inst_url));
        String tag = String.format(resources.getString(R.string.hr_tag_salary_structure));

        // onResponse dismisses this on every reply, including empty or unsuccessful ones, and
        // onFailure when there is none.
        progressDialogFragment.show(getFragmentManager(), "Loading...");
        // The first argument to getClient is null; create returns the ApiInterface implementation
        // for baseUrl.
        ApiInterface apiInterface = ApiClient.getClient(null,baseUrl).create(ApiInterface.class);
        // Six entries are sent as one map, and keys such as Branch_id are used exactly as spelled.
        HashMap<String, Object> param = new HashMap<>();
        param.put("groupname",user.getGroupName());
        param.put("username", user.getEmail());
        param.put("instUrl",instUrl);
        param.put("dbname",dbName);
        param.put("Branch_id",BranchId);
        param.put("tag",tag);
        apiInterface.getHrSalryStructure(param).enqueue(new Callback<HRSryStrctureTeacherEntity>() {
            @Override
            public void onResponse(Call<HRSryStrctureTeacherEntity> call, Response<HRSryStrctureTeacherEntity> response) {
                if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
                // Dismissed before any branch below, so the dialog closes whether the views are
                // filled or an alert is shown.
                progressDialogFragment.dismiss();
                if(response.body()!=null) {
                    HRSryStrctureTeacherEntity entity = response.body();
                    // Only success equal to 1 fills the views; any other value shows the alert and
                    // leaves the previous text in place.
                    if (entity.getSuccess()==1){
                        Empsalarystructure emp=entity.getEmpsalarystructure();
                        txtDepartment.setText(emp.getDepartment());
                        txtEmpName.setText(emp.getEmpName());
                        txtSalary.setText(emp.getEmpSalary());

                        List<Deductable> deductable = emp.getDeductables();
                        List<Payable> payables = emp.getPayables();

                        // Payables and deductables each get a new adapter built from the lists
                        // exactly as returned.
                        HRPayableAdapter hrPayableAdapter=new HRPayableAdapter(getActivity(),payables);
                        recyclerPayable.setAdapter(hrPayableAdapter);

                        HRDeductableAdapter hrDeductableAdapter=new HRDeductableAdapter(getActivity(),deductable);
                        recyclerDeductable.setAdapter(hrDeductableAdapter);

                    }else{
                        // The body was parsed but reported failure.
                        SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                    }
                }else{
                    // Retrofit gives a null body for a non-2xx status or an empty reply.
                    SKAlertDialog.showAlert(getActivity(),getResources().getString(R.string.message_oops), "OK");
                }
            }

            @Override
            public void onFailure(Call<HRSryStrctureTeacherEntity> call, Throwable e) {
                if (!isAdded()) return;
                // Network or parse failures close the dialog, log the trace and show the generic
                // alert; the fields keep their previous text.
                progressDialogFragment.dismiss();
                e.printStackTrace();
                SKAlertDialog.showAlert(getActivity(),getResources().getString(R.string.message_oops), "OK");
            }
        });
    }

}
