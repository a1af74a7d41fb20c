/*
 * Lists leave requests in a RecyclerView, one Leave per row. Rows are inflated in
 * onCreateViewHolder, with views bound through ButterKnife. onBindViewHolder fills the from-date,
 * to-date and contact number, turns the status code into a letter, colours and an icon, and sets a
 * click that hands the row's reason to the listener registered with
 * setLeaveRequestInteractionListner.
 */
package com.dalberex.viewimpl.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.leave.Leave;

import java.util.List;

public class LeaveRequestAdapter extends RecyclerView.Adapter<LeaveRequestAdapter.ViewHolder> {

    /**
     * Kept by reference from the constructor; getItemCount and onBindViewHolder read it directly.
     */
    List<Leave> mList;
    Activity activity;

    public LeaveRequestInteractionListner mInteractionListner;


    /**
     * Must be called before rows can be clicked, since the row click handler calls this listener
     * without a null check.
     */
    public void setLeaveRequestInteractionListner(LeaveRequestInteractionListner mInteractionListner) {
        if (mInteractionListner instanceof LeaveRequestInteractionListner) {
            this.mInteractionListner = mInteractionListner;
        } else {
            throw new RuntimeException(mInteractionListner.toString()
                    + " must implement DealListInteractionListner");
        }
    }

    public interface LeaveRequestInteractionListner {
        /**
         * Receives the reason text of the tapped leave row.
         */
        void didSelectItem(String reason);
    }

    public LeaveRequestAdapter(Activity activity, List<Leave> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public LeaveRequestAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_leave_requested_new_item, parent, false);
        return  new LeaveRequestAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final Leave entity = mList.get(position);

        holder.txtFromDate.setText(entity.getFromDate());
        holder.txtToDate.setText(entity.getToDate());
        holder.txtContactNo.setText(entity.getContactNo());

        // Status codes map as follows: "1" gives P with the pending colour and icon, "2" gives A
        // with the approved ones, and "0" gives R with the rejected ones. Unlike the hostel list,
        // rejected is "0" here. Any other code leaves the four status views as they were.
        if (entity.getStatus().equalsIgnoreCase("1")) {

            holder.txtStatus.setText("P");
            holder.linBackground.setBackgroundColor(activity.getResources().getColor(R.color.color_pending));
            holder.imgStatusBack.setBackgroundColor(activity.getResources().getColor(R.color.color_pending));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_pending_icon);

        } else if (entity.getStatus().equalsIgnoreCase("2")) {

            holder.txtStatus.setText("A");
            holder.linBackground.setBackgroundColor(activity.getResources().getColor(R.color.color_approved));
            holder.imgStatusBack.setBackgroundColor(activity.getResources().getColor(R.color.color_approved));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_approved_icon);

        } else if (entity.getStatus().equalsIgnoreCase("0")) {

            holder.txtStatus.setText("R");
            holder.linBackground.setBackgroundColor(activity.getResources().getColor(R.color.color_rejected));
            holder.imgStatusBack.setBackgroundColor(activity.getResources().getColor(R.color.color_rejected));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_cancel_icon);

        }

        // Replaced on each bind so a recycled row reports the reason of its current entity,
        // captured through the final local above.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInteractionListner.didSelectItem(entity.getReason());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgIconStatus)
        ImageView imgIconStatus;
        @BindView(R.id.txtFromDate)
        TextView txtFromDate;
        @BindView(R.id.txtToDate)
        TextView txtToDate;
        @BindView(R.id.txtContactNo)
        TextView txtContactNo;
        @BindView(R.id.linBackground)
        LinearLayout linBackground;
        @BindView(R.id.imgStatusBack)
        ImageView imgStatusBack;
        @BindView(R.id.txtStatus)
        TextView txtStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
