/*
 * Shows a list of PartnerDetail records in a RecyclerView, one row per record. onCreateViewHolder
 * inflates the row layout, and the ViewHolder constructor lets ButterKnife fill its four TextView
 * fields. onBindViewHolder then writes each value with a label read from the activity's string
 * resources. The constructor stores the list it is given rather than a copy, and getItemCount
 * reads that list's size.
 */
package com.dalberex.viewimpl.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.hostel.hostel_my_rooms.partner.PartnerDetail;

import java.util.List;

public class MyHostelPartnerAdapter extends RecyclerView.Adapter<MyHostelPartnerAdapter.ViewHolder> {
    List<PartnerDetail> mList;
    Activity activity;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtTitleName)
        TextView txtTitleName;
        @BindView(R.id.txtClassName)
        TextView txtClassName;
        @BindView(R.id.txtYearName)
        TextView txtYearName;
        @BindView(R.id.txtMobileNo)
        TextView txtMobileNo;


        public ViewHolder(View view) {
            super(view);
            // Binding runs in the constructor so that the four fields are set before
            // onBindViewHolder writes to them.
            ButterKnife.bind(this, view);
        }
    }

    public MyHostelPartnerAdapter(Activity activity, List<PartnerDetail> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row gets matching layout parameters.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_hostel_myroom_partners_new_item, parent, false);

        return new ViewHolder(itemView);
    }

    // Binds each partner in the list to a view
    @Override
    public void onBindViewHolder(@NonNull MyHostelPartnerAdapter.ViewHolder holder, int position) {
        PartnerDetail entity = mList.get(position);
        // Each label is joined directly to its value with no separator, so any spacing must come
        // from the string resource; a null value shows as the text null.
        String nameLabel = activity.getResources().getString(R.string.name);
        String mobileLabel = activity.getResources().getString(R.string.mobile);
        String batchLabel = activity.getResources().getString(R.string.batch);
        String classLabel = activity.getResources().getString(R.string.clas);
        holder.txtTitleName.setText(nameLabel+entity.getStudentFname());
        holder.txtMobileNo.setText(mobileLabel+entity.getMobile());
        holder.txtYearName.setText(batchLabel+entity.getBatchName());
        holder.txtClassName.setText(classLabel+entity.getCourseName());


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
