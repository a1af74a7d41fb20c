/*
 * Shows a list of timetable Detail entries in a vertical RecyclerView through TimetableAdapter.
 * The list comes from the constructor. When the fragment was built without one, the adapter gets
 * an empty list instead of null.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.timetable.Detail;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.viewimpl.adapter.TimetableAdapter;

import java.util.ArrayList;
import java.util.List;

public class TimetableFragment extends Fragment {
    /**
     * Set only by the one-argument constructor, so it may be null.
     */
    private List<Detail> detail;
    @BindView(R.id.recyclerTt)
    RecyclerView recyclerView;

    /**
     * The framework re-creates fragments through this constructor. After such a re-creation,
     * detail is null and the list starts empty, until the activity's new timetable replaces it.
     */
    public TimetableFragment() {
    }

    /**
     * Lint's ValidFragment check flags fragment constructors that take arguments, and it is
     * silenced here. The list is held only in this instance's field, not in any arguments saved
     * for re-creation.
     */
    @SuppressLint("ValidFragment")
    public TimetableFragment(List<Detail> detail) {
        this.detail = detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timetable, container, false);
        ButterKnife.bind(this, view);

        DBHelper dbHelper = new DBHelper(getActivity());
        // The stored user's group name is what the adapter receives as its course id; 123456 is
        // passed to the adapter unchanged.
        String courseId = dbHelper.getUserDetails().getGroupName();
        TimetableAdapter timetableAdapter = new TimetableAdapter(getActivity(),
                detail == null ? new ArrayList<Detail>() : detail, 123456, courseId);

        // A LinearLayoutManager lays the rows out vertically; without a layout manager,
        // RecyclerView shows no items.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(timetableAdapter);

        return view;
    }

}
