/*
 * Shows circulars in a RecyclerView and passes the Circular whose read-more button was tapped to a
 * listener. Each holder binds its views through ButterKnife and sets its fixed labels once, from
 * the activity's language resources. onBindViewHolder then fills the title and both dates for a
 * position and attaches that row's click handler. The list is kept by reference, so getItemCount
 * and every bind read the caller's list.
 */
package com.dalberex.esh.viewimpl.adapter;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.circular.Circular;
import com.dalberex.esh.viewimpl.activity.CircularActivity;

import java.util.List;

public class CircularAdapter extends RecyclerView.Adapter<CircularAdapter.CircularHolder> {

    private List<Circular> mListCircular;
    private CircularActivity mActivity;
    private OnBtnReadMoreClickListener clickListener;

    /**
     * The list must not be null, because getItemCount calls size on it. A read-more tap calls
     * clickListener directly, so a null listener makes the tap throw.
     */
    public CircularAdapter(List<Circular> homeworkLists, CircularActivity mActivity, OnBtnReadMoreClickListener clickListener){
        this.mListCircular = homeworkLists;
        this.mActivity = mActivity;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public CircularHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.content_circular, viewGroup, false);
        return new CircularHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CircularHolder holder, int position) {

        final Circular circular = mListCircular.get(position);
        holder.txtTitle.setText(circular.getTitle());
        holder.txtPublishDate.setText(circular.getPublishDate());
        holder.txtToDate.setText(circular.getPublishTodate());

        // Each bind replaces the button's handler, so a recycled holder reports the Circular it
        // currently shows rather than one from an earlier bind.
        holder.btnReadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onBtnReadMoreClick(circular);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mListCircular.size();
    }

    public class CircularHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.txtPublishDate)
        TextView txtPublishDate;
        @BindView(R.id.tvPublishDate)
        TextView tvPublishDate;
        @BindView(R.id.txtToDate)
        TextView txtToDate;
        @BindView(R.id.tvToDate)
        TextView tvToDate;
        @BindView(R.id.btnReadMore)
        Button btnReadMore;

        public CircularHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);



            // The labels are the same for every row, so they are set once per holder instead of on
            // each bind. mActivity is a field of the outer adapter, which is why this holder is an
            // inner class.
            final Resources languageResources = Constant.updateViews(mActivity,Constant.language);
            btnReadMore.setText(languageResources.getString(R.string.read_more));
            tvPublishDate.setText(languageResources.getString(R.string.publish_date));
            tvToDate.setText(languageResources.getString(R.string.to_date));

        }
    }

    public interface OnBtnReadMoreClickListener{
        void onBtnReadMoreClick(Circular circular);
    }
}
