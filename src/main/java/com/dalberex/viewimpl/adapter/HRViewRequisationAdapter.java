/*
 * Lists requisition entries in a RecyclerView and colours each row by its status code.
 * onBindViewHolder copies type, name and date into the row and maps status "1", "0" and "2" to
 * pending, rejected and approved: a letter, a colour for two backgrounds and an icon. A click on a
 * row passes the entry's details and name to the listener set through
 * setHRViewRequisationInteractionListner. That listener must be set before rows are clicked. Each
 * holder also calls Constant.updateViews with the activity and Constant.language when it is built.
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
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.hrteacher.view.RequisitDeatil;

import java.util.List;

public class HRViewRequisationAdapter extends RecyclerView.Adapter<HRViewRequisationAdapter.ViewHolder> {

    Activity activity;
    List<RequisitDeatil> mList;
    /**
     * Receives row clicks; it is set only through the setter below or by direct assignment, since
     * the constructor leaves it null.
     */
    public HRViewRequisationInteractionListner mInteractionListner;

    public void setHRViewRequisationInteractionListner(HRViewRequisationInteractionListner interactionListner) {
        if (interactionListner instanceof HRViewRequisationInteractionListner)
            mInteractionListner = interactionListner;
        else
            throw new RuntimeException(interactionListner.toString() + " must implement HRViewRequisationInteractionListner");
    }
    /**
     * The activity is needed later, both for colour resources in onBindViewHolder and for the
     * language update in each new holder.
     */
    public HRViewRequisationAdapter(Activity activity, List<RequisitDeatil> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_hr_view_requisition_new_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions come from RecyclerView and range from 0 to mList.size() - 1.
        RequisitDeatil entity = mList.get(position);

        holder.txtRequisitionType.setText(entity.getReqType());
        holder.txtTitle.setText(entity.getReqName());
        holder.txtDate.setText(entity.getReqDate());

        // The status is compared as text without regard to case. For example, "2" sets the letter
        // "A", color_approved on both linBackground and imgStatusBack, and the approved icon. "1"
        // gives "P" with the pending colour and icon, and "0" gives "R" with the rejected ones.
        if (entity.getStatus().equalsIgnoreCase("1")) {
            holder.txtStatus.setText("P");
            holder.linBackground.setBackgroundColor(activity.getResources().getColor(R.color.color_pending));
            holder.imgStatusBack.setBackgroundColor(activity.getResources().getColor(R.color.color_pending));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_pending_icon);
        } else if (entity.getStatus().equalsIgnoreCase("0")) {
            holder.txtStatus.setText("R");
            holder.linBackground.setBackgroundColor(activity.getResources().getColor(R.color.color_rejected));
            holder.imgStatusBack.setBackgroundColor(activity.getResources().getColor(R.color.color_rejected));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_cancel_icon);
        } else if (entity.getStatus().equalsIgnoreCase("2")) {
            holder.txtStatus.setText("A");
            holder.linBackground.setBackgroundColor(activity.getResources().getColor(R.color.color_approved));
            holder.imgStatusBack.setBackgroundColor(activity.getResources().getColor(R.color.color_approved));
            holder.imgIconStatus.setImageResource(R.drawable.ic_hostel_approved_icon);
        }
        // A new listener is set on every bind and captures this position's entity, so a recycled
        // row always reports the entry it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request details go in as the message argument and the request name as the
                // subject.
                mInteractionListner.didSelectItem(entity.getReqDetails(),entity.getReqName());
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows and so produces no clicks.
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtRequisitionType)
        TextView txtRequisitionType;

        @BindView(R.id.imgIconStatus)
        ImageView imgIconStatus;
        @BindView(R.id.txtTitle)
        TextView txtTitle;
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
            // Fields must be bound before anything in the holder reads them.
            ButterKnife.bind(this, itemView);
            Constant.updateViews(activity, Constant.language);
        }
    }

    /**
     * Implemented by the screen that hosts the list so it can react to a chosen requisition.
     */
    public interface HRViewRequisationInteractionListner {

         void didSelectItem(String message, String subject);
    }
}
