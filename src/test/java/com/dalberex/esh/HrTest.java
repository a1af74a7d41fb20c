/*
 * Robolectric tests log teacher T3001 in, open the HR activity from the drawer and tap one of its
 * tiles. rel_one shows the salary structure, rel_two the requisition form, rel_three the report
 * upload, rel_four leave and rel_five the requisition list. Each test checks what the screen shows
 * and what the test server stored for employee EMP301. Failed form checks are confirmed by finding
 * no new rows in the server tables. The offline and turned-phone tests count alerts and check that
 * no progress box is left showing. hr() is the shared entry point, and items() flattens a salary
 * list into a bracketed string.
 */
package com.dalberex.esh;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Spinner;

import com.dalberex.esh.viewimpl.activity.DashBoardActivity;
import com.dalberex.esh.viewimpl.activity.HRActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A teacher's salary structure, requisitions, report upload and leave. */
public class HrTest extends AppTestBase {

    @Test
    public void salaryStructureShowsPayAndItems() {
        Activity a = hr(R.id.rel_one);
        // The salary text is filled only when the reply is shown, so waiting for it keeps the
        // later reads from seeing blanks.
        until("the salary", () -> !text(a, R.id.txtSalary).isEmpty());
        assertEquals(Arrays.asList("Meera Iyer", "Mathematics", "45000"),
                Arrays.asList(text(a, R.id.txtEmpName), text(a, R.id.txtDepartment), text(a, R.id.txtSalary)));
        // Payables add up to 40000 + 8000 + 2000 = 50000 and deductions to 4800 + 200 = 5000; the
        // difference matches the 45000 shown as salary.
        assertEquals("[Basic pay 40000, House rent allowance 8000, Transport allowance 2000]",
                items(a.findViewById(R.id.recyclerPayable)));
        assertEquals("[Provident fund 4800, Professional tax 200]", items(a.findViewById(R.id.recyclerDeductable)));
    }

    @Test
    public void requisitionIsRegisteredAndListed() {
        Activity a = hr(R.id.rel_two);
        ((Spinner) a.findViewById(R.id.spinner)).setSelection(3);
        // settle lets the selection listener run before typing, so the amount row is visible when
        // it is filled.
        settle();
        type(a, R.id.edRequisationTitle, "Tax saving bonds");
        type(a, R.id.edDetailsRequisations, "Through the school scheme");
        type(a, R.id.edAmountRequisation, "25000");
        tap(a, R.id.btn_request);
        assertEquals("Requisition registered", alert());
        // The list grows from two rows to three, and the new requisition comes first at index 0.
        until("the list", () -> rows(a.findViewById(R.id.recyclerView)).size() == 3);
        View row = rows(a.findViewById(R.id.recyclerView)).get(0);
        // The new row carries today's date and the pending letter P.
        assertEquals(Arrays.asList("Investments Requisition", "Tax saving bonds", LocalDate.now().toString(), "P"),
                Arrays.asList(text(row.findViewById(R.id.txtRequisitionType)), text(row.findViewById(R.id.txtTitle)),
                        text(row.findViewById(R.id.txtDate)), text(row.findViewById(R.id.txtStatus))));
        JsonObject stored = server.row("requisitions", "req_name", "Tax saving bonds");
        assertEquals("EMP301", stored.get("emp_id").getAsString());
        // The amount is stored as the string "25000".
        assertEquals("25000", stored.get("req_amount").getAsString());
    }

    /** The amount row shows only for "Investments"; the title is required, an investment needs its amount. */
    @Test
    public void amountOnlyForInvestmentsAndTheFormChecks() {
        Activity a = hr(R.id.rel_two);
        View amountRow = a.findViewById(R.id.linear);
        // With the default type, the amount row starts hidden.
        assertEquals(View.GONE, amountRow.getVisibility());
        tap(a, R.id.btn_request);
        // With every field empty, the missing title is reported first, by toast.
        assertEquals("Please enter requisitions !!!", ShadowToast.getTextOfLatestToast());

        ((Spinner) a.findViewById(R.id.spinner)).setSelection(3);
        settle();
        assertEquals(View.VISIBLE, amountRow.getVisibility());
        type(a, R.id.edRequisationTitle, "Bonds");
        tap(a, R.id.btn_request);
        // An investment without an amount is refused with an alert rather than a toast, and no row
        // is stored.
        assertEquals("Please enter the amount to invest", alert());
        assertNull(server.row("requisitions", "req_name", "Bonds"));

        type(a, R.id.edAmountRequisation, "900");
        ((Spinner) a.findViewById(R.id.spinner)).setSelection(2);
        settle();
        assertEquals(View.GONE, amountRow.getVisibility());
        tap(a, R.id.btn_request);
        assertEquals("Requisition registered", alert());
        JsonObject stored = server.row("requisitions", "req_name", "Bonds");
        assertEquals("Loan  Requisition", stored.get("req_type").getAsString());
        // The 900 typed earlier is not sent once the amount row is hidden, so the stored amount is
        // empty.
        assertEquals("", stored.get("req_amount").getAsString());
    }

