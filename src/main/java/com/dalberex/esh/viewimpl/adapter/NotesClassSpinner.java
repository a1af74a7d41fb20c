/*
 * Supplies spinner rows for note courses, showing each course's id and name in two TextViews of
 * the given layout. getView and getDropDownView both call createItemView, which inflates a fresh
 * view on every call without reusing convertView. The list given to the constructor backs both
 * ArrayAdapter's item count and the items field that the text is read from.
 */
package com.dalberex.esh.viewimpl.adapter;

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
import com.dalberex.esh.pojo.notes.notesTeacher.NotesCourses;

import java.util.List;

public class NotesClassSpinner extends ArrayAdapter<String> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final int mResource;
    private final List<NotesCourses> items;

    public NotesClassSpinner(@NonNull Context context, @LayoutRes int resource, @NonNull List objects) {
        super(context, resource, 0, objects);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        items = objects;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent){
        // The inflated layout must contain txtClassId and txtClassName, or the setText calls below
        // throw NullPointerException.
        final View view = mInflater.inflate(mResource,parent,false);

        TextView tvClassId = view.findViewById(R.id.txtClassId);
        TextView tvClassName = view.findViewById(R.id.txtClassName);

        tvClassName.setText("Select Class");

        // Elements must be NotesCourses; because the raw list is read through a typed field, any
        // other element type throws ClassCastException at this line.
        NotesCourses notesCourses = items.get(position);

        tvClassId.setText(notesCourses.getCourseId());
        tvClassName.setText(notesCourses.getCourseName());

        return view;

    }
}
