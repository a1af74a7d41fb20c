/*
 * Drives the transport drawer item for a subscribed and an unsubscribed student. subscribed adds
 * an active subscription row to the server before logging in, which leads to the route list;
 * without one, the subscription page opens. The map test reads from the GoogleMap held by
 * SupportMapFragment, whose markers keep the order they were added in and whose camera is the last
 * move. Changing the journey row on the server then moves the bus marker.
 */
package com.dalberex.esh;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;

import com.dalberex.esh.viewimpl.activity.DashBoardActivity;
import com.dalberex.esh.viewimpl.activity.MapActivity;
import com.dalberex.esh.viewimpl.activity.SubscribeActivity;
import com.dalberex.esh.viewimpl.activity.TransportActivity;
import com.dalberex.esh.viewimpl.activity.WebViewActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Route stops, the live bus map and the tracking subscription. */
public class TransportTest extends AppTestBase {

    /**
     * The texts of these views, in this order, make up one row's expected string.
     */
    private static final int[] ROW = {R.id.txtPickDrop, R.id.txtStopName, R.id.txtTransportStatus, R.id.txtDriverName,
            R.id.txtVehicleNumber};

    /** A subscribed student goes to the route; the drop journey has not started, so its map is refused. */
    @Test
    public void routeStopsShowTheJourney() {
        TransportActivity t = open(TransportActivity.class, transport(subscribed(), TransportActivity.class));
        RecyclerView rows = rows(t, R.id.recyclerTransport, 2);
        assertEquals("Pick Up Andheri Station On going Ramesh Patil MH-02-AB-1234", texts(rows.getChildAt(0), ROW));
        // The two trailing spaces come from the empty driver and vehicle fields in the joined
        // text.
        assertEquals("Drop Shivaji Park Not started  ", texts(rows.getChildAt(1), ROW));
        // Screens started earlier are drained, so the check after the map tap sees only what that
        // tap started.
        while (nextStarted() != null) {
            // what the dashboard started before
        }
        rows.getChildAt(1).findViewById(R.id.btnViewMap).performClick();
        // The refusal is a snackbar, found by the design library's snackbar_text id.
        until("the snackbar", () -> t.findViewById(android.support.design.R.id.snackbar_text) != null);
        assertEquals("Journey not started yet.", text(t, android.support.design.R.id.snackbar_text));
        assertNull(nextStarted());
    }

    /** The stop and the bus on the map; the bus moves when the journey's position changes on the server. */
    @Test
    public void busMarkerFollowsTheJourney() {
        TransportActivity t = open(TransportActivity.class, transport(subscribed(), TransportActivity.class));
        rows(t, R.id.recyclerTransport, 2).getChildAt(0).findViewById(R.id.btnViewMap).performClick();
        MapActivity map = open(MapActivity.class, started(MapActivity.class));
        GoogleMap g = ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
        // The stop marker is added first and the bus second, so the markers are read by index.
        until("the bus", () -> g.getMarkers().size() == 2);
        assertEquals("Andheri Station", g.getMarkers().get(0).getTitle());
        assertEquals("19.1197,72.8468 19.1,72.84", at(g.getMarkers().get(0).getPosition()) + " "
                + at(g.getMarkers().get(1).getPosition()));
        // The server's journey row is changed in place; the wait passes once the bus latitude is
        // within 1e-4 of the new value.
        JsonObject journey = server.row("journeys", "journey_id", "501");
        journey.addProperty("latitude", "19.105");
        journey.addProperty("longitude", "72.845");
        until("the bus to move", () -> Math.abs(g.getMarkers().get(1).getPosition().latitude - 19.105) < 1e-4);
        // The count stays at two, so the bus marker is moved and not added again, and the camera
        // follows it at zoom 18.
        assertEquals(2, g.getMarkers().size());
        assertEquals("19.105,72.845 18.0", at(g.getCamera().target) + " " + g.getCamera().zoom);
    }

    /** Not subscribed: the subscription page; its payment page answers unpaid, so the next tap asks again. */
    @Test
    public void unsubscribedStudentIsAskedToSubscribe() throws Exception {
        DashBoardActivity dash = dashboard("S1002", "student456");
        SubscribeActivity s = open(SubscribeActivity.class, transport(dash, SubscribeActivity.class));
        assertEquals("500", text(s, R.id.subscAmt));
        s.findViewById(R.id.btnSubscribe).performClick();
        // The payment page's address carries the student, transaction id, amount and branch.
        String url = started(WebViewActivity.class).getStringExtra("url");
        assertEquals("http://127.0.0.1:8089/etracki/esh/index.php?plugin=payment&action=tracki_index"
                + "&student_id=S1002&txnid=ETR1&amount=500&branch_id=1", url);
        // The page answers unpaid, and the server records that status against the transaction.
        assertTrue(read(url).contains("Status: unpaid"));
        assertEquals("unpaid", server.row("etracki_payments", "txnid", "ETR1").get("status").getAsString());
        // Because the payment stays unpaid, the next tap must open the subscription page again.
        transport(dash, SubscribeActivity.class);
    }

    /** S1001 logged in, with a tracking subscription that only a test can make active. */
    private DashBoardActivity subscribed() {
        JsonObject row = new JsonObject();
        row.addProperty("admission_no", "S1001");
        row.addProperty("status", "active");
        server.table("etracki_subscriptions").add(row);
        return dashboard("S1001", "student123");
    }

    /** Taps the drawer's transport item; waits for the screen it opens. */
    private static Intent transport(DashBoardActivity dash, Class<? extends Activity> opens) {
        NavigationView nav = dash.findViewById(R.id.nav_view);
        // The dashboard's handler is called directly with the menu item instead of a tap on the
        // drawer.
        dash.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_transportroutes));
        return started(opens);
    }

    private static String at(LatLng p) {
        // Doubles print through their own toString, so 19.1 reads "19.1", and the zoom above
        // prints as "18.0".
        return p.latitude + "," + p.longitude;
    }
}
