/*
 * Lists timetable Detail entries in a RecyclerView, one recycler_time_table_item row per entry.
 * onCreateViewHolder inflates a row, and TimetableHolder binds its fields through ButterKnife and
 * calls Constant.updateViews with the adapter's activity. onBindViewHolder fills the row from the
 * entry at that position and picks one of two presentations by groupname: a teacher view with
 * section, batch, course and teacher, or a view that hides the teacher blocks and shows the
 * subject, substitute subject and lecture timing.
 */
package com.dalberex.viewimpl.adapter;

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
import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.pojo.timetable.Detail;

import java.util.List;

public class TimetableAdapter extends RecyclerView.Adapter<TimetableAdapter.TimetableHolder> {

    private List<Detail> detailList;
    private int color;
    private Activity mActivity;
    /**
     * Compared case-insensitively with "Teacher" on every bind; it must be non-null, since
     * equalsIgnoreCase is called on it.
     */
    private String groupname;

    public TimetableAdapter(Activity mActivity,List<Detail> detailList, int color ,String groupname) {
        this.detailList = detailList;
        this.color = color;
        this.mActivity = mActivity;
        this.groupname = groupname;
    }

    @NonNull
    @Override
    public TimetableHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_time_table_item,parent,false);

        return new TimetableHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TimetableHolder holder, int position) {
        Detail detail = detailList.get(position);

        // groupname is fixed for the adapter's lifetime, so every row takes the same branch and a
        // recycled row never carries visibility changes from the other branch.
        if(groupname.equalsIgnoreCase("Teacher")){
            holder.linSection.setVisibility(View.VISIBLE);

            holder.txtLectureName.setText(detail.getLectureName());
            holder.txtSubjectName.setText(detail.getName());
            holder.txtSectionName.setText(detail.getSectionName());
            holder.txtlectureTiming.setText(detail.getLectureTiming());
            holder.txtbatchname.setText(detail.getBatchName());
            holder.txtTeacherName.setText(detail.getTeacherName());
            holder.txtCourseTt.setText(detail.getCourseName());

        }else{
            // Appends a separator, so a lecture named "Lecture 1" shows as "Lecture 1 : ".
            holder.txtLectureName.setText(detail.getLectureName() + " : ");
            holder.txtSubjectName.setText(detail.getSubjectName());
            holder.txtSubSubjectName.setText(detail.getSubstitute_subject_name());

            holder.linTeacher.setVisibility(View.GONE);
            holder.linSubTeacher.setVisibility(View.GONE);
            // INVISIBLE rather than GONE hides the section block but keeps the space it takes in
            // the row.
            holder.linSection.setVisibility(View.INVISIBLE);

            // Teacher names are still written although their blocks were hidden above.
            holder.txtTeacherName.setText(detail.getTeacherName());
            holder.txtSubTeacherName.setText(detail.getSubstitute_teacher_name());

            holder.txtlectureTiming.setText(detail.getLectureTiming());
        }

    }

    @Override
    public int getItemCount() {
        // detailList is read directly, so it must be non-null; an empty list shows no rows.
        return detailList.size();
    }

    /**
     * Inner (non-static) class so its constructor can reach the adapter's mActivity.
     */
    public class TimetableHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtbatchname)
        TextView txtbatchname;
        @BindView(R.id.txtCourseTt)
        TextView txtCourseTt;
        @BindView(R.id.txtLectureName)
        TextView txtLectureName;
        @BindView(R.id.txtSubjectName)
        TextView txtSubjectName;
        @BindView(R.id.txtSubSubjectName)
        TextView txtSubSubjectName;
        @BindView(R.id.txtSectionName)
        TextView txtSectionName;
        @BindView(R.id.txtlectureTiming)
        TextView txtlectureTiming;
        @BindView(R.id.txtTeacherName)
        TextView txtTeacherName;
        @BindView(R.id.txtSubTeacherName)
        TextView txtSubTeacherName;
        @BindView(R.id.linSubTeacher)
        LinearLayout linSubTeacher;
        @BindView(R.id.linTeacher)
        LinearLayout linTeacher;
        @BindView(R.id.linSection)
        LinearLayout linSection;

        public TimetableHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields above; it must run before any field is used.
            ButterKnife.bind(this, itemView);
            // Runs on each holder creation with the current Constant.language, using the activity
            // stored by the adapter constructor.
            Constant.updateViews(mActivity, Constant.language);
        }
    }
}
