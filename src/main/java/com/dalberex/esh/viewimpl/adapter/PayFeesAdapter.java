/*
 * Lists due fees as folding cells, each with a checkbox, and keeps checkbox choices in order
 * within groups of fees that share a base id. onBindViewHolder fills a cell from a DueFee and
 * wires two taps: the row folds or unfolds its cell, and the checkbox runs the ordering check and,
 * only when it passes, stores the new state in the DueFee's check flag. That flag on the list
 * items is the selection, and getmDueFeeList returns it.
 */
package com.dalberex.esh.viewimpl.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.payfees.DueFee;
import com.ramotion.foldingcell.FoldingCell;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class PayFeesAdapter extends RecyclerView.Adapter<PayFeesAdapter.PayFees> {
    Calendar c = Calendar.getInstance();
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String formattedDate = df.format(c.getTime());
    /**
     * Overwritten at the start of each checkbox click with the clicked fee's short order, null
     * counting as 0 as in the loops below; nothing is carried from one click to the next.
     */
    int currentOrder;
    public PayFeesInteractionListner mInteractionListner;
    private List<DueFee> mDueFeeList;
    private Activity mContext;

    public void setPayFeesInteractionListner(PayFeesInteractionListner payFeesInteractionListner) {
        if (!(payFeesInteractionListner instanceof PayFeesInteractionListner))
            throw new RuntimeException(payFeesInteractionListner.toString() + " must implement DealListInteractionListner");
        this.mInteractionListner = payFeesInteractionListner;
    }

    public PayFeesAdapter(List<DueFee> mDueFeeList, Activity mContext) {
        this.mDueFeeList = mDueFeeList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public PayFees onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.cell, parent, false);
        return new PayFees(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final PayFees holder, final int position) {
        final DueFee dueFee = mDueFeeList.get(position);

        holder.tvFeesName.setText(dueFee.getFeesName());
        holder.tvFeesAmount.setText(dueFee.getAmount());
        holder.tvPaidFees.setText(dueFee.getPaidAmount());
        holder.tvDueDate.setText(dueFee.getDueDate());
        holder.tvConcession.setText(String.valueOf(dueFee.getTotalConcessionAmount()));
        holder.tvFineAmount.setText(String.valueOf(dueFee.getHeadFineAmount()));
        holder.tvDueAmount.setText(dueFee.getDueAmount());
        holder.tvfName.setText(dueFee.getFeesName());
        holder.tvdAmount.setText(dueFee.getDueAmount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips this row's folding cell between its folded and unfolded states.
                holder.foldingCell.toggle(false);
            }
        });
        holder.mCheckbox.setTag(mDueFeeList.get(position));
        // Reset on every bind because a recycled row keeps its previous item's checkbox state; a
        // null check flag shows as unchecked.
        holder.mCheckbox.setChecked(dueFee.getCheck() != null && dueFee.getCheck());
        // When this runs the checkbox has already flipped, so isChecked() is the state the user
        // asked for; a refused change is undone by setting the box back.
        holder.mCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb = (CheckBox) v;
                DueFee dueFeeObj = mDueFeeList.get(position);
                boolean isAllow = true;
                if (dueFeeObj.getFeesShortOrder() == null) {
                    currentOrder = 0;
                } else {
                    currentOrder = Integer.valueOf(dueFeeObj.getFeesShortOrder());
                }
                String feesBaseId = dueFeeObj.getFeesBaseId();
                long feesId = Long.valueOf(dueFeeObj.getFeesId());
                // Example: fees with base id B have orders 1, 2 and 3, and only order 1 is
                // checked. Checking order 3 finds order 2 lower and unchecked, so the box is reset
                // and the toast shown; checking order 2 finds only order 1 lower, already checked,
                // so it passes.
                if (cb.isChecked()) {
                    // An earlier fee of the same base must be selected first
                    for (DueFee dueFeeBack : mDueFeeList) {
                        // A fee counts when its base id matches case-insensitively, its id differs
                        // from the clicked fee's and its order is lower; a null base id on either
                        // side matches nothing, so a clicked fee without one is never blocked.
                        if (dueFeeBack.getFeesBaseId() != null && dueFeeBack.getFeesBaseId().equalsIgnoreCase(feesBaseId) && Long.valueOf(dueFeeBack.getFeesId()) != feesId && (dueFeeBack.getFeesShortOrder() == null ? 0 : Integer.valueOf(dueFeeBack.getFeesShortOrder())) < currentOrder) {
                            if (dueFeeBack.getCheck() == null || !dueFeeBack.getCheck()) {
                                isAllow = false;
                                break;
                            }
                        }
                    }
                    if (!isAllow) {
                        cb.setChecked(false);
                        Toast.makeText(mContext, "Please select previous fees first.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A later fee of the same base must be unchecked first
                    for (DueFee dueFeeBack : mDueFeeList) {
                        // Same test with a higher order: in the example above, unchecking order 1
                        // while order 2 is checked is refused and the box is set back to checked.
                        if (dueFeeBack.getFeesBaseId() != null && dueFeeBack.getFeesBaseId().equalsIgnoreCase(feesBaseId) && Long.valueOf(dueFeeBack.getFeesId()) != feesId && (dueFeeBack.getFeesShortOrder() == null ? 0 : Integer.valueOf(dueFeeBack.getFeesShortOrder())) > currentOrder) {
                            if (dueFeeBack.getCheck() != null && dueFeeBack.getCheck()) {
                                isAllow = false;
                                break;
                            }

                        }
                    }
                    if (!isAllow) {
                        cb.setChecked(true);
                        Toast.makeText(mContext, "Please uncheck previous fees first.", Toast.LENGTH_SHORT).show();
                    }

                }
                // Only an accepted change reaches the DueFee, so the stored flag and the box stay
                // in step.
                if ((isAllow == true)) {
                    DueFee dueFeeObj1 = mDueFeeList.get(position);
                    dueFeeObj1.setCheck(cb.isChecked());

                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mDueFeeList.size();
    }

    /**
     * Returns the live list, so callers see the check flags that the checkbox handler has set.
     */
    public List<DueFee> getmDueFeeList() {
        return mDueFeeList;
    }

    /**
     * Only swaps the reference; rows show the new list after the RecyclerView is notified.
     */
    public void setmDueFeeList(List<DueFee> mDueFeeList) {
        this.mDueFeeList = mDueFeeList;
    }

    public interface PayFeesInteractionListner {
        void didSelectItem(DueFee dueFee, int position);

    }

    public class PayFees extends RecyclerView.ViewHolder {

        @BindView(R.id.foldingCell)
        FoldingCell foldingCell;

        @BindView(R.id.tvFeesName)
        TextView tvFeesName;

        @BindView(R.id.tvFeesAmount)
        TextView tvFeesAmount;

        @BindView(R.id.tvPaidFees)
        TextView tvPaidFees;

        @BindView(R.id.tvDueDate)
        TextView tvDueDate;

        @BindView(R.id.tvConcession)
        TextView tvConcession;

        @BindView(R.id.tvFineAmount)
        TextView tvFineAmount;


        @BindView(R.id.tvDueAmount)
        TextView tvDueAmount;


        @BindView(R.id.tvfName)
        TextView tvfName;

        @BindView(R.id.tvdAmount)
        TextView tvdAmount;

        /**
         * Looked up with findViewById instead of being bound, so it is not checked like the fields
         * above: a layout without R.id.checkbox leaves it null.
         */
        CheckBox mCheckbox;

        public PayFees(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mCheckbox = (CheckBox) itemView.findViewById(R.id.checkbox);
        }


    }
}
