/*
 * Drives the fee screens through Robolectric against a local server whose tables the tests read
 * and change. The dashboard tile opens a group gate. The gate either forwards straight to the due
 * fees or first has the student choose a fee group. The due-fees list enforces a per-base ticking
 * order, and the ticked fees go to a payment screen that adds a per-mode charge. Its result is
 * handed back to the due-fees screen, which saves a transaction and opens a web page for the
 * gateway. Paid fees list bills and make a PDF invoice, which is opened through a content URI.
 */
package com.dalberex.esh;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.viewimpl.activity.DashBoardActivity;
import com.dalberex.esh.viewimpl.activity.GroupFeesActivity;
import com.dalberex.esh.viewimpl.activity.GroupFeesDetailsActivity;
import com.dalberex.esh.viewimpl.activity.PaidFeesActivity;
import com.dalberex.esh.viewimpl.activity.PayFeesActivity;
import com.dalberex.esh.viewimpl.activity.PaymentActivity;
import com.dalberex.esh.viewimpl.activity.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The group gate, due fees, paying, the gateway stand-in, paid fees and invoices. */
public class FeesTest extends AppTestBase {

    /** Aarav has a fee group: the gate goes straight to his due fees. */
    @Test
    public void gateOpensTheDueFeesOfAStudentWithAGroup() {
        dashboard("S1001", "student123").findViewById(R.id.linPaidFees).performClick();
        // The gate is opened from the intent the tile started; whatever it launches next is
        // checked below.
        GroupFeesActivity gate = open(GroupFeesActivity.class, started(GroupFeesActivity.class));
        // Takes the next start as any Activity so the assertion can name the exact class it
        // expected.
        Intent next = started(Activity.class);
        assertEquals(PayFeesActivity.class.getName(), next.getComponent().getClassName());
        // The gate closes itself after forwarding, so going back does not land on it again.
        assertTrue(gate.isFinishing());
    }

    /** Diya has none: she picks one, the server keeps it, its fees show, and the gate lets her through after. */
    @Test
    public void choosingAGroupShowsItsDueFees() {
        DashBoardActivity dash = dashboard("S1002", "student456");
        dash.findViewById(R.id.linPaidFees).performClick();
        open(GroupFeesActivity.class, started(GroupFeesActivity.class));
        // With no group on record, the gate sends the student to the group list instead of the due
        // fees.
        GroupFeesDetailsActivity groups = open(GroupFeesDetailsActivity.class, started(GroupFeesDetailsActivity.class));
        RecyclerView list = rows(groups, R.id.recyclerView, 2);
        assertEquals("Day Scholar", text(list.getChildAt(0).findViewById(R.id.title)));
        // Tapping the second row's title both saves the choice and opens that group's due fees.
        list.getChildAt(1).findViewById(R.id.title).performClick();
        RecyclerView due = rows(open(PayFeesActivity.class, started(PayFeesActivity.class)), R.id.recyclerPayFees, 2);
        // The choice is read back from the server's table, not from the screen, to show it was
        // stored.
        assertEquals("2", server.row("student_fee_groups", "student_id", "S1002").get("fees_group_id").getAsString());
        assertEquals("Hostel Fee", text(due.getChildAt(0).findViewById(R.id.tvfName)));
        // Entering again from the same dashboard must now forward straight to the due fees.
        dash.findViewById(R.id.linPaidFees).performClick();
        open(GroupFeesActivity.class, started(GroupFeesActivity.class));
        started(PayFeesActivity.class);
    }

    @Test
    public void dueFeesShowInTheirCells() {
        // Expects exactly four due rows for this student.
        RecyclerView rows = rows(dueFees(dashboard("S1001", "student123")), R.id.recyclerPayFees, 4);
        View cell = rows.getChildAt(0);
        // The cell's texts are joined by spaces in this order: name, amount, fees amount, paid,
        // due date, concession, fine and due amount.
        assertEquals("Tuition Fee - Term 1 950 1000 0 2026-05-10 100.0 50.0 950", texts(cell, R.id.tvfName,
                R.id.tvdAmount, R.id.tvFeesAmount, R.id.tvPaidFees, R.id.tvDueDate, R.id.tvConcession,
                R.id.tvFineAmount, R.id.tvDueAmount));
        assertEquals("Tuition Fee - Term 2", text(rows.getChildAt(1).findViewById(R.id.tvfName)));
        assertEquals("Transport Fee", text(rows.getChildAt(3).findViewById(R.id.tvfName)));
    }

