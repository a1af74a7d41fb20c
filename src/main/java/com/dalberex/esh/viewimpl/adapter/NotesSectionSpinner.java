/*
 * Supplies spinner rows for note sections, showing each section's id and name in two TextViews of
 * the given layout. The selected view and the drop-down rows both come from createItemView, which
 * inflates a new view each time and does not reuse convertView. The list passed in is held by
 * ArrayAdapter for the item count and by items for the text.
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
import com.dalberex.esh.pojo.notes.notesTeacher.NotesSection;

import java.util.List;

public class NotesSectionSpinner extends ArrayAdapter<String> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final int mResource;
    private final List<NotesSection> items;

    public NotesSectionSpinner(@NonNull Context context, @LayoutRes int resource, @NonNull List objects) {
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
        // txtClassId and txtClassName must exist in the inflated layout; a missing id makes
        // setText below throw.
        final View view = mInflater.inflate(mResource,parent,false);

        TextView tvClassId = view.findViewById(R.id.txtClassId);
        TextView tvClassName = view.findViewById(R.id.txtClassName);

        // Elements must be NotesSection instances; the raw list is read through a typed field, so
        // any other element type throws ClassCastException here.
        NotesSection notesSection = items.get(position);

        tvClassId.setText(notesSection.getSection_id());
        tvClassName.setText(notesSection.getSection_name());

        return view;

    }
}