    @Test
    public void requisitionsListShowsStatusAndDetails() {
        Activity a = hr(R.id.rel_five);
        until("the list", () -> rows(a.findViewById(R.id.recyclerView)).size() == 2);
        List<View> rows = rows(a.findViewById(R.id.recyclerView));
        // The first row is expected to be rejected and the second approved.
        assertEquals("Festival advance R", text(rows.get(0).findViewById(R.id.txtTitle)) + " "
                + text(rows.get(0).findViewById(R.id.txtStatus)));
        assertEquals("A", text(rows.get(1).findViewById(R.id.txtStatus)));
        rows.get(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Reason : New whiteboard markers", text(dialog.findViewById(R.id.txtTitle)));
        // The dialog prefixes the reason with "Reason : " and the details with "Details : ".
        assertEquals("Details : Two boxes for class 5", text(dialog.findViewById(R.id.txtDetails)));
        dialog.dismiss();
        rows.get(0).performClick();
        // The first row's dialog hides its details line.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.txtDetails).getVisibility());
    }

    @Test
    public void reportUploadsTitleDateAndFile() throws Exception {
        start(); // from the launcher, which keeps the server's URL for the upload
        Activity a = hr(R.id.rel_three);
        type(a, R.id.editText, "Term 1 results");
        // The report date is three days ahead, and the field shows it in ISO form.
        LocalDate day = LocalDate.now().plusDays(3);
        pickDate(a, R.id.img_from_date, day);
        assertEquals(day.toString(), text(a, R.id.ed_from_date));
        File file = new File(Environment.getExternalStorageDirectory(), "term1.txt");
        file.getParentFile().mkdirs();
        // A small text file in external storage serves as the picked report, and its bytes are
        // compared with what the server receives.
        Files.write(file.toPath(), "Class 5: 32 passed".getBytes(StandardCharsets.UTF_8));
        tap(a, R.id.imgUpload);
        // Tapping upload starts a chooser for a result instead of opening a file at once.
        ShadowActivity.IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Uri uri = FileProvider.getUriForFile(a, "com.dalberex.uma.provider", file);
        // Feeding RESULT_OK with the file's content URI stands in for the user picking the file in
        // the chooser.
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals("term1.txt", text(a, R.id.txtFileName));
        tap(a, R.id.btn_submit);
        assertEquals("Report Upload Successfully", alert());
        // A successful upload starts the dashboard.
        started(DashBoardActivity.class);
        JsonObject stored = server.row("teacher_reports", "emp_id", "EMP301");
        assertEquals("Term 1 results", stored.get("report_title").getAsString());
        // Only the first ten characters, the yyyy-MM-dd part, are compared, so any time part the
        // server adds is ignored.
        assertEquals(day.toString(), stored.get("date").getAsString().substring(0, 10));
        // The server keeps uploads by the name stored in the "file" column, and the bytes must
        // match the file written above.
        assertArrayEquals("Class 5: 32 passed".getBytes(StandardCharsets.UTF_8),
                server.files.get(stored.get("file").getAsString()));
    }

    @Test
    public void leaveIsStored() {
        Activity a = hr(R.id.rel_four);
        LocalDate from = LocalDate.now().plusDays(5);
        // The leave runs from five days ahead to two days after that.
        pickDate(a, R.id.img_from_date, from);
        pickDate(a, R.id.img_to_date, from.plusDays(2));
        assertEquals(from + " " + from.plusDays(2), text(a, R.id.ed_from_date) + " " + text(a, R.id.ed_To_Date));
        type(a, R.id.edReason, "Family function");
        tap(a, R.id.btn_apply_leave);
        // The success alert quotes both dates in ISO form.
        assertEquals("Leave request submitted for " + from + " to " + from.plusDays(2), alert());
        started(DashBoardActivity.class);
        JsonObject stored = server.row("teacher_leaves", "emp_id", "EMP301");
        assertEquals(Arrays.asList(from.toString(), from.plusDays(2).toString(), "Family function"), Arrays.asList(
                stored.get("from_date").getAsString(), stored.get("to_date").getAsString(), stored.get("reason").getAsString()));
    }

    /** Report: a title, a date and a file are needed. Leave: the from-date first, then the to-date and a reason;
     *  a later from-date clears the to-date. */
    @Test
    public void reportAndLeaveFormsCheckTheirFields() {
        Activity a = hr(R.id.rel_three);
        type(a, R.id.editText, "Term 1 results");
        tap(a, R.id.btn_submit);
        // With a title but no date, the date check fails first.
        assertEquals("Please enter date", ShadowToast.getTextOfLatestToast());
        // The title is cleared to show that, once a date is set, an empty title gives the remark
        // message.
        type(a, R.id.editText, "");
        pickDate(a, R.id.img_from_date, LocalDate.now().plusDays(1));
        tap(a, R.id.btn_submit);
        assertEquals("Please enter remark !!!", ShadowToast.getTextOfLatestToast());
        type(a, R.id.editText, "Term 1 results");
        tap(a, R.id.btn_submit);
        // With title and date set, the missing file is the last check.
        assertEquals("Please choose a file", ShadowToast.getTextOfLatestToast());

        back(a);
        tap(a, R.id.rel_four);
        settle();
        // The to-date picker is refused until a from-date is set.
        tap(a, R.id.img_to_date);
        assertEquals("Please select from-date !!!", ShadowToast.getTextOfLatestToast());
        LocalDate from = LocalDate.now().plusDays(5);
        pickDate(a, R.id.img_from_date, from);
        tap(a, R.id.btn_apply_leave);
        assertEquals("Please enter to-date !!!", ShadowToast.getTextOfLatestToast());
        pickDate(a, R.id.img_to_date, from.plusDays(1));
        tap(a, R.id.btn_apply_leave);
        assertEquals("Please enter reason !!!", ShadowToast.getTextOfLatestToast());
        pickDate(a, R.id.img_from_date, from.plusDays(3)); // after the to-date, which must be picked again
        type(a, R.id.edReason, "Family function");
        tap(a, R.id.btn_apply_leave);
        // The to-date was cleared by the later from-date, so the form again asks for it.
        assertEquals("Please enter to-date !!!", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts reached the leave table.
        assertEquals(0, server.table("teacher_leaves").size());
    }

    /** Without the server the salary and requisition screens each close their box and say so; the list is asked again once. */
    @Test
    public void offlineScreensSaySo() {
        DashBoardActivity dash = dashboard("T3001", "teacher123");
        // Stopping the server before HR opens makes every request from these screens fail.
        server.stop();
        Activity a = drawer(dash, R.id.nav_hr_teacher, HRActivity.class);
        tap(a, R.id.rel_one);
        // The salary screen gives one offline alert and closes its progress box.
        assertEquals(1, alertsWhenOffline());
        assertFalse(progressShown());
        back(a);
        tap(a, R.id.rel_five);
        // The count goes from 1 to 3, because the list's first request and its single retry each
        // raise an alert.
        assertEquals(3, alertsWhenOffline());
        assertFalse(progressShown());
    }

    /** A failed reply that comes after the phone was turned is shown by the rebuilt screen only. */
    @Test
    public void failuresAfterTurningThePhone() {
        dashboard("T3001", "teacher123");
        turnedBeforeRepliesFail(HRActivity.class, a -> {
            // The salary tile is clicked directly, and idle lets its request start before the
            // phone is turned.
            a.findViewById(R.id.rel_one).performClick();
            idle();
        });
        assertEquals(1, alertsWhenOffline());
        assertFalse(progressShown());
        // get() on the returned controller gives the rebuilt activity, where the leave form is
        // tapped again.
        Activity leave = turnedBeforeRepliesFail(HRActivity.class, a -> {
            tap(a, R.id.rel_four);
            pickDate(a, R.id.img_from_date, LocalDate.now().plusDays(5));
            pickDate(a, R.id.img_to_date, LocalDate.now().plusDays(6));
            type(a, R.id.edReason, "Family function");
            tap(a, R.id.btn_apply_leave);
        }).get();
        tap(leave, R.id.btn_apply_leave); // the rebuilt form keeps what was typed
        // The expected total after the second apply is two offline alerts.
        assertEquals(2, alertsWhenOffline());
    }

    /** The school teacher opens HR from the drawer and taps the tile. */
    private static Activity hr(int tile) {
        Activity a = drawer(dashboard("T3001", "teacher123"), R.id.nav_hr_teacher, HRActivity.class);
        tap(a, tile);
        return a;
    }

    /** Each row of a salary list as "name amount". */
    private static String items(android.support.v7.widget.RecyclerView list) {
        // The "[a, b]" shape matches List.toString, so expectations read like lists, for example
        // "[Provident fund 4800, Professional tax 200]".
        StringBuilder out = new StringBuilder();
        for (View row : rows(list)) {
            // No separator goes before the first item, and each later item is preceded by ", ".
            out.append(out.length() == 0 ? "" : ", ").append(text(row.findViewById(R.id.txtTitle))).append(' ')
                    .append(text(row.findViewById(R.id.txtPaidAmount)));
        }
        return "[" + out + "]";
    }
}
