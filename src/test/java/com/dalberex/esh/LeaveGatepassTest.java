/*
 * Robolectric tests drive the leave and gate pass screens for student S1001. On each screen,
 * rel_one opens the request form and rel_two the list. They check labels, list rows with status
 * badges and reason dialogs, rows stored in the server's "leaves" and "gatepasses" tables, the
 * order of form checks, and behaviour when the activity is rebuilt. leave() opens the leave screen
 * and waits for its list request to finish by counting progress dialogs. gatepasses() waits for
 * the gate pass adapter, and pickTime sets 9:05 in the time picker and checks the form's text.
 * pickDate and day take the same offset and pattern, so day(n, ...) gives the string a picked date
 * should show.
 */
package com.dalberex.esh;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalberex.esh.viewimpl.activity.DashBoardActivity;
import com.dalberex.esh.viewimpl.activity.GatePassActivity;
import com.dalberex.esh.viewimpl.activity.LeaveActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Leave list and apply, gatepass request and list. */
public class LeaveGatepassTest extends AppTestBase {

    @Test
    public void leaveListShowsEachStatusAndTheReason() {
        // leave() returns only after the list request has shown and closed its progress box.
        LeaveActivity a = leave();
        assertEquals("Apply Leave", text(a, R.id.tvApplyLeave));
        assertEquals("Requested Leaves", text(a, R.id.tvRequestedLeave));
        RecyclerView list = tap(a, R.id.rel_two).findViewById(R.id.recyclerView);
        // This student has two leaves on the server: the first approved, the second rejected.
        assertEquals(2, list.getAdapter().getItemCount());
        View approved = row(list, 0);
        assertEquals("2026-04-08", text(approved.findViewById(R.id.txtFromDate)));
        assertEquals("2026-04-09", text(approved.findViewById(R.id.txtToDate)));
        assertEquals("9876500011", text(approved.findViewById(R.id.txtContactNo)));
        badge(approved, "A", R.color.color_approved, R.drawable.ic_hostel_approved_icon);
        badge(row(list, 1), "R", R.color.color_rejected, R.drawable.ic_hostel_cancel_icon);
        approved.performClick();
        // The dialog title prefixes the stored reason with "Reason : ".
        assertEquals("Reason : Family function", text(ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle)));
    }

    @Test
    public void appliedLeaveShowsAsPending() {
        // The dashboard is kept so the leave screen can be opened a second time from it.
        DashBoardActivity dash = dashboard("S1001", "student123");
        Activity a = tap(leave(dash), R.id.rel_one);
        pickDate(a, R.id.img_from_date, R.id.ed_from_date, 3, "yyyy-MM-dd");
        pickDate(a, R.id.img_to_date, R.id.ed_To_Date, 4, "yyyy-MM-dd");
        type(a, R.id.edReason, "Science fair");
        type(a, R.id.ed_contact, "9876500099");
        // The success alert is expected while the apply button's tap runs.
        alert("Leave applied successfully", () -> tap(a, R.id.btn_apply_leave));
        // After applying, the dashboard is started and the leave screen finishes.
        assertEquals(DashBoardActivity.class.getName(), waitForStart("the dashboard").getComponent().getClassName());
        assertTrue(a.isFinishing());
        JsonObject held = server.row("leaves", "reason", "Science fair");
        // From-date, to-date and status "1" are joined so one assert covers the stored row.
        assertEquals(day(3, "yyyy-MM-dd") + day(4, "yyyy-MM-dd") + "1", held.get("from_date").getAsString() + held.get("to_date").getAsString() + held.get("status").getAsString());

        RecyclerView list = tap(leave(dash), R.id.rel_two).findViewById(R.id.recyclerView);
        // The two earlier leaves take indexes 0 and 1, so the new one is row 2.
        View mine = row(list, 2);
        assertEquals(day(3, "yyyy-MM-dd"), text(mine.findViewById(R.id.txtFromDate)));
        badge(mine, "P", R.color.color_pending, R.drawable.ic_hostel_pending_icon);
    }

    /** Reason and contact are checked on the phone; a later from-date clears the to-date; the server refuses a leave
     *  without both dates and the form is cleared. */
    @Test
    public void leaveFormChecks() {
        Activity a = tap(leave(), R.id.rel_one);
        // The to-date picker is refused before a from-date is picked.
        tap(a, R.id.img_to_date);
        assertEquals("Please select from-date !!!", ShadowToast.getTextOfLatestToast());
        tap(a, R.id.btn_apply_leave);
        // With the form empty, contact is checked before reason.
        assertEquals("Please enter contact", ShadowToast.getTextOfLatestToast());
        type(a, R.id.ed_contact, "9876500099");
        tap(a, R.id.btn_apply_leave);
        assertEquals("Please enter reason !!!", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edReason, "Science fair");
        pickDate(a, R.id.img_from_date, R.id.ed_from_date, 1, "yyyy-MM-dd");
        pickDate(a, R.id.img_to_date, R.id.ed_To_Date, 2, "yyyy-MM-dd");
        pickDate(a, R.id.img_from_date, R.id.ed_from_date, 3, "yyyy-MM-dd"); // clears the earlier to-date
        // Both reason and contact are filled but the to-date was cleared, so the refusal arrives
        // as an alert.
        alert("Please select from and to date", () -> tap(a, R.id.btn_apply_leave));
        // After the refusal, the contact and reason fields are both emptied.
        assertEquals("", text(a, R.id.ed_contact) + text(a, R.id.edReason));
        // The table keeps its three rows, so the refused leave added none.
        assertEquals(3, server.table("leaves").size());
    }

    /** A list failing after the phone turned is shown once, and its screens open empty; turned again, the form still applies. */
    @Test
    public void turnedPhoneKeepsTheLeaveScreens() {
        dashboard("S1001", "student123");
        // Nothing is tapped before the turn, so the failing reply is the list request the screen
        // makes on opening.
        ActivityController<LeaveActivity> c = turnedBeforeRepliesFail(LeaveActivity.class, a -> { });
        assertEquals(1, alertsWhenOffline());
        failingLate = null;
        tap(c.get(), R.id.rel_two);
        // With the list failed, the requested-leaves screen opens empty and shows its title text.
        assertTrue(c.get().findViewById(R.id.txtTitle).isShown());

        // The number of calls so far is noted so the wait below can tell when going back has made
        // a new request.
        int asked = calls.size();
        back(c.get());
        // Going back asks for the leave list again, and the wait ends once that call is made and
        // no progress box shows.
        waitFor("the leave list", () -> calls.size() > asked && !progressShown());
        tap(c.get(), R.id.rel_one);
        // The form is rebuilt as on a turn, and every field is filled on the new activity.
        Activity a = c.recreate().get();
        pickDate(a, R.id.img_from_date, R.id.ed_from_date, 3, "yyyy-MM-dd");
        pickDate(a, R.id.img_to_date, R.id.ed_To_Date, 4, "yyyy-MM-dd");
        type(a, R.id.edReason, "Science fair");
        type(a, R.id.ed_contact, "9876500099");
        alert("Leave applied successfully", () -> tap(a, R.id.btn_apply_leave));
        // The leave request must carry the logged-in student id as userId.
        assertEquals("S1001", sent(R.string.tag_leave_request, "userId"));
    }

    @Test
    public void requestedGatepassShowsInTheList() {
        GatePassActivity g = drawer(dashboard("S1001", "student123"), R.id.nav_gatepass, GatePassActivity.class);
        assertEquals("Request Gatepass", text(g, R.id.tvReqGatepass));
        assertEquals("View Gatepass Requests", text(g, R.id.tvViewGatepassReq));
        Activity a = tap(g, R.id.rel_one);
        // An empty form is refused with an alert that asks for both dates and times.
        alert("Please select from and to date and time", () -> tap(a, R.id.btn_request_gatepass));
        pickDate(a, R.id.img_from_date, R.id.ed_from_date, 1, "yyyy-MM-dd");
        pickTime(a, R.id.img_from_clock, R.id.ed_from_clock);
        pickDate(a, R.id.img_to_date, R.id.ed_To_Date, 1, "yyyy-MM-dd"); // the same day is a valid to-date
        pickDate(a, R.id.img_to_date, R.id.ed_To_Date, 2, "yyyy-MM-dd");
        pickTime(a, R.id.img_to_clock, R.id.ed_to_clock);
        // the form shows the time as 9:5:00; the server keeps it, and the list shows it, as 09:05:00
        String from = day(1, "yyyy-MM-dd") + " 09:05:00";
        String to = day(2, "yyyy-MM-dd") + " 09:05:00";
        type(a, R.id.ed_contact, "9876500099");
        type(a, R.id.edReqstGtpss, "Sports meet");
        alert("Gatepass request submitted successfully !", () -> tap(a, R.id.btn_request_gatepass));
        JsonObject held = server.row("gatepasses", "reason", "Sports meet");
        // The stored from and to keep zero-padded times, and the status is "1".
        assertEquals(from + "|" + to + "|1", held.get("from_date").getAsString() + "|"
                + held.get("to_date").getAsString() + "|" + held.get("status").getAsString());

        back(g);
        // The new gate pass follows the two earlier ones at index 2.
        View mine = row(gatepasses(tap(g, R.id.rel_two)), 2);
        assertEquals(from, text(mine.findViewById(R.id.tvFromDt)));
        badge(mine, "P", R.color.color_pending, R.drawable.ic_hostel_pending_icon);
    }

    @Test
    public void gatepassListShowsEachStatus() {
        GatePassActivity g = drawer(dashboard("S1001", "student123"), R.id.nav_gatepass, GatePassActivity.class);
        RecyclerView list = gatepasses(tap(g, R.id.rel_two));
        assertEquals(2, list.getAdapter().getItemCount());
        View approved = row(list, 0);
        assertEquals("2026-04-17", text(approved.findViewById(R.id.tvCreatedDate)));
        // The list shows the full date and time for the start and end.
        assertEquals("2026-04-18 09:00:00", text(approved.findViewById(R.id.tvFromDt)));
        assertEquals("2026-04-18 13:00:00", text(approved.findViewById(R.id.tvToDate)));
        badge(approved, "A", R.color.color_approved, R.drawable.ic_hostel_approved_icon);
        badge(row(list, 1), "R", R.color.color_rejected, R.drawable.ic_hostel_cancel_icon);

        GatePassActivity other = drawer(dashboard("S1002", "student456"), R.id.nav_gatepass, GatePassActivity.class);
        // Student S1002 has no gate passes, so opening the list gives an alert instead of rows.
        alert("No gatepass request found", () -> tap(other, R.id.rel_two));
    }

    private static LeaveActivity leave() {
        return leave(dashboard("S1001", "student123"));
    }

    private static LeaveActivity leave(DashBoardActivity dash) {
        // Progress dialogs are counted before opening, so a later rise shows that the list request
        // started.
        int before = boxes();
        LeaveActivity a = drawer(dash, R.id.nav_leaves, LeaveActivity.class);
        // The wait needs a new progress box and none showing, which together mean that the list
        // request started and finished.
        waitFor("the leave list", () -> boxes() > before && !progressShown());
        return a;
    }

    private static RecyclerView gatepasses(Activity a) {
        RecyclerView list = a.findViewById(R.id.recyclerGatepass);
        waitFor("the gatepass list", () -> list.getAdapter() != null);
        return list;
    }

    private static int boxes() {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // ShadowDialog keeps every dialog shown so far, so the count only grows; that is why
            // the wait compares against the earlier count.
            n += d instanceof ProgressDialog ? 1 : 0;
        }
        return n;
    }

    private static String pickTime(Activity a, int icon, int field) {
        tap(a, icon);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets 9:05 before the positive button confirms it, and idle lets the listener
        // write the field.
        dialog.updateTime(9, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The form writes hour and minute without padding and appends ":00", which gives "9:5:00".
        assertEquals("9:5:00", text(a, field));
        return "9:5:00";
    }
}
