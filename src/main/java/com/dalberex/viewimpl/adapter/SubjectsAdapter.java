/*
 * Lists Subject_ entries in a RecyclerView as numbered rows, each with a serial number and the
 * subject name. onCreateViewHolder inflates a row and SubjectsHolder binds its two TextViews.
 * onBindViewHolder fills them from the list by position. The activity passed in is stored but not
 * read by the code here.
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
import com.dalberex.esh.pojo.course.Subject_;

import java.util.List;

public class SubjectsAdapter extends RecyclerView.Adapter<SubjectsAdapter.SubjectsHolder> {
    private List<Subject_> mSubjectList;
    private Activity mActivity;

    public SubjectsAdapter(List<Subject_> subjectList, Activity mActivity) {
        this.mSubjectList = subjectList;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public SubjectsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView can attach the row itself, while the row
        // still takes the parent's layout parameters.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_course, parent, false);
        return new SubjectsHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull SubjectsHolder holder, int position) {
        Subject_ subject = mSubjectList.get(position);
        // The number comes from the position, not from the data: position 0 shows 1. and position
        // 4 shows 5.
        holder.tvSrNo.setText((position + 1) + ".");
        holder.tvSubjectName.setText(subject.getSubjectName());

    }

    @Override
    public int getItemCount() {
        return mSubjectList.size();
    }

    /**
     * Holds the two TextViews of a subject row. ButterKnife fills them from the annotated ids when
     * the holder is created.
     */
    public class SubjectsHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSrNo)
        TextView tvSrNo;
        @BindView(R.id.tvSubjectName)

        TextView tvSubjectName;

        public SubjectsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
