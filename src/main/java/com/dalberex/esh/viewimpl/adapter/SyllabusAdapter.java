/*
 * Lists syllabus entries in a RecyclerView using the content_circular row layout, and hands Read
 * More taps back to the caller together with the tapped Syllabus. Each holder sets its fixed
 * labels once, when it is created, from the Resources that Constant.updateViews returns for the
 * activity and Constant.language. onBindViewHolder then fills only the per-item title and dates
 * and rebinds the button's listener.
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
import com.dalberex.esh.pojo.syllabus.Syllabus;
import com.dalberex.esh.viewimpl.activity.SyllabusActivity;

import java.util.List;

public class SyllabusAdapter extends RecyclerView.Adapter<SyllabusAdapter.SyllabusHolder> {
    private List<Syllabus> mListSyllabus;
    /**
     * Kept as the SyllabusActivity itself because each holder passes it to Constant.updateViews.
     */
    private SyllabusActivity mActivity;
    private OnBtnReadMoreClickListener clickListener;

    public SyllabusAdapter(List<Syllabus> mListSyllabus, SyllabusActivity mActivity, OnBtnReadMoreClickListener clickListener) {
        this.mListSyllabus = mListSyllabus;
        this.mActivity = mActivity;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public SyllabusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_circular, parent, false);
        return new SyllabusHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SyllabusHolder holder, int position) {
        final Syllabus syllabus = mListSyllabus.get(position);
        holder.txtTitle.setText(syllabus.getTitle());
        holder.txtPublishDate.setText(syllabus.getPublishDate());
        holder.txtToDate.setText(syllabus.getPublishTodate());
        // Replaced on each bind, so a recycled row reports the syllabus it now shows.
        holder.btnReadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onBtnReadMoreClick(syllabus);
            }
        });

    }

    public interface OnBtnReadMoreClickListener {
        void onBtnReadMoreClick(Syllabus syllabus);
    }

    @Override
    public int getItemCount() {
        return mListSyllabus.size();
    }


    /**
     * Inner rather than static, so its constructor can read the adapter's mActivity, which the
     * adapter constructor sets before any holder exists.
     */
    public class SyllabusHolder extends RecyclerView.ViewHolder {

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

        public SyllabusHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Labels are set here and not in onBindViewHolder, so a holder keeps the text from the
            // language in effect when it was created.
            Resources resources = Constant.updateViews(mActivity, Constant.language);
            btnReadMore.setText(resources.getString(R.string.read_more));
            tvPublishDate.setText(resources.getString(R.string.publish_date));
            tvToDate.setText(resources.getString(R.string.to_date));
        }
    }
}
