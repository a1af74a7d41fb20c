/*
 * Shows paid fees in a RecyclerView, one content_paid_fees row per PaidFee, and passes
 * invoice-download taps back to the caller. onCreateViewHolder inflates a row and PaidFeesHolder
 * binds its views through ButterKnife. onBindViewHolder then copies the fee's bill number, name,
 * amounts, status and date into those views. The list given to the constructor is used as is, so
 * its size and order set the row count and positions.
 */
package com.dalberex.esh.viewimpl.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.paidfees.PaidFee;

import java.util.List;

public class PaidFeesAdapter extends RecyclerView.Adapter<PaidFeesAdapter.PaidFeesHolder> {
    /**
     * Read on every bind and count; changes made to it elsewhere appear only after the adapter is
     * notified.
     */
    private List<PaidFee> mPaidFeesList;
    private Activity mActivity;
    private OnInvoiceClickListener clickListener;

    public PaidFeesAdapter(List<PaidFee> mPaidFeesList, Activity mActivity, OnInvoiceClickListener clickListener) {
        this.mPaidFeesList = mPaidFeesList;
        this.mActivity = mActivity;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public PaidFeesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached (false), since
        // RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_paid_fees, parent, false);
        return new PaidFeesHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PaidFeesHolder holder, int position) {
        final PaidFee paidFee = mPaidFeesList.get(position);
        holder.txtBillNumber.setText(paidFee.getBillNumber());
        holder.txtFeesName.setText(paidFee.getFeesName());
        holder.txtFeesAmount.setText(paidFee.getFeesAmount());
        holder.txtFineAmount.setText(paidFee.getFineAmount());
        holder.txtPaidAmount.setText(paidFee.getPaidAmount());
        holder.txtPaymentStatus.setText(paidFee.getPayStatus());
        holder.txtPaymentDate.setText(paidFee.getCreatedDate());

        // A new listener is set on each bind and replaces the one from the row's previous item, so
        // a recycled row reports the fee it currently shows.
        holder.downloadInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onInvoiceClick(paidFee);
            }
        });
    }

    /**
     * Implemented by the caller to act on the PaidFee whose download area was tapped.
     */
    public interface OnInvoiceClickListener {
        void onInvoiceClick(PaidFee paidFee);
    }

    @Override
    public int getItemCount() {
        return mPaidFeesList.size();
    }

    public class PaidFeesHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.downloadInvoice)
        LinearLayout downloadInvoice;


        public PaidFeesHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.txtBillNumber)
        TextView txtBillNumber;

        @BindView(R.id.txtFeesName)
        TextView txtFeesName;

        @BindView(R.id.txtFeesAmount)
        TextView txtFeesAmount;

        @BindView(R.id.txtFineAmount)
        TextView txtFineAmount;

        @BindView(R.id.txtPaidAmount)
        TextView txtPaidAmount;

        @BindView(R.id.txtPaymentStatus)
        TextView txtPaymentStatus;

        @BindView(R.id.txtPaymentDate)
        TextView txtPaymentDate;
    }
}
