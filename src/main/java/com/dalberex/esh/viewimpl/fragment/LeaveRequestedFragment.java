/*
 * Shows a list of requested leaves and, when a row is picked, a dialog with that leave's reason.
 * The entity comes through the constructor, which puts it in the arguments, and onCreateView reads
 * it back from there, so the arguments decide what is shown. The fragment registers itself as the
 * adapter's listener, so didSelectItem receives the reason and hands it to openDialogBox. Labels
 * are taken from resources chosen for Constant.language.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.leave.LeaveRequestedEntity;
import com.dalberex.viewimpl.adapter.LeaveRequestAdapter;

@SuppressLint("ValidFragment")
public class LeaveRequestedFragment extends Fragment implements LeaveRequestAdapter.LeaveRequestInteractionListner {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txtTitle)
    TextView textView;
    @BindView(R.id.txtReqLeave)
    TextView txtReqLeave;
    /**
     * Replaced in onCreateView by the parcel kept in the arguments.
     */
    LeaveRequestedEntity entity=new LeaveRequestedEntity();
    SharedPreferences preference;
    String BranchId;

    public LeaveRequestedFragment() {
    }

    public LeaveRequestedFragment(LeaveRequestedEntity entity) {
        this.entity=entity;
        // kept in the arguments too, for a fragment re-created through the constructor above
        Bundle arguments = new Bundle();
        arguments.putParcelable("entity", entity);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_leave_requested, container, false);
        // A re-created instance gets its saved arguments back but not the field set by the
        // constructor, so the entity is read from the Bundle.
        entity = getArguments().getParcelable("entity");
        // Binding has to come before the recyclerView and textView calls below, which are null
        // until then.
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A null or empty leave list leaves the RecyclerView without an adapter and reveals the
        // txtTitle view instead.
        if (entity.getLeave() != null && entity.getLeave().size()>=1) {
            LeaveRequestAdapter adapter = new LeaveRequestAdapter(getActivity(),entity.getLeave());
            adapter.setLeaveRequestInteractionListner(this);
            recyclerView.setAdapter(adapter);
        }else{
            textView.setVisibility(View.VISIBLE);
        }

        // BranchId falls back to an empty string when no branch_id is stored in the MyPref
        // preferences.
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");
        updateViews();
        return view;
    }

    private void updateViews() {
        // The returned Resources match Constant.language, so the label follows the chosen language
        // rather than the device default.
        Resources res = Constant.updateViews(getActivity(), Constant.language);
        txtReqLeave.setText(res.getString(R.string.leave_requested));
    }

    @Override
    public void didSelectItem(String reason) {
        openDialogBox(reason);
    }

    private void openDialogBox(String reason) {
        final Dialog dialog = new Dialog(getActivity());
        // Clears the default window background so only the content view is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_hostel);
        dialog.setTitle("Custom Dialog");
        dialog.show();
        ImageView imageView = (ImageView) dialog.findViewById(R.id.cancel);
        // A local view from the dialog's layout, separate from the fragment's bound textView field
        // that uses the same id.
        TextView textView = (TextView) dialog.findViewById(R.id.txtTitle);
        textView.setText("Reason : " + reason);
        // The cancel image closes the dialog; the fragment and its list are left unchanged.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
