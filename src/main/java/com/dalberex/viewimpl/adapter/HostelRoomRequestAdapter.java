/*
 * Shows hostel room change requests in a RecyclerView, one ChangeList per row. onCreateViewHolder
 * inflates a row, and the ViewHolder binds its views through ButterKnife. onBindViewHolder then
 * writes the creation date, turns the pair of requested-status and status codes into a letter,
 * colours and an icon, and hooks a click that hands the row's remark to the registered listener.
 * The list and activity come from the constructor; the listener comes from
 * setHostelRoomInteractionListner, which must be called before any row is clicked.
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
import com.dalberex.esh.pojo.hostel.ChangeList;

import java.util.List;

public class HostelRoomRequestAdapter extends RecyclerView.Adapter<HostelRoomRequestAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes show up here, but the adapter
     * only learns of them through RecyclerView's notify calls.
     */
    List<ChangeList> mList;
    /**
     * Used only to resolve colour resources while binding rows.
     */
    Activity activity;
    public HostelRoomRequestInteractionListner mInteractionListner;


    /**
     * The click handler in onBindViewHolder calls this listener with no null check, so it has to
     * be set before any row can be clicked.
     */
    public void setHostelRoomInteractionListner(HostelRoomRequestInteractionListner mInteractionListner) {
        if (mInteractionListner instanceof HostelRoomRequestInteractionListner) {
            this.mInteractionListner = mInteractionListner;
        } else {
            throw new RuntimeException(mInteractionListner.toString()
                    + " must implement DealListInteractionListner");
        }
    }

    /**
     * Receives the remark text of the tapped row.
     */
    public interface HostelRoomRequestInteractionListner {
        void didSelectItem(String remark);
    }

    public HostelRoomRequestAdapter(Activity activity, List<ChangeList> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public HostelRoomRequestAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
        // still passed so the layout's own layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_hostel_room_request_new_item, parent, false);
        return new HostelRoomRequestAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HostelRoomRequestAdapter.ViewHolder holder, int position) {

        // final so the click listener created below can capture this row's entity.
        final ChangeList entity = mList.get(position);

        holder.txtDate.setText(entity.getCreatedDate());


        // Each branch matches one pair of codes, requested status then status, both compared
        // ignoring case. In every pair shown, the status alone picks the look: "1" gives P with
        // the pending colour and icon, "2" gives A with the approved ones, and "3" gives R with
        // the rejected ones, for requested status "1", "2" or "3". For example, requested "3" with
        // status "2" takes the first branch and shows A. If no pair matches, none of the four
        // status views is touched in this call.
        if (entity.getRequestedStatus().equalsIgnoreCase("3") && entity.getStatus().equalsIgnoreCase("2")) {

            holder.txtStatus.setText("A");
            // The same colour goes on the row background and on the status image background, so
            // the two stay in step.
            holder.linBackground.setBackgroundColor(activity.getResources().getColor(R.color.color_approved));
            holder.imgStatusBack.setBackgroundColor(activity.getResources().getColor(R.color.color_approved));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_approved_icon);

        } else if (entity.getRequestedStatus().equalsIgnoreCase("3") && entity.getStatus().equalsIgnoreCase("1")) {

            holder.txtStatus.setText("P");
            holder.linBackground.setBackgroundColor(activity.getResources().getColor(R.color.color_pending));
            holder.imgStatusBack.setBackgroundColor(activity.getResources().getColor(R.color.color_pending));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_pending_icon);

        } else if (entity.getRequestedStatus().equalsIgnoreCase("3") && entity.getStatus().equalsIgnoreCase("3")) {

            holder.txtStatus.setText("R");
            holder.linBackground.setBackgroundColor(activity.getResources().getColor(R.color.color_rejected));
            holder.imgStatusBack.setBackgroundColor(activity.getResources().getColor(R.color.color_rejected));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_cancel_icon);

        } else if (entity.getRequestedStatus().equalsIgnoreCase("1") && entity.getStatus().equalsIgnoreCase("1")) {

            holder.txtStatus.setText("P");
            holder.linBackground.setBackgroundColor(activity.getResources().getColor(R.color.color_pending));
            holder.imgStatusBack.setBackgroundColor(activity.getResources().getColor(R.color.color_pending));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_pending_icon);

        } else if (entity.getRequestedStatus().equalsIgnoreCase("1") && entity.getStatus().equalsIgnoreCase("2")) {

            holder.txtStatus.setText("A");
            holder.linBackground.setBackgroundColor(activity.getResources().getColor(R.color.color_approved));
            holder.imgStatusBack.setBackgroundColor(activity.getResources().getColor(R.color.color_approved));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_approved_icon);

        } else if (entity.getRequestedStatus().equalsIgnoreCase("1") && entity.getStatus().equalsIgnoreCase("3")) {

            holder.txtStatus.setText("R");
            holder.linBackground.setBackgroundColor(activity.getResources().getColor(R.color.color_rejected));
            holder.imgStatusBack.setBackgroundColor(activity.getResources().getColor(R.color.color_rejected));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_cancel_icon);

        } else if (entity.getRequestedStatus().equalsIgnoreCase("2") && entity.getStatus().equalsIgnoreCase("1")) {

            holder.txtStatus.setText("P");
            holder.linBackground.setBackgroundColor(activity.getResources().getColor(R.color.color_pending));
            holder.imgStatusBack.setBackgroundColor(activity.getResources().getColor(R.color.color_pending));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_pending_icon);

        } else if (entity.getRequestedStatus().equalsIgnoreCase("2") && entity.getStatus().equalsIgnoreCase("2")) {

            holder.txtStatus.setText("A");
            holder.linBackground.setBackgroundColor(activity.getResources().getColor(R.color.color_approved));
            holder.imgStatusBack.setBackgroundColor(activity.getResources().getColor(R.color.color_approved));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_approved_icon);

        } else if (entity.getRequestedStatus().equalsIgnoreCase("2") && entity.getStatus().equalsIgnoreCase("3")) {

            holder.txtStatus.setText("R");
            holder.linBackground.setBackgroundColor(activity.getResources().getColor(R.color.color_rejected));
            holder.imgStatusBack.setBackgroundColor(activity.getResources().getColor(R.color.color_rejected));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_cancel_icon);

        }


        // A new listener is set on every bind, so a recycled row reports the remark of the entity
        // it now shows, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInteractionListner.didSelectItem(entity.getRemark());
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
        @BindView(R.id.txtRemark)
        TextView txtRemark;
        @BindView(R.id.txtDate)
        TextView txtDate;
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
