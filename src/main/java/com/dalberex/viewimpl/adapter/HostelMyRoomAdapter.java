/*
 * Lists the hostel rooms allotted to the user in a RecyclerView, one row per HostelDetail.
 * onCreateViewHolder inflates the row and its holder binds four TextViews through ButterKnife.
 * onBindViewHolder writes the hostel name and issue date as they are, and prefixes the room and
 * floor values with fixed English labels.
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
import com.dalberex.esh.pojo.hostel.hostel_my_rooms.my_hostel.HostelDetail;

import java.util.List;

public class HostelMyRoomAdapter extends RecyclerView.Adapter<HostelMyRoomAdapter.ViewHolder> {

    Activity activity;
    /**
     * The list is kept by reference, so the caller must notify the adapter after changing it.
     */
    List<HostelDetail> mList;

    public HostelMyRoomAdapter(Activity activity, List<HostelDetail> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_hostel_myroom_request_new_item, parent, false );
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HostelDetail entity = mList.get(position);

        holder.txtHostelName.setText(entity.getHostelName());
        // The labels are plain string literals, not resources. A room value of 12 shows "Room No
        // : 12", and a null value would show as "null" after the label.
        holder.txtRoomNo.setText("Room No  : "+entity.getRoomNo());
        holder.txtFloorNo.setText("Floor No : "+entity.getRoomFloor());
        holder.txtAllotDate.setText(entity.getIssueDate());
    }

    @Override
    public int getItemCount() {
        // Row count equals list size; an empty list shows nothing.
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtHostelName)
        TextView txtHostelName;
        @BindView(R.id.txtRoomNo)
        TextView txtRoomNo;
        @BindView(R.id.txtFloorNo)
        TextView txtFloorNo;
        @BindView(R.id.txtAllotDate)
        TextView txtAllotDate;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every holder's fields are set before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
