/*
 * Lists fee groups by name in a RecyclerView and reports the adapter position of a tapped row to
 * an optional listener. Each holder attaches its click handler once, when it is created, and
 * onBindViewHolder only sets the title text. A null entry in the list leaves the recycled view
 * showing whatever text it had before.
 */
package com.dalberex.esh.viewimpl.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.payfees.GroupFee;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {

    private Context context;
    private List<GroupFee> groupFees;

    // 1. Define the listener interface
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    // define clickListener
    private OnItemClickListener itemClickListener;

    // 2. Set the listener
    public final void setOnItemClickListener(final OnItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    public GroupAdapter(Context context, List<GroupFee> groupFees){
        this.context = context;
        this.groupFees = groupFees;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.group_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GroupFee dataItem = groupFees.get(position);
        if (dataItem != null) {
              holder.title.setText(dataItem.getGroupNames());
        }
    }

    @Override
    public int getItemCount() {
        return groupFees.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(itemClickListener != null) {
                        // The position is read at tap time rather than captured at bind time, so
                        // it follows moved items. NO_POSITION, returned while the item is removed
                        // or an adapter change is pending, is ignored.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            itemClickListener.onItemClick(position);
                        }
                    }
                }
            });


        }
    }



}
