/*
 * Lists deductions with a name and an amount on each row. Each row is inflated from
 * recycler_hr_salary_payable_item, has its views bound through ButterKnife in the holder, and is
 * filled in onBindViewHolder from the Deductable at that position.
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
import com.dalberex.esh.pojo.hrteacher.Deductable;

import java.util.List;

public class HRDeductableAdapter extends RecyclerView.Adapter<HRDeductableAdapter.ViewHolder> {

    List<Deductable> mList;
    Activity activity;

    public HRDeductableAdapter(Activity activity, List<Deductable> mList) {
        this.mList = mList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_hr_salary_payable_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Deductable deductable = mList.get(position);
        holder.txtTitle.setText(deductable.getDeductableName());

        // A null amount shows as 0; any other amount is shown through String.valueOf, so for
        // example 1500 becomes "1500".
        if (deductable.getDeductableAmount() == null) {
            holder.txtPaidAmount.setText(String.valueOf("0"));
        } else {
            holder.txtPaidAmount.setText(String.valueOf(deductable.getDeductableAmount()));
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.txtPaidAmount)
        TextView txtPaidAmount;

        public ViewHolder(View itemView) {
            super(itemView);

            // Fills txtTitle and txtPaidAmount from itemView before any bind reads them.
            ButterKnife.bind(this, itemView);

        }
    }
}
