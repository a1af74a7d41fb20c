/*
 * Shows transport route stops in a RecyclerView, one recycler_transport row per RouteList. Each
 * row labels the stop as pick-up or drop and, when the route's journey has an id, marks it as
 * ongoing in blue with driver and vehicle; its map button then opens MapActivity with the stop's
 * coordinates, name and journey id. Without a journey id, the row falls back to the texts and
 * color the layout gave those views, captured once in TransportHolder, and the button only shows a
 * short notice.
 */
package com.dalberex.viewimpl.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.transport.RouteList;
import com.dalberex.esh.viewimpl.activity.MapActivity;

import java.util.List;

public class TransportAdapter extends RecyclerView.Adapter<TransportAdapter.TransportHolder> {
    private List<RouteList> routeLists;
    private Activity activity;
    public TransportAdapter(List<RouteList> list, Activity mActivity){
        this.routeLists = list;
        this.activity = mActivity;
    }

    @NonNull
    @Override
    public TransportHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
       // attachToRoot is false since RecyclerView attaches the row; parent only supplies layout
       // parameters.
       View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_transport,parent,false);
        return new TransportHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransportHolder holder, int position) {

        final RouteList routeList = routeLists.get(position);
        // Only the value "1" means pick-up; any other value, including an empty string, shows
        // "Drop". A null pick/drop value would throw here.
        if(routeList.getPickDrop().equalsIgnoreCase("1")){
            holder.txtPickDrop.setText("Pick Up");
        }else{
            holder.txtPickDrop.setText("Drop");
        }

        holder.txtStopName.setText(routeList.getStopName());
        // A non-null journey id marks a started journey; getJourneyDetails must itself be non-null
        // or this line throws.
        if(routeList.getJourneyDetails().getJourneyId()!=null){
            holder.txtTransportStatus.setTextColor(Color.BLUE);
            holder.txtTransportStatus.setText("On going");
            holder.txtDriverName.setText(routeList.getJourneyDetails().getDriverName());
            holder.txtVehicleNumber.setText(routeList.getJourneyDetails().getVechileNo());
        }else{
            // Holders are recycled, so restoring the captured defaults keeps a row that once
            // showed a started journey from keeping its blue "On going" text and driver details
            // when rebound to a stop without one.
            holder.txtTransportStatus.setTextColor(holder.statusColors);
            holder.txtTransportStatus.setText(holder.statusText);
            holder.txtDriverName.setText(holder.driverText);
            holder.txtVehicleNumber.setText(holder.vehicleText);
        }

        // A new listener replaces the previous item's listener on each bind, so a click acts on
        // the routeList of the current position.
        holder.btnViewMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The journey id is checked again at click time on the RouteList captured when the
                // row was bound.
                if(routeList.getJourneyDetails().getJourneyId() != null) {
                    Intent intent = new Intent(activity, MapActivity.class);
                    intent.putExtra("lat", routeList.getLatitude());
                    intent.putExtra("lng", routeList.getLongitude());
                    intent.putExtra("stop", routeList.getStopName());
                    intent.putExtra("jid", routeList.getJourneyDetails().getJourneyId());
                    activity.startActivity(intent);
                }else{

                    // 2000 is passed as the display duration in milliseconds.
                    Snackbar.make(v,"Journey not started yet.",2000).show();

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // routeLists is read directly, so it must be non-null; an empty list shows no rows.
        return routeLists.size();
    }

    public class TransportHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnViewMap)
        Button btnViewMap;
        @BindView(R.id.txtPickDrop)
        TextView txtPickDrop;
        @BindView(R.id.txtStopName)
        TextView txtStopName;
        @BindView(R.id.txtTransportStatus)
        TextView txtTransportStatus;
        @BindView(R.id.txtDriverName)
        TextView txtDriverName;
        @BindView(R.id.txtVehicleNumber)
        TextView txtVehicleNumber;
        /**
         * Values the inflated layout gives these views before any bind; onBindViewHolder puts them
         * back for rows without a journey.
         */
        final CharSequence statusText, driverText, vehicleText;
        final ColorStateList statusColors;
        public TransportHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Captured right after binding, while the views still hold their layout values and
            // before onBindViewHolder writes over them.
            statusText = txtTransportStatus.getText();
            statusColors = txtTransportStatus.getTextColors();
            driverText = txtDriverName.getText();
            vehicleText = txtVehicleNumber.getText();
        }
    }
}
