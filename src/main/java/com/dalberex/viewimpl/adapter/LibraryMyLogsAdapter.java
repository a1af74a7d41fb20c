/*
 * Shows library log entries in a RecyclerView, one LibLog per row. Each row shows the book name,
 * issue date, due date and fine amount, plus a status word coloured by its code. Rows have no
 * click handling, and views are bound through ButterKnife in the ViewHolder.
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
import com.dalberex.esh.pojo.library.myloglibrary.LibLog;

import java.util.List;

public class LibraryMyLogsAdapter extends RecyclerView.Adapter<LibraryMyLogsAdapter.ViewHolder> {

    List<LibLog> mList;
    Activity activity;

    /**
     * Unlike the other adapters here, the list comes first and the activity second; both are kept
     * by reference.
     */
    public LibraryMyLogsAdapter(List<LibLog> mList, Activity activity) {
        this.mList = mList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public LibraryMyLogsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_my_logs_library, parent, false);
        return new LibraryMyLogsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LibraryMyLogsAdapter.ViewHolder holder, int position) {
        final LibLog entity = mList.get(position);

        holder.txtTitle.setText(entity.getBookName());
        holder.txtIssueDate.setText(entity.getIssuedDate());
        holder.txtDueDate.setText(entity.getDueDate());
        holder.txtFineAmount.setText(entity.getFineAmount());

        // Only "0", compared ignoring case, gives Rejected in the rejected colour. Every other
        // code, "1" or "2" alike, gives Approved in the approved colour, so each bind sets both
        // the text and the colour and a recycled row never keeps an old status.
        if (entity.getStatus().equalsIgnoreCase("0")) {

            holder.txtStatus.setText("Rejected");
            holder.txtStatus.setTextColor(activity.getResources().getColor(R.color.color_rejected));
        } else {
            holder.txtStatus.setText("Approved");
            holder.txtStatus.setTextColor(activity.getResources().getColor(R.color.color_approved));
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.txtIssueDate)
        TextView txtIssueDate;
        @BindView(R.id.txtDueDate)
        TextView txtDueDate;
        @BindView(R.id.txtFineAmount)
        TextView txtFineAmount;
        @BindView(R.id.txtStatus)
        TextView txtStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
