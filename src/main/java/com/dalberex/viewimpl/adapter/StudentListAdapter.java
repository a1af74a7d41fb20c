/*
 * Shows StudentList entries, each with a check box, and filters them by first or last name. The
 * adapter keeps two lists. mList holds every student, mFilteredList holds the ones shown, and both
 * start as the same list object. The Filter rebuilds mFilteredList from mList and refreshes the
 * RecyclerView. onBindViewHolder, getItemCount and getStudentAtt all read mFilteredList. A check
 * box click writes into the StudentList object itself, and both lists share those objects, so a
 * mark made while filtered also shows in mList.
 */
package com.dalberex.viewimpl.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.attendance.getschoolattendance.StudentList;

import java.util.ArrayList;
import java.util.List;

public class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.ViewHolder>
        implements Filterable {
    public StudentListInteractionListner mInteractionListner;
    List<StudentList> mList;
    Activity activity;
    /**
     * Starts as the same list object as mList. After a non-empty query it is a new ArrayList
     * holding a subset of the same StudentList objects.
     */
    public List<StudentList> mFilteredList;

    /**
     * Holds the entity of the row bound most recently. The click handler finds its student through
     * the check box tag, not through this field.
     */
    StudentList entity;

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtFirstName)
        TextView txtFirstName;

        @BindView(R.id.txtLatName)
        TextView txtLastName;

        @BindView(R.id.txtRollNo)
        TextView txtRollNo;
        @BindView(R.id.check)
        CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setStudentListInteractionListner(StudentListInteractionListner listner) {
        if (listner instanceof StudentListInteractionListner) {
            this.mInteractionListner = listner;
        } else {
            throw new RuntimeException(listner.toString() + " must implement DealListInteractionListner");
        }
    }

    public StudentListAdapter(Activity activity, List<StudentList> mList) {
        this.activity = activity;
        this.mList = mList;
        this.mFilteredList = mList;
    }

    @Override
    public StudentListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_attendance_list_itemm, parent, false);
        StudentListAdapter.ViewHolder viewHolder = new StudentListAdapter.ViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final StudentListAdapter.ViewHolder holder, final int position) {

        // Reads from the filtered list, so position counts only the rows currently shown.
        entity = mFilteredList.get(position);

        holder.txtFirstName.setText(entity.getFirstName());
        holder.txtLastName.setText(entity.getLastName());
        holder.txtRollNo.setText("Roll No : " + entity.getClassRollNo());

        // The check state is set from the entity on every bind because a recycled row still shows
        // the state of whatever it showed before.
        holder.checkBox.setChecked(entity.isCheck());
        // The tag ties this check box to the student now shown, so a click updates that student
        // even after the row has been recycled.
        holder.checkBox.setTag(entity);

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb = (CheckBox) v;
                StudentList student = (StudentList) cb.getTag();
                student.setCheck(cb.isChecked());
                // Both writes normally reach the same object, because the tag was taken from
                // mFilteredList at this position when the row was bound.
                mFilteredList.get(position).setCheck(cb.isChecked());
            }
        });
    }

    /**
     * Returns the shown list, so after filtering it holds only matching students, each with its
     * current check flag.
     */
    public List<StudentList> getStudentAtt() {
        return mFilteredList;
    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query and each name are lower-cased, so matching ignores case: the query ab
                // matches both Abel and Sabine.
                String charString = charSequence.toString().toLowerCase();
                List<StudentList> result;
                if (charString.isEmpty()) {
                    // An empty query gives back mList itself rather than a copy, so the shown list
                    // becomes the full list object again.
                    result = mList;
                } else {
                    List<StudentList> filteredList = new ArrayList<>();
                    for (StudentList row : mList) {
                        // A student matches when the query appears anywhere in the first name or
                        // the last name.
                        if (row.getFirstName().toLowerCase().contains(charString) ||
                                row.getLastName().toLowerCase().contains(charString)) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the main thread, so the RecyclerView can safely be told
                // to redraw against the new list here.
                mFilteredList = (List<StudentList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Declares callbacks for the host. setStudentListInteractionListner stores the implementation
     * in mInteractionListner.
     */
    public interface StudentListInteractionListner {
        void setStudentList(String attendance, String studentId, int position);
        void didSelectItem(StudentList entity);
    }

    /**
     * Sets the flag on every student in mList, including those hidden by the filter. Visible check
     * boxes show the new state only when their rows are next bound.
     */
    public void checkAll() {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setCheck(true);
        }
    }

    /**
     * Clears the flag on every student in mList, hidden ones included. The rows show the change
     * when they are rebound.
     */
    public void uncheckAll() {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setCheck(false);
        }
    }


}