    /** Within a fee base: tick in ascending order, untick in descending order; other bases are free. */
    @Test
    public void feesOfABaseAreTickedInOrder() {
        RecyclerView rows = rows(dueFees(dashboard("S1001", "student123")), R.id.recyclerPayFees, 4);
        // Row 1 is Term 2 of the same base as row 0, so ticking it first is refused with a toast
        // and stays unticked.
        tick(rows, 1);
        assertEquals("Please select previous fees first.", ShadowToast.getTextOfLatestToast());
        assertFalse(ticked(rows, 1));
        // Row 3 belongs to another base, so it can be ticked at any point.
        tick(rows, 3);
        tick(rows, 0);
        tick(rows, 1);
        assertTrue(ticked(rows, 0) && ticked(rows, 1) && ticked(rows, 3));
        // Unticking row 0 while row 1 of its base is still ticked is refused, so row 0 stays
        // ticked.
        tick(rows, 0);
        assertEquals("Please uncheck previous fees first.", ShadowToast.getTextOfLatestToast());
        assertTrue(ticked(rows, 0));
    }

    /** The debit charge above 2000; the transaction is kept unpaid, the gateway answers unpaid, the fees stay due. */
    @Test
    public void payingSavesATransactionThatStaysUnpaid() throws Exception {
        DashBoardActivity dash = dashboard("S1001", "student123");
        PayFeesActivity pay = dueFees(dash);
        RecyclerView rows = rows(pay, R.id.recyclerPayFees, 4);
        // Ticking 950 and 1500 gives the 2450.0 payable shown on the next screen.
        tick(rows, 0);
        tick(rows, 3);
        pay.findViewById(R.id.btnPayNow).performClick();
        Intent toPayment = started(PaymentActivity.class);
        PaymentActivity payment = open(PaymentActivity.class, toPayment);
        assertEquals("2450.0", text(payment, R.id.payableAmt));
        payment.findViewById(R.id.radioDebit).performClick();
        // Debit at 1% of 2450 adds 24.5, giving 2474.5.
        assertEquals("1% 2474.5", texts(payment.getWindow().getDecorView(), R.id.txnCharges, R.id.totalAmt));
        payment.findViewById(R.id.btnProceed).performClick();
        // Proceeding finishes the payment screen with a result instead of starting a new screen.
        assertTrue(payment.isFinishing());
        // The payment screen's result code and intent are handed to the due-fees screen by hand,
        // as it would get them on return.
        shadowOf(pay).receiveResult(toPayment, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        String url = started(WebViewActivity.class).getStringExtra("url");
        // The gateway URL carries the first transaction id, the branch and the charged total, not
        // the bare 2450.
        assertEquals("http://127.0.0.1:8089/pg/pay.php?txnid=TXN1&branch_id=1&amount=2474.5", url);
        JsonObject txn = server.row("fee_transactions", "txnid", "TXN1");
        // The saved transaction keeps the two ticked fee ids and the amount before the charge,
        // plus the chosen mode.
        assertEquals("S1001 [12,15] 2450.0 debitcard", txn.get("student_id").getAsString() + " " + txn.get("fees_id")
                + " " + txn.get("amount").getAsString() + " " + txn.get("pay_mode").getAsString());
        // Fetching the page itself shows the gateway answer, which the stored status below agrees
        // with.
        assertTrue(read(url).contains("Status: unpaid"));
        assertEquals("unpaid", txn.get("status").getAsString());
        // Reopening the due fees still finds all four rows, since nothing was paid.
        rows(dueFees(dash), R.id.recyclerPayFees, 4);
    }

    /** Percent and flat charges per mode, the debit threshold (no charge handed on), the hidden cash mode, and no mode chosen. */
    @Test
    public void chargeIsAPercentOrAFlatAmountPerMode() {
        PayFeesActivity pay = dueFees(dashboard("S1001", "student123"));
        // Only the 950 fee is ticked, which is below the debit threshold.
        tick(rows(pay, R.id.recyclerPayFees, 4), 0);
        pay.findViewById(R.id.btnPayNow).performClick();
        PaymentActivity p = open(PaymentActivity.class, started(PaymentActivity.class));
        // Proceeding with no mode chosen is refused with a toast.
        p.findViewById(R.id.btnProceed).performClick();
        assertEquals("Please select payment type.", ShadowToast.getTextOfLatestToast());
        assertEquals("950.0", text(p, R.id.payableAmt));
        assertEquals(View.GONE, p.findViewById(R.id.radioCash).getVisibility());
        String shown = "";
        // Each mode is clicked in turn; the charge and total shown after each click are collected.
        for (int id : new int[]{R.id.radioCredit, R.id.radioNet, R.id.radioUpi, R.id.radioCheque, R.id.radioDebit}) {
            p.findViewById(id).performClick();
            shown += texts(p.getWindow().getDecorView(), R.id.txnCharges, R.id.totalAmt) + ", ";
        }
        // 1.5% of 950 adds 14.25 (964.25), a flat 20 gives 970.0, 0.5% adds 4.75, 2% adds 19, and
        // debit under the threshold adds 0.0.
        assertEquals("1.5% 964.25, 20 970.0, 0.5% 954.75, 2% 969.0, 0.0 950.0, ", shown);
        idle();
        p.findViewById(R.id.btnProceed).performClick();
        // With debit last chosen, the result intent's "charges" extra is 0.0; the -1 default would
        // show a missing extra.
        assertEquals(0.0, shadowOf(p).getResultIntent().getDoubleExtra("charges", -1), 0);
    }

    /** An "intermediate" gateway skips the mode screen and saves at once, without a charge. */
    @Test
    public void intermediateGatewaySkipsTheModeScreen() {
        // Changes the gateway name of branch 1 in place on the server before the screens read it.
        server.row("pg_params", "branch_id", "1").addProperty("pg_name", "intermediate");
        PayFeesActivity pay = dueFees(dashboard("S1001", "student123"));
        tick(rows(pay, R.id.recyclerPayFees, 4), 3);
        pay.findViewById(R.id.btnPayNow).performClick();
        // Pay now goes straight to the web page, not to the payment screen.
        Intent web = started(Activity.class);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The amount is the 1500.0 of row 3 alone, with no charge added.
        assertTrue(web.getStringExtra("url").endsWith("txnid=TXN1&branch_id=1&amount=1500.0"));
        assertEquals("intermediate", server.row("fee_transactions", "txnid", "TXN1").get("pay_method").getAsString());
    }

    /** Aarav's bill shows; Diya, who paid nothing, gets the server's message. */
    @Test
    public void paidFeesListTheStudentsBills() {
        // Aarav has exactly one paid bill.
        View row = rows(paidFees(dashboard("S1001", "student123")), R.id.recyclerPaidFees, 1).getChildAt(0);
        // The row's texts are joined by spaces: bill number, fee name, amount, fine, paid amount,
        // status and date.
        assertEquals("INV1001 Admission Fee 2000 0 2000 Paid 2026-04-05", texts(row, R.id.txtBillNumber,
                R.id.txtFeesName, R.id.txtFeesAmount, R.id.txtFineAmount, R.id.txtPaidAmount, R.id.txtPaymentStatus,
                R.id.txtPaymentDate));
        paidFees(dashboard("S1002", "student456"));
        // The alert comes after the server answers, so the test polls for it.
        until("the alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("No paid fees found.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void invoiceIsMadeDownloadedAndOpened() throws Exception {
        PaidFeesActivity paid = paidFees(dashboard("S1001", "student123"));
        // Tapping download makes the invoice and shows a snackbar with a view action when done.
        rows(paid, R.id.recyclerPaidFees, 1).getChildAt(0).findViewById(R.id.downloadInvoice).performClick();
        until("the snackbar", () -> paid.findViewById(android.support.design.R.id.snackbar_action) != null);
        assertEquals("Invoice downloaded successfully.", text(paid, android.support.design.R.id.snackbar_text));
        // The PDF is expected under the invoice folder, named after the bill number.
        File pdf = new File(Constant.PATH_INVOICE_DIRECTORY, "INV1001.pdf");
        // Bytes are read as ISO-8859-1 so each byte maps to one char, and the literal text of the
        // page can be searched.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).contains("(Fee invoice INV1001)"));
        paid.findViewById(android.support.design.R.id.snackbar_action).performClick();
        // The snackbar action starts a viewer for the saved PDF.
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW + " application/pdf", view.getAction() + " " + view.getType());
        // The file reaches the viewer through a content URI of the app's provider rather than a
        // file path.
        assertTrue(view.getData().toString().startsWith("content://com.dalberex.uma.provider/"));
        assertTrue(view.getData().toString().endsWith("/Invoice/INV1001.pdf"));
    }

    /** The dashboard's "pay fees" tile, through the group gate, to the due fees. */
    private static PayFeesActivity dueFees(DashBoardActivity dash) {
        // The linPaidFees tile leads to the group gate; this student is expected to have a group,
        // so the gate forwards.
        dash.findViewById(R.id.linPaidFees).performClick();
        open(GroupFeesActivity.class, started(GroupFeesActivity.class));
        return open(PayFeesActivity.class, started(PayFeesActivity.class));
    }

    /**
     * Paid fees are reached from the tile with id linFeesPay, not linPaidFees.
     */
    private static PaidFeesActivity paidFees(DashBoardActivity dash) {
        dash.findViewById(R.id.linFeesPay).performClick();
        return open(PaidFeesActivity.class, started(PaidFeesActivity.class));
    }

    /**
     * performClick acts like a user tap, so the list's ordering checks run.
     */
    private static void tick(RecyclerView rows, int row) {
        rows.getChildAt(row).findViewById(R.id.checkbox).performClick();
    }

    private static boolean ticked(RecyclerView rows, int row) {
        // Reads the state after any refused tap has been undone.
        return ((CheckBox) rows.getChildAt(row).findViewById(R.id.checkbox)).isChecked();
    }
}
