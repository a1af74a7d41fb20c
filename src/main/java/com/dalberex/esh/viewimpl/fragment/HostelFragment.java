/*
 * Menu screen whose four cards each switch the shared fragment_container to a different hostel
 * screen. The view is bound through ButterKnife, its captions come from the language-selected
 * Resources, and the binding is released in onDestroyView. Each navigation pushes this menu onto
 * the back stack, so pressing Back returns to it.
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
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;

public class HostelFragment extends Fragment {
    @BindView(R.id.mLinRoomReqst)
    CardView mLinRoomRqst;
    @BindView(R.id.mLinChangeRoomReqst)
    CardView mLinChangeRoomReqst;
    @BindView(R.id.mLinExitReqst)
    CardView mLinExitReqst;
    @BindView(R.id.mLinMyRoomReqst)
    CardView mLinMyRoomRqst;

    @BindView(R.id.tvRoomRequest)
    TextView tvRoomRequest;
    @BindView(R.id.tvChangeRequest)
    TextView tvChangeRequest;
    @BindView(R.id.tvExitRoom)
    TextView tvExitRoom;
    @BindView(R.id.tvMyRoom)
    TextView tvMyRoom;

    /**
     * Reassigned on every card click; each transaction is built, used once and committed within
     * the same click.
     */
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Read from the MyPref preferences in onCreateView; it is an empty string when the key is
     * absent.
     */
    String BranchId;

    SharedPreferences preference;
    /**
     * Kept so onDestroyView can release the bindings, then nulled so a repeated teardown skips
     * unbind.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vwRoot = inflater.inflate(R.layout.fragment_main_hostel_new, container, false);
        // Binding has to happen before updateViews, which writes to the bound TextViews.
        unbinder = ButterKnife.bind(this, vwRoot);
        updateViews();
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");
        return vwRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A ButterKnife unbinder throws on a second unbind, so the null check and the reset guard
        // against repeated teardown.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void updateViews() {
        // Captions come from the Resources that Constant.updateViews returns for
        // Constant.language, so they follow the chosen language rather than the device's.
        Resources resources = Constant.updateViews(getActivity(), Constant.language);
        tvRoomRequest.setText(resources.getString(R.string.hostel_room_request));
        tvChangeRequest.setText(resources.getString(R.string.hostel_change_request));
        tvExitRoom.setText(resources.getString(R.string.hostel_exit_request));
        tvMyRoom.setText(resources.getString(R.string.my_room));
    }

    /**
     * One handler serves all four cards and the card id picks the target. Each branch replaces the
     * container with a new fragment instance and adds the transaction to the back stack, so Back
     * comes back to this menu.
     */
    @OnClick({R.id.mLinRoomReqst, R.id.mLinChangeRoomReqst, R.id.mLinExitReqst, R.id.mLinMyRoomReqst})
    void onClicked(CardView view) {
        switch (view.getId()) {
            case R.id.mLinRoomReqst:
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, new HostelRoomRequest());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
            case R.id.mLinChangeRoomReqst:
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, new HostelChangeRequest());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
            case R.id.mLinExitReqst:
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, new HostelExitRequest());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
            case R.id.mLinMyRoomReqst:
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, new HostelMyRoomRequest());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
        }
    }
}
