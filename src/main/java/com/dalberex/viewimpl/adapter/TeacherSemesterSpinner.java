/*
 * Adapts a list of Teachersemester records for a spinner, showing each entry's session id and
 * session name in a row inflated from the layout resource given at construction. The selected view
 * and the drop-down rows both come from createItemView, so they match. The list is also handed to
 * the ArrayAdapter base, whose item count keeps positions within items.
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
import com.dalberex.esh.pojo.attendance.semster.Teachersemester;

import java.util.List;

public class TeacherSemesterSpinner extends ArrayAdapter<String> {

    private final Context mContext;
    /**
     * Semester entries read by position; the unchecked raw List from the constructor must contain
     * Teachersemester objects, or building a row fails with a ClassCastException.
     */
    private final List<Teachersemester> items;
    private final int mResource;
    private final LayoutInflater mInflater;



    public TeacherSemesterSpinner(@NonNull Context context, @LayoutRes int resource,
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
        // Inflates a new row for every request, passing parent only for layout parameters since
        // attachToRoot is false.
        final View view = mInflater.inflate(mResource, parent, false);
        final TextView txtClassId = (TextView) view.findViewById(R.id.txtClassId);
        final TextView txtClassName = (TextView) view.findViewById(R.id.txtClassName);
        // Position is bounded by the count the base adapter reports for this same list.
        Teachersemester sem = items.get(position);

        txtClassId.setText(sem.getSessionId());
        txtClassName.setText(sem.getSessionName());

        return view;
    }
}
