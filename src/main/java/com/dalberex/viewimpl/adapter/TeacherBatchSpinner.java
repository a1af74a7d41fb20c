/*
 * Feeds Teacherbatch records to a Spinner and shows each batch's id and name in the closed view
 * and in the drop-down. The superclass receives the same list, which it uses for the item count.
 * getView and getDropDownView both go through createItemView, which inflates a row from the layout
 * given to the constructor and fills it from the typed items field.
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
import com.dalberex.esh.pojo.attendance.Teacherbatch;

import java.util.List;

public class TeacherBatchSpinner extends ArrayAdapter<String> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final int mResource;
    private final List<Teacherbatch> items;

    public TeacherBatchSpinner(@NonNull Context context, @LayoutRes int resource, @NonNull List objects) {
        // A text view id of 0 tells the superclass to treat the whole layout as a TextView. Both
        // view methods are overridden, so the superclass never builds rows itself.
        super(context,resource,0,objects);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mResource = resource;
        // The same list backs the superclass count and the rows built here, so the two stay in
        // step.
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
        // A new row is inflated on every call; convertView is not reused.
        final View view = mInflater.inflate(mResource, parent, false);

        // The layout passed to the constructor must contain TextViews with the ids txtClassId and
        // txtClassName.
        TextView idTextView = (TextView) view.findViewById(R.id.txtClassId);
        TextView nameTextView = (TextView) view.findViewById(R.id.txtClassName);

        Teacherbatch data = items.get(position);

        // Both values are shown as they come, with no label.
        idTextView.setText(data.getBatchId());
        nameTextView.setText(data.getBatchName());

        return view;
    }
}
