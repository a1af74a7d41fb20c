/*
 * Shows a stop marker on a map, then polls a bus position every ten seconds. onCreate reads lat,
 * lng, stop and jid from the launching intent and requests the map. onMapReady places the stop
 * marker and starts the scheduler, whose task asks MapPresenterImpl for the current location of
 * the logged-in user's journey. onCurrentLocationSuccess adds the bus marker on the first fix and
 * slides it to later fixes over three seconds, centring the camera at zoom 18. onDestroy stops the
 * polling.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.dalberex.esh.R;
import com.dalberex.esh.pojo.transport.MapEntity;
import com.dalberex.esh.presentorimpl.MapPresenterImpl;
import com.dalberex.esh.utility.DBHelper;
import com.dalberex.esh.view.MapView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MapActivity extends AppCompatActivity implements OnMapReadyCallback, MapView {

    private GoogleMap googleMap;
    private List<LatLng> mList;
    private String latitude, longitude, stopName, journeyId;
    String tagCurrentLocation, BranchId;
    SharedPreferences preference;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        mList = new ArrayList<>();
        tagCurrentLocation = String.format(getResources().getString(R.string.tag_current_location));
        // getExtras() is dereferenced directly, so the intent must carry extras; any of the four
        // keys may still be missing and read as null.
        Bundle dataBundle = getIntent().getExtras();
        latitude = dataBundle.getString("lat");
        longitude = dataBundle.getString("lng");
        stopName = dataBundle.getString("stop");
        journeyId = dataBundle.getString("jid");
        preference = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        BranchId = preference.getString("branch_id", "");

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives asynchronously in onMapReady, and googleMap stays null until then;
        // polling only starts there, so no location request is made before it is set.
        mapFragment.getMapAsync(this);

    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // The stop marker is skipped when either coordinate is missing; a value that is present
        // but not a number makes Double.valueOf throw.
        if (latitude!=null && longitude!=null){
            LatLng position = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
            this.googleMap.addMarker(new MarkerOptions()
                    .position(position)
                    .title(stopName)
                    .icon(bitmapDescriptorFromVector(MapActivity.this, R.drawable.ic_goal)));
            this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 15f));
        }


        startGettingUpdates();

    }

    /**
     * Created in startGettingUpdates and shut down in onDestroy; shutdownNow also interrupts a
     * poll that is running.
     */
    private ScheduledExecutorService scheduler;

    @Override
    protected void onDestroy() {
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
        super.onDestroy();
    }

    private void startGettingUpdates() {
        // Fixed rate with no initial delay: the first poll runs at once and then every 10 seconds,
        // on a pool thread rather than the main thread. Each poll builds a new DBHelper and
        // presenter.
        scheduler = Executors.newScheduledThreadPool(5);
        Runnable periodicTask = new Runnable() {
            public void run() {
                getLocationUpdates();

            }
        };
        scheduler.scheduleAtFixedRate(periodicTask, 0, 10, TimeUnit.SECONDS);
    }

    private void getLocationUpdates() {
        Resources resources = getResources();
        String accessUrl = String.format(resources.getString(R.string.tacking_url));
        DBHelper db = new DBHelper(this);
        // The user name sent is the email of the user stored at login.
        String userName = db.getUserDetails().getEmail();
        MapPresenterImpl mapPresenter = new MapPresenterImpl(this);
        mapPresenter.currentLocationCall(tagCurrentLocation, userName, journeyId, BranchId, accessUrl);
    }

    /**
     * The bus marker. It is null until the first location fix arrives, and that null check decides
     * between adding the marker and animating it.
     */
    private Marker marker;

    @Override
    public void onCurrentLocationSuccess(MapEntity mapEntity) {
        String latitude = mapEntity.getLocation().getLatetude();
        String longitude = mapEntity.getLocation().getLongitude();
        LatLng latLng = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
        if (marker != null) {
            animateMarker(googleMap, marker, latLng, false);
            // Zoom 18 follows the bus more closely than the zoom 15 used for the stop.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f));
        } else {
            marker = googleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(bitmapDescriptorFromVector(MapActivity.this, R.drawable.ic_school_bus)));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f));
        }

    }

    /**
     * Moves marker from its current position to toPosition in steps posted to a Handler on the
     * calling thread's Looper, so it must be called on a thread that has one. Each step places the
     * marker linearly by t = elapsed / 3000. For example, after 1500 ms t is 0.5, so a move from
     * lat 10 to lat 12 puts the marker at 11.
     */
    private static void animateMarker(final GoogleMap map, final Marker marker, final LatLng toPosition,
                                      final boolean hideMarker) {
        final LatLng startPosition = marker.getPosition();
        final LatLng finalPosition = new LatLng(toPosition.latitude, toPosition.longitude);

        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new AccelerateDecelerateInterpolator();

        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = elapsed / 3000f;
                float v = interpolator.getInterpolation(t);

                double lat = t * finalPosition.latitude + (1 - t) * startPosition.latitude;
                double lng = t * finalPosition.longitude + (1 - t) * startPosition.longitude;
                LatLng intermediatePosition = new LatLng(lat, lng);

                marker.setPosition(intermediatePosition);

                // Steps repeat until 3000 ms have passed. The last frame sets visibility from
                // hideMarker, which is false for the one call in this class.
                if (t < 1) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                } else {
                    if (hideMarker) {
                        marker.setVisible(false);
                    } else {
                        marker.setVisible(true);
                    }
                }
            }
        });
    }

    @Override
    public void onFailedMessage(String message) {

    }

    @Override
    public void onServiceError(String errorMsg) {

    }

    /**
     * Renders a drawable resource into an ARGB_8888 bitmap at its intrinsic size, because marker
     * icons take a bitmap and vector resources must be drawn into one first.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, @DrawableRes int vectorDrawableResourceId) {
        Drawable background = ContextCompat.getDrawable(context, vectorDrawableResourceId);
        background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
