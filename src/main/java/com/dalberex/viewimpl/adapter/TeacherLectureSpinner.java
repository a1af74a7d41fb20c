/*
 * Adapts a list of Lecture records for a spinner, showing each lecture's id and timing name in a
 * row inflated from the layout resource given at construction. The selected-item view and the
 * drop-down rows both call createItemView and look the same. The same list is passed to the
 * ArrayAdapter base, whose item count bounds the positions requested.
 */
package com.dalberex.viewimpl.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.attendance.department.Lecture;

import java.util.List;

public class TeacherLectureSpinner extends ArrayAdapter<String> {

    private final Context mContext;
    /**
     * Lectures read by position; the untyped List from the constructor is assigned without a
     * check, so any element that isn't a Lecture fails with a ClassCastException when its row is
     * built.
     */
    private final List<Lecture> items;
    private final int mResource;
    private final LayoutInflater mInflater;



    public TeacherLectureSpinner(@NonNull Context context, @LayoutRes int resource,
                                    @NonNull List users) {
        super(context, resource, 0, users);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        items = users;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public @NonNull View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent){
        // A new row is inflated for each request; with attachToRoot false, parent only provides
        // layout parameters.
        final View view = mInflater.inflate(mResource, parent, false);

        // Reuses the class-oriented ids txtClassId and txtClassName, so the supplied layout must
        // define both TextViews.
        TextView txtClassID = (TextView) view.findViewById(R.id.txtClassId);
        TextView txtClassName = (TextView) view.findViewById(R.id.txtClassName);

        Lecture lecture = items.get(position);
        txtClassID.setText(lecture.getId());
        txtClassName.setText(lecture.getTimingName());

        return view;
    }
}
