/*
 * Shows a list of Payable entries in a RecyclerView, one row per entry with its name and payable
 * amount. onCreateViewHolder inflates the row layout, and the ViewHolder constructor binds its
 * TextViews through ButterKnife. onBindViewHolder then fills those views from the list entry at
 * the given position, with a fallback for a missing amount.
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
import com.dalberex.esh.pojo.hrteacher.Payable;

import java.util.List;

public class HRPayableAdapter extends RecyclerView.Adapter<HRPayableAdapter.ViewHolder> {

    Activity activity;
    /**
     * The list is kept by reference, not copied, so later changes by the caller appear only after
     * the adapter is notified of them.
     */
    List<Payable> mPayablelist;

    public HRPayableAdapter(Activity activity, List<Payable> mPayablelist) {
        this.activity = activity;
        this.mPayablelist = mPayablelist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_hr_salary_payable_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Payable entity = mPayablelist.get(position);

        // A null amount is shown as "0", so the row never shows the text "null" that
        // String.valueOf would give for a null object.
        if (entity.getPayableAmount()==null){
            holder.txtPaidAmount.setText(String.valueOf("0"));
        }else {
            holder.txtPaidAmount.setText(String.valueOf(entity.getPayableAmount()));
        }
        holder.txtTitle.setText(entity.getPayableName());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return mPayablelist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.txtPaidAmount)
        TextView txtPaidAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
