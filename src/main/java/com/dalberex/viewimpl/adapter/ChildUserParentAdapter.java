/*
 * Lists child users by admission number and first name, and passes the tapped ChildUser to the
 * listener given at construction. Rows are inflated in onCreateViewHolder and filled for each
 * position in onBindViewHolder, and the whole row is the click target.
 */
package com.dalberex.viewimpl.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.ChildUser;

import java.util.List;

public class ChildUserParentAdapter extends RecyclerView.Adapter<ChildUserParentAdapter.ViewHolder> {

    List<ChildUser> childUserArrayList;
    Activity activity;
    /**
     * Receives onFolderClick with the row's ChildUser; it is supplied once, in the constructor.
     */
    OnChildUserClickListener listener;

    public ChildUserParentAdapter(Activity activity, List<ChildUser> list, OnChildUserClickListener onChildUserClickListener) {
        this.activity = activity;
        this.childUserArrayList = list;
        this.listener = onChildUserClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_child_user_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The entity is captured as final so the click handler reports the child bound to this
        // row; each bind replaces the handler left on a recycled row.
        final ChildUser entity = childUserArrayList.get(position);

        holder.txtAdmissionNo.setText(entity.getAdmissionNo());
        holder.txtTitle.setText(entity.getFirstName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFolderClick(entity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return childUserArrayList.size();
    }

    public interface OnChildUserClickListener {
        void onFolderClick(ChildUser entity);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtAdmissionNo)
        TextView txtAdmissionNo;
        @BindView(R.id.txtTitleName)
        TextView txtTitle;

        public ViewHolder(View itemView) {
            super(itemView);

            // Must run before onBindViewHolder reads txtAdmissionNo and txtTitle.
            ButterKnife.bind(this, itemView);
        }
    }

}
