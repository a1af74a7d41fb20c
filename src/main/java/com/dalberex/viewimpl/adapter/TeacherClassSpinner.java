/*
 * Feeds Teachercourse records to a Spinner and shows each course's id and name in the closed view
 * and in the drop-down. The list is handed to the superclass, which uses it for the item count,
 * and is also kept in items. getView and getDropDownView both call createItemView, which inflates
 * a fresh row from the constructor's layout and fills it by position.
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
import com.dalberex.esh.pojo.attendance.Teachercourse;

import java.util.List;

public class TeacherClassSpinner extends ArrayAdapter<String> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final int mResource;
    private final List<Teachercourse> items;

    public TeacherClassSpinner(@NonNull Context context, @LayoutRes int resource, @NonNull List objects) {
        // A text view id of 0 tells the superclass to treat the whole layout as a TextView. The
        // superclass never builds rows here, because both view methods are overridden.
        super(context,resource,0,objects);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mResource = resource;
        // Keeping the same list in items makes the row at each position match the count the
        // superclass reports.
        items=objects;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position,convertView,parent);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position,convertView,parent);
    }

    private View createItemView(int position,View convertView,ViewGroup parent){
        // Inflates a new row on every call instead of reusing convertView.
        final View view = mInflater.inflate(mResource, parent, false);

        // The layout must contain TextViews with the ids txtClassId and txtClassName.
        TextView idTextView = (TextView) view.findViewById(R.id.txtClassId);
        TextView nameTextView = (TextView) view.findViewById(R.id.txtClassName);

        nameTextView.setText("Select Class");

        Teachercourse data = items.get(position);

        // The course id and name are written as returned, with no label added.
        idTextView.setText(data.getCourseId());
        nameTextView.setText(data.getCourseName());

        return view;
    }
}
