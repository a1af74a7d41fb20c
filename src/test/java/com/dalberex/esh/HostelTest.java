/*
 * Robolectric tests log student S1001 into the dashboard, open the hostel screen from the drawer
 * and tap its menu cards. Each test checks that the expected fragment lands in the fragment
 * container, that list rows show their dates, status badges and remark dialogs, and that a
 * submitted form leaves a row in the server's "hostel_requests" table. hostel() opens the screen,
 * card() taps a label and checks the fragment, and list() waits for the adapter. submit() fills
 * and sends the form and checks the stored row, and reopen() goes back and re-enters to see the
 * new pending row. Row positions and table sizes count the rows the server already holds plus the
 * ones a test adds.
 */
package com.dalberex.esh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalberex.esh.viewimpl.activity.HostelMainActivity;
import com.dalberex.esh.viewimpl.fragment.HostelChangeRequest;
import com.dalberex.esh.viewimpl.fragment.HostelExitRequest;
import com.dalberex.esh.viewimpl.fragment.HostelMyRoomRequest;
import com.dalberex.esh.viewimpl.fragment.HostelRoomRequest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Room request, room change, exit request, my room and partners; each card opens the job it names. */
public class HostelTest extends AppTestBase {

    @Test
    public void roomRequestListAndNewRequest() {
        // card returns the same activity it was given, so every later lookup runs on the hostel
        // activity that now hosts the room-request fragment.
        Activity a = card(hostel(), "Room Request", HostelRoomRequest.class);
        // Row 0 of the list under the form is a request the server already holds, and the test
        // expects it to be approved.
        View approved = row(list(a, R.id.recyclerViewUnderList), 0);
        assertEquals("New Room Request", text(a, R.id.txt_Request));
        assertEquals("2026-03-02", text(approved.findViewById(R.id.txtDate)));
        // The approved badge must show the letter A, the approved colour and the approved icon
        // together.
        badge(approved, "A", R.color.color_approved, R.drawable.ic_hostel_approved_icon);
        approved.performClick();
        // Tapping a row opens a dialog whose title is "Remark : " followed by the stored remark.
        assertEquals("Remark : Need a room near the library", text(ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle)));
        // Kind "1" must come back as requested_status, so the stored row reads "11" once status
        // "1" is appended.
        submit(a, "1", "Ground floor please", "Room request submitted successfully");
        // With a request now pending, reopening shows the list only, and the new request sits at
        // index 1 behind the older one.
        badge(row(reopen(a, "Room Request", HostelRoomRequest.class), 1), "P", R.color.color_pending, R.drawable.ic_hostel_pending_icon);
    }

    @Test
    public void roomChangeListAndNewRequest() {
        Activity a = card(hostel(), "Room Change Request", HostelChangeRequest.class);
        View rejected = row(list(a, R.id.recyclerViewUnderList), 0);
        badge(rejected, "R", R.color.color_rejected, R.drawable.ic_hostel_cancel_icon);
        rejected.performClick();
        assertEquals("Remark : Room 12 is too noisy", text(ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle)));
        // The room change form stores kind "2" in the same table as room requests.
        submit(a, "2", "Need a quieter room", "Room change request submitted successfully");
        badge(row(reopen(a, "Room Change Request", HostelChangeRequest.class), 1), "P", R.color.color_pending, R.drawable.ic_hostel_pending_icon);
    }

    @Test
    public void exitRequestFromNoDataToPending() {
        HostelMainActivity hostel = hostel();
        // The saved branch "1" is expected to travel as Branch_id in the existing-list request
        // checked a few steps below.
        savedBranch("1");
        Activity a = card(hostel, "Hostel Exit Request", HostelExitRequest.class);
        // This student has no exit requests, so the screen shows its empty-list text instead of
        // rows.
        waitFor("the empty list", () -> a.findViewById(R.id.txt).isShown());
        assertEquals("1", sent(R.string.tag_hostel_room_existing_list, "Branch_id"));
        assertEquals("No Data Found", text(a, R.id.txt));
        submit(a, "3", "Moving home", "Hostel exit request submitted successfully");
        // The list was empty before, so the new exit request is row 0.
        View pending = row(reopen(a, "Hostel Exit Request", HostelExitRequest.class), 0);
        pending.performClick();
        assertEquals("Remark : Moving home", text(ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle)));
    }

    @Test
    public void myRoomAndPartners() {
        Activity a = card(hostel(), "My Room", HostelMyRoomRequest.class);
        View room = row(list(a, R.id.recyclerView_first), 0);
        assertEquals("My Room", text(a, R.id.txtMyRoom));
        // The four fields are joined with "|" so one assert covers them all; the double space
        // after "Room No" is part of the expected text.
        assertEquals("Tagore Boys Hostel|Room No  : 12|Floor No : 1|2026-03-05", text(room.findViewById(R.id.txtHostelName))
                + "|" + text(room.findViewById(R.id.txtRoomNo)) + "|" + text(room.findViewById(R.id.txtFloorNo))
                + "|" + text(room.findViewById(R.id.txtAllotDate)));
        RecyclerView partners = list(a, R.id.recyclerView_second);
        // Two partners are expected, and the partners heading is shown only alongside them.
        assertEquals(2, partners.getAdapter().getItemCount());
        assertTrue(a.findViewById(R.id.txtPartners).isShown());
        View kabir = row(partners, 0);
        assertEquals("Name : Kabir|Class : Class 5|Batch : Batch 2026-27 B|Mobile : 9876500021", text(kabir.findViewById(R.id.txtTitleName))
                + "|" + text(kabir.findViewById(R.id.txtClassName)) + "|" + text(kabir.findViewById(R.id.txtYearName))
                + "|" + text(kabir.findViewById(R.id.txtMobileNo)));
    }

    /** Replies that fail after the phone turned reach the rebuilt screen only; the partners are asked again once. */
    @Test
    public void requestsFailingAfterTurningThePhone() {
        dashboard("S1001", "student123");
        turnedBeforeRepliesFail(HostelMainActivity.class, a -> card(a, "My Room", HostelMyRoomRequest.class));
        // Three offline alerts are expected for My Room: one for the room and two for partners,
        // whose request is asked a second time.
        assertEquals(3, alertsWhenOffline());
        turnedBeforeRepliesFail(HostelMainActivity.class, a -> card(a, "Room Request", HostelRoomRequest.class));
        // Room Request adds one alert, so the expected count becomes 4.
        assertEquals(4, alertsWhenOffline());
        assertFalse(progressShown());
    }

    /** Date and remark are both needed; nothing is sent without them. */
    @Test
    public void requestFormChecks() {
        Activity a = card(hostel(), "Room Request", HostelRoomRequest.class);
        // Waiting for the list makes sure the fragment has finished loading before the form is
        // tapped.
        list(a, R.id.recyclerViewUnderList);
        // With both fields empty, the date is the first check to fail.
        tap(a, R.id.btn_request);
        assertEquals("Please enter date", ShadowToast.getTextOfLatestToast());
        pickDate(a, R.id.img_from_date, R.id.ed_date, 1, "yyyy-MM-dd");
        tap(a, R.id.btn_request);
        assertEquals("Please enter remark !!!", ShadowToast.getTextOfLatestToast());
        // The table still holds only its two earlier rows, so neither refused tap stored anything.
        assertEquals(2, server.table("hostel_requests").size());
    }

    /** Turning the phone rebuilds the screen with one hostel menu, not a second one on top. */
    @Test
    public void recreatedScreenKeepsOneMenu() {
        hostel();
        // setup() runs the activity through its start, and recreate() rebuilds it as turning the
        // phone would.
        HostelMainActivity a = Robolectric.buildActivity(HostelMainActivity.class).setup().recreate().get();
        // Only fragments in the menu container are counted, so a menu added again on recreate
        // would make the count 2.
        assertEquals(1, a.getFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fragment_container).count());
    }

    private static HostelMainActivity hostel() {
        return drawer(dashboard("S1001", "student123"), R.id.nav_hostel, HostelMainActivity.class);
    }

    /** Taps the menu card that shows this label and checks the screen it opens. */
    private static Activity card(Activity a, String label, Class<?> job) {
        ((View) withText(a.findViewById(R.id.fragment_container), label).getParent()).performClick();
        // idle runs the pending fragment transaction, so the container holds the new fragment
        // before it is checked.
        idle();
        // isInstance fails both for a different fragment and for an empty container.
        assertTrue(job.isInstance(a.getFragmentManager().findFragmentById(R.id.fragment_container)));
        return a;
    }

    /** Back to the menu and into the job again: a pending request hides the form and shows the list. */
    private static RecyclerView reopen(Activity a, String label, Class<?> job) {
        back(a);
        RecyclerView list = list(card(a, label, job), R.id.recyclerView);
        // A pending request hides the form parent and shows the my-room list layout.
        assertTrue(!a.findViewById(R.id.linearParent).isShown() && a.findViewById(R.id.linearMyRoom).isShown());
        return list;
    }

    private static RecyclerView list(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        // The adapter is set only when the reply has been shown, so its presence marks the end of
        // loading.
        waitFor("the list", () -> list.getAdapter() != null);
        return list;
    }

    /** Fills remark and date, sends, checks the reply, that the form is cleared and what the server holds. */
    private void submit(Activity a, String kind, String remark, String reply) {
        type(a, R.id.ed_remark, remark);
        String day = pickDate(a, R.id.img_from_date, R.id.ed_date, 2, "yyyy-MM-dd");
        alert(reply, () -> tap(a, R.id.btn_request));
        // Concatenating both fields lets one assert prove that the remark and the date were both
        // cleared.
        assertEquals("", text(a, R.id.ed_remark) + text(a, R.id.ed_date));
        JsonObject held = server.row("hostel_requests", "remark", remark);
        // Example: submit(a, "2", ...) expects requested_status "2" and status "1", giving "21".
        assertEquals(kind + "1", held.get("requested_status").getAsString() + held.get("status").getAsString());
        // remark_date is stored as a date-time, so its date part must equal the picked day and be
        // followed by the "T" separator.
        assertTrue(held.get("remark_date").getAsString().startsWith(day + "T"));
    }
}
