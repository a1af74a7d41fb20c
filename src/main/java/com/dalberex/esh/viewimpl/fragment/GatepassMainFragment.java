/*
 * Shows a two-option gate pass menu. Tapping the first option replaces the activity's
 * fragment_container with a request screen, and tapping the second replaces it with a screen
 * listing requests. Both are added to the back stack, so back returns to this menu. Captions come
 * from language-specific resources. The ButterKnife Unbinder is kept so that bound views and click
 * bindings are released when the view is destroyed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.utility.DBHelper;

public class GatepassMainFragment extends Fragment
{
    @BindView(R.id.tvReqGatepass)
    TextView tvReqGatepass;
    @BindView(R.id.tvViewGatepassReq)
    TextView tvViewGatepassReq;
    /**
     * Kept from bind in onCreateView and released in onDestroyView; it is null between those two
     * points.
     */
    private Unbinder unbinder;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private ProgressDialogFragment progressDialogFragment;
    private DBHelper dbHelper;
    SharedPreferences preference;
    String BranchId;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_main_gatepass, container, false);
        dbHelper = new DBHelper(getActivity());
        // Binding comes before updateViews because that method writes to the bound caption views.
        unbinder = ButterKnife.bind(this, view);
        progressDialogFragment = new ProgressDialogFragment();
        updateViews();

        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void updateViews() {
        Resources res = Constant.updateViews(getActivity(), Constant.language);
        tvReqGatepass.setText(res.getString(R.string.request_gatepass));
        tvViewGatepassReq.setText(res.getString(R.string.view_request));
    }

    /**
     * ButterKnife routes clicks on both relative layouts here, and the parameter named rel_one
     * receives whichever one was tapped.
     */
    @OnClick({R.id.rel_one, R.id.rel_two})
    void onClicked(RelativeLayout rel_one)
    {
        switch (rel_one.getId())
        {
            case R.id.rel_one:
                // Each tap begins a new transaction, because a FragmentTransaction can be
                // committed only once.
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                // Replacing removes this menu fragment from R.id.fragment_container. Passing null
                // to addToBackStack records the change without a name, so back pops it and
                // restores the menu.
                fragmentTransaction.replace(R.id.fragment_container, new GatepassRequestFragment());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
            case R.id.rel_two:
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                // Same sequence as above, with the view-request fragment placed in the container
                // instead.
                fragmentTransaction.replace(R.id.fragment_container, new GatepassViewRequestFragment());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
        }
    }
}
