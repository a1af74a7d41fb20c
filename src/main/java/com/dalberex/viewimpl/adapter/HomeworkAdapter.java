/*
 * Shows homework entries in a RecyclerView and sends download requests back to the caller. The
 * constructor takes the list, the host activity and a download listener. Each new holder binds its
 * views and sets the download button text and submission-date label from resources for
 * Constant.language. onBindViewHolder then fills the subject, description and dates for the entry
 * at each position. Its button passes that entry's file value to the listener.
 */
package com.dalberex.viewimpl.adapter;

import android.app.Activity;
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
import com.dalberex.esh.pojo.homework.HomeworkList;

import java.util.List;

public class HomeworkAdapter extends RecyclerView.Adapter<HomeworkAdapter.HomeworkHolder> {

    private List<HomeworkList> mListHomework;
    private Activity mContext;
    /**
     * Must be non-null, because every download button click calls it without a check.
     */
    private OnDownloadHwClickListener onDownloadHwClickListener;

    public HomeworkAdapter(List<HomeworkList> mListHomework, Activity mContext, OnDownloadHwClickListener onDownloadHwClickListener) {
        this.mListHomework = mListHomework;
        this.mContext = mContext;
        this.onDownloadHwClickListener = onDownloadHwClickListener;
    }

    @NonNull
    @Override
    public HomeworkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_homework, parent, false);
        return new HomeworkHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeworkHolder holder, int position) {
        // Declared final so the click listener below can capture the entry for this position.
        final HomeworkList homeworkList = mListHomework.get(position);
        holder.txthwSubjectName.setText(homeworkList.getSubject());
        holder.txthwDesc.setText(homeworkList.getHomeworkDesc());
        holder.txthwIssueDt.setText(homeworkList.getIssueDate());
        // txthwSubmission holds the date value, while tvSubmissionDt holds only its label, which
        // is set once in the holder.
        holder.txthwSubmission.setText(homeworkList.getSubmissionDate());

        // Replacing the listener on each bind keeps a recycled row's button tied to the entry it
        // now shows.
        holder.btnHwDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value passed is whatever getHwFile returns, unchanged.
                onDownloadHwClickListener.onDownloadHwClick(homeworkList.getHwFile());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListHomework.size();
    }

    public class HomeworkHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txthwSubjectName)
        TextView txthwSubjectName;
        @BindView(R.id.txthwDesc)
        TextView txthwDesc;
        @BindView(R.id.txthwIssueDt)
        TextView txthwIssueDt;
        @BindView(R.id.txthwSubmission)
        TextView txthwSubmission;
        @BindView(R.id.tvSubmissionDt)
        TextView tvSubmissionDt;
        @BindView(R.id.btnHwDownload)
        Button btnHwDownload;

        public HomeworkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The labels are read from the Resources returned for the current language instead of
            // the activity's default resources. They are set once per holder, because they do not
            // depend on the entry.
            Resources resources = Constant.updateViews(mContext, Constant.language);
            btnHwDownload.setText(resources.getString(R.string.download));
            tvSubmissionDt.setText(resources.getString(R.string.submission_date));
        }
    }

    /**
     * Implemented by the host screen, which decides what to do with the file value of the chosen
     * homework.
     */
    public interface OnDownloadHwClickListener {
        void onDownloadHwClick(String fileUrl);
    }
}
