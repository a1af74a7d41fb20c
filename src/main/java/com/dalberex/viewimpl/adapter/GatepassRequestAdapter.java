/*
 * Shows gatepass requests in a RecyclerView with their created, from and to dates and a status
 * badge. onBindViewHolder reads the Gatepass at the row's position and copies its three dates into
 * text views. It then picks a colour, an icon and a one-letter code from the status string.
 * Tapping any row calls OnStatusClickListener.onStatusClick, which carries no row data.
 */
package com.dalberex.viewimpl.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.gatepass.Gatepass;

import java.util.List;

public class GatepassRequestAdapter extends RecyclerView.Adapter<GatepassRequestAdapter.GatepassRequestHolder> {

    private List<Gatepass> mGatepassRequestList;
    private Activity mActivity;
    /**
     * Given in the constructor and called on every row tap.
     */
    private GatepassRequestAdapter.OnStatusClickListener onStatusClickListener;

    public GatepassRequestAdapter(List<Gatepass> mGatepassRequestList, Activity mActivity, GatepassRequestAdapter.OnStatusClickListener onStatusClickListener) {
        this.mGatepassRequestList = mGatepassRequestList;
        this.mActivity = mActivity;
        this.onStatusClickListener = onStatusClickListener;
    }

    @Override
    public GatepassRequestHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_gatepass_request, parent, false);
        return new GatepassRequestHolder(itemView);
    }

    /**
     * Takes no arguments, so the receiver cannot tell from this call which request was tapped.
     */
    public interface OnStatusClickListener {
        void onStatusClick();
    }

    @Override
    public void onBindViewHolder(GatepassRequestHolder holder, int position) {

        // The position indexes straight into the list, so it has to stay below getItemCount.
        Gatepass entity = mGatepassRequestList.get(position);

        holder.tvCreatedDate.setText(entity.getCreatedDate());
        holder.tvFromDate.setText(entity.getFromDate());
        holder.tvToDate.setText(entity.getToDate());

        // Status codes are compared as strings: "0" gives the rejected colour, the cancel icon and
        // the letter R; "1" gives pending with P; and "2" gives approved with A. For example,
        // status "1" paints both the row and the badge with color_pending.
        if (entity.getStatus().equalsIgnoreCase("0")) {

            // In each branch, the row background and the badge background get the same colour.
            holder.linBackground.setBackgroundColor(mActivity.getResources().getColor(R.color.color_rejected));
            holder.relativeStatus.setBackgroundColor(mActivity.getResources().getColor(R.color.color_rejected));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_cancel_icon);
            holder.tvStatusIcon.setText("R");
        } else if (entity.getStatus().equalsIgnoreCase("1")) {
            holder.linBackground.setBackgroundColor(mActivity.getResources().getColor(R.color.color_pending));
            holder.relativeStatus.setBackgroundColor(mActivity.getResources().getColor(R.color.color_pending));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_pending_icon);
            holder.tvStatusIcon.setText("P");
        } else if (entity.getStatus().equalsIgnoreCase("2")) {

            holder.linBackground.setBackgroundColor(mActivity.getResources().getColor(R.color.color_approved));
            holder.relativeStatus.setBackgroundColor(mActivity.getResources().getColor(R.color.color_approved));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_approved_icon);
            holder.tvStatusIcon.setText("A");
        }

        // The handler is replaced on each bind and ignores position and entity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onStatusClickListener.onStatusClick();
            }
        });

    }

    @Override
    public int getItemCount() {
        return mGatepassRequestList.size();
    }

    /**
     * Inner holder whose annotated fields are filled by the generated binding.
     */
    public class GatepassRequestHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCreatedDate)
        TextView tvCreatedDate;
        @BindView(R.id.tvFromDt)
        TextView tvFromDate;
        @BindView(R.id.tvToDate)
        TextView tvToDate;
        @BindView(R.id.tvStatusIcon)
        TextView tvStatusIcon;
        @BindView(R.id.imgIconStatus)
        ImageView imgIconStatus;
        @BindView(R.id.linBackground)
        LinearLayout linBackground;
        @BindView(R.id.relStatus)
        RelativeLayout relativeStatus;

        public GatepassRequestHolder(View view) {
            super(view);
            // Binding here means the fields are ready before the first onBindViewHolder call.
            ButterKnife.bind(this, view);
        }
    }

}
