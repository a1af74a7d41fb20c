/*
 * Lets an HR user register a requisition made of a type from a fixed spinner list, a title,
 * details and, only for the investments type, an amount. onCreateView binds views, reads the
 * branch id and string resources, fills the spinner and sets the localized labels. The spinner
 * listener keeps the chosen type and shows or hides the amount row. The request button checks the
 * title, then posts all fields as a map through ApiClient. A success reply replaces this screen
 * with HRViewRequisationsFragment, and onDestroyView releases the bindings.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.User;
import com.dalberex.esh.pojo.hrteacher.requisition.ResponseRequisation;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.utility.SKAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HRRequisationsFragment extends Fragment {

    @BindView(R.id.btn_request)
    Button btn_request;
    @BindView(R.id.spinner)
    Spinner spinner;
    private ProgressDialogFragment progressDialogFragment;
    @BindView(R.id.edRequisationTitle)
    EditText edRequisationTitle;
    @BindView(R.id.edDetailsRequisations)
    EditText edDetailsRequisations;
    @BindView(R.id.tvRequiType)
    TextView tvRequiType;
    @BindView(R.id.tvRequiTitle)
    TextView tvRequiTitle;
    @BindView(R.id.tvRegRequisition)
    TextView tvRegRequisition;
    @BindView(R.id.tvRequiDetails)
    TextView tvRequiDetails;

    @BindView(R.id.linear)
    LinearLayout linearLayout;
    @BindView(R.id.edAmountRequisation)
    EditText edAmountRequisation;
    SharedPreferences preference;
    String BranchId;
    private DBHelper db;
    /**
     * Label of the selected spinner entry, sent as reqType; only the selection listener sets it.
     */
    private String type;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    String dbName;
    String insturl;
    String baseUrl;
    String hrUrl;
    String hrTagEmp;
    /**
     * Amount text sent as "investments"; it is read from the field on every request, even while
     * its row is hidden.
     */
    private String amount = "";
    /**
     * Kept from ButterKnife.bind so onDestroyView can release the views.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hr_requisations, container, false);
        db = new DBHelper(getActivity());
        // Bound before updateViews and the spinner setup, which both use the bound fields.
        unbinder = ButterKnife.bind(this, view);
        progressDialogFragment = new ProgressDialogFragment();
        Resources resources = getResources();
        preference = this.getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Empty string when no branch has been stored.
        BranchId = preference.getString("branch_id", "");
        dbName = String.format(resources.getString(R.string.db_name));
        insturl = String.format(resources.getString(R.string.inst_url));
        baseUrl = String.format(resources.getString(R.string.base_urll));
        hrUrl = String.format(resources.getString(R.string.hr_url_view_emp_requisition));
        hrTagEmp = String.format(resources.getString(R.string.hr_tag_emprequisition));

        // Labels are compared by text in the selection listener, so renaming "Investments
        // Requisition" here must be matched there.
        List<String> categories = new ArrayList<String>();
        categories.add("General Requisition");
        categories.add("Leave Requisition");
        categories.add("Loan  Requisition");
        categories.add("Investments Requisition");


        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, categories);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                type = parent.getItemAtPosition(position).toString();
                // Case-insensitive match on the label; only this entry shows the amount row, and
                // any other hides it.
                if (type.equalsIgnoreCase("Investments Requisition")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        updateViews();
        return view;
    }


    private void updateViews() {
        Resources resources = Constant.updateViews(this.getActivity(), Constant.language);
        btn_request.setText(resources.getString(R.string.register_requisition));
        tvRegRequisition.setText(resources.getString(R.string.register_a_requisition));
        tvRequiDetails.setText(resources.getString(R.string.requisition_details));
        tvRequiTitle.setText(resources.getString(R.string.requisition_title));
        tvRequiType.setText(resources.getString(R.string.requisition_type));


    }

    @OnClick(R.id.btn_request)
    void btnRequest(View view) {
        switch (view.getId()) {
            case R.id.btn_request:
                // Returns before the progress dialog or request when the title is empty.
                if (!isValid()) {
                    return;
                }
                 amount = edAmountRequisation.getText().toString();
                final User userDetails = db.getUserDetails();
                progressDialogFragment.show(getFragmentManager(), "Loading...");
                // Client comes from ApiClient with the base_urll resource; the first argument is
                // passed as null.
                ApiInterface ai = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);

                // Keys are the form names the server reads; reqType and investments come from the
                // spinner state and the amount field.
                final HashMap<String, Object> map = new HashMap<>();
                map.put("groupname", userDetails.getGroupName());
                map.put("username", userDetails.getEmail());
                map.put("instUrl", insturl);
                map.put("dbname", dbName);
                map.put("Branch_id", BranchId);
                map.put("org_id", userDetails.getOrgId());
                map.put("cyear", userDetails.getCyear());
                map.put("url", hrUrl);
                map.put("tag", hrTagEmp);
                map.put("reqTitle", edRequisationTitle.getText().toString());
                map.put("reqDetails", edDetailsRequisations.getText().toString());
                map.put("reqType",type);
                map.put("investments",amount);
                ai.getRequisition(map).enqueue(new Callback<ResponseRequisation>() {
                    @Override
                    public void onResponse(Call<ResponseRequisation> call, Response<ResponseRequisation> response) {
                        if (!isAdded()) return; // the screen was left (or rebuilt) before the reply came
                        progressDialogFragment.dismiss();
                        // A null body, which Retrofit gives for non-2xx replies, shows the generic
                        // error.
                        if (response.body() != null) {

                            ResponseRequisation responseRequisation = response.body();
                            // Only success value 1 counts; any other value shows the server's
                            // message and keeps the form open.
                            if (responseRequisation.getSuccess() == 1) {
                                SKAlertDialog.showAlert(getActivity(), responseRequisation.getSuccessMsg(), "OK");
                                fragmentManager = getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                // Replaces the form in fragment_container with the requisition
                                // list; addToBackStack(null) lets back return here.
                                fragmentTransaction.replace(R.id.fragment_container, new HRViewRequisationsFragment());
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            } else {
                                SKAlertDialog.showAlert(getActivity(), responseRequisation.getSuccessMsg(), "OK");

                            }
                        } else {
                            SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseRequisation> call, Throwable t) {
                        // Guard before getResources, which needs the fragment to be attached.
                        if (!isAdded()) return;
                        SKAlertDialog.showAlert(getActivity(), getResources().getString(R.string.message_oops), "OK");
                        progressDialogFragment.dismiss();

                    }
                });


                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a repeated onDestroyView harmless, since unbinding twice
        // throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Only the title is required; details and amount may be empty.
     */
    private boolean isValid() {
        boolean valid = true;
        String message = "";
        if (edRequisationTitle.getText().toString().isEmpty()) {
            message = "Please enter requisitions !!!";
            valid = false;
        }

        if (!valid) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
        return valid;
    }


}
