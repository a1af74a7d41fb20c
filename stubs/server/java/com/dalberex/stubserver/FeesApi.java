/*
 * Part of the school-server replacement (see SchoolServer): the routes for fees: group gate, due and paid fees, gateway parameters, saved transactions and invoices.
 */
package com.dalberex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * fees_v3.php, group_list.php, group_fee.php (fee groups), fees_v2.php (tags due, paid), pgParams.php,
 * savePGData_multi.php, the invoice maker and files under inst_url, and the payment gateway's page
 * (pg/pay.php), a billing stand-in that always answers unpaid. Tables: fee_groups, student_fee_groups
 * (student_id, fees_group_id), fee_heads (the fees of each group), fee_payments (paid fees by bill),
 * fee_transactions (saved by the app, stay unpaid), pg_params (per branch).
 */
final class FeesApi {

    static final String INVOICES = "esh/reports/Finance/invoices/";

    private FeesApi() {
    }

    static void register(SchoolServer server) {
        server.on("fees_v3.php", "group_fees", req -> {
            JsonObject group = server.row("student_fee_groups", "student_id", req.get("student_id"));
            JsonObject out = groupReply(true);
            out.addProperty("group_fees", group == null ? "0" : group.get("fees_group_id").getAsString());
            return out;
        });
        server.on("group_list.php", "group_fees", req -> {
            JsonObject out = groupReply(true);
            out.add("group_fees", copy(server.rows("fee_groups", "branch_id", req.get("Branch_id")),
                    "fees_group_id", "group_names"));
            return out;
        });
        server.on("group_fee.php", "group_fees", req -> {
            boolean known = server.row("fee_groups", "fees_group_id", req.get("group_id"),
                    "branch_id", req.get("Branch_id")) != null && server.row("users", "student_id", req.get("student_id")) != null;
            if (known) {
                JsonObject row = server.row("student_fee_groups", "student_id", req.get("student_id"));
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("student_id", req.get("student_id"));
                    server.table("student_fee_groups").add(row);
                }
                row.addProperty("fees_group_id", req.get("group_id"));
            }
            JsonObject out = groupReply(known);
            out.addProperty("group_fees", known);
            return out;
        });
        server.on("fees_v2.php", "due", req -> due(server, req));
        server.on("fees_v2.php", "paid", req -> paid(server, req));
        server.on("pgParams.php", "fees", req -> {
            JsonObject user = server.user(req.get("username"));
            JsonObject params = user == null ? null : server.row("pg_params", "branch_id", req.get("Branch_id"));
            if (params == null) {
                return reply(req, 0, "No payment gateway for this branch.");
            }
            JsonObject out = params.deepCopy();
            out.remove("branch_id");
            out.addProperty("tag", req.tag());
            out.addProperty("success", 1);
            return out;
        });
        server.on("savePGData_multi.php", "savePGData", req -> save(server, req));
        server.on("pg/pay.php", req -> {
            JsonObject txn = server.row("fee_transactions", "txnid", req.get("txnid"));
            if (txn == null) {
                return "<html><body><h3>Unknown transaction</h3></body></html>";
            }
            // The billing service is not reachable here: its stand-in never completes a payment.
            txn.addProperty("status", "unpaid");
            return "<html><body><h3>Payment gateway</h3><p>Transaction " + req.get("txnid") + ", amount "
                    + req.get("amount") + ": payment not completed.</p><p>Status: unpaid</p></body></html>";
        });
        server.on("esh/index.php", req -> invoice(server, req));
    }

    private static JsonObject groupReply(boolean success) {
        JsonObject out = new JsonObject();
        out.addProperty("success", success);
        out.addProperty("error", success ? "" : "No such fee group");
        return out;
    }

    private static JsonObject reply(SchoolServer.Request req, int success, String error) {
        JsonObject out = new JsonObject();
        out.addProperty("tag", req.tag());
        out.addProperty("success", success);
        out.addProperty("error", success == 1 ? 0 : 1);
        out.addProperty("error_msg", error);
        return out;
    }

    private static JsonArray copy(List<JsonObject> rows, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject o = new JsonObject();
            for (String k : keys) {
                o.add(k, row.get(k));
            }
            out.add(o);
        }
        return out;
    }

    static String num(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static boolean paidFee(SchoolServer server, String studentId, String feesId) {
        return server.row("fee_payments", "student_id", studentId, "fees_id", feesId, "pay_status", "Paid") != null;
    }

    /** The fees of the student's group that have no paid payment, by fee base, in order within a base. */
    private static List<JsonObject> dueFees(SchoolServer server, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        String sid = user.get("student_id").getAsString();
        JsonObject group = server.row("student_fee_groups", "student_id", sid);
        if (group == null) {
            return out;
        }
        for (JsonObject head : server.rows("fee_heads", "fees_group_id", group.get("fees_group_id").getAsString())) {
            if (!paidFee(server, sid, head.get("fees_id").getAsString())) {
                out.add(head);
            }
        }
        out.sort((a, b) -> a.get("fees_short_order").getAsInt() - b.get("fees_short_order").getAsInt());
        return out;
    }

    private static Object due(SchoolServer server, SchoolServer.Request req) {
        JsonObject user = server.user(req.get("username"));
        if (user == null || server.row("student_fee_groups", "student_id", user.get("student_id").getAsString()) == null) {
            return reply(req, 0, "No fees found.");
        }
        Map<String, JsonArray> bases = new LinkedHashMap<>();
        for (JsonObject head : dueFees(server, user)) {
            double amount = head.get("amount").getAsDouble();
            double net = amount + head.get("head_fine_amount").getAsDouble() - head.get("total_concession_amount").getAsDouble();
            JsonObject fee = new JsonObject();
            fee.add("student_id", user.get("student_id"));
            fee.add("course_id", user.get("course_id"));
            fee.add("batch_id", user.get("batch_id"));
            for (String k : new String[]{"fees_id", "fees_name", "amount", "due_date", "fees_base_id", "fees_short_order",
                    "head_fine_amount", "total_concession_amount"}) {
                fee.add(k, head.get(k));
            }
            fee.addProperty("paid_amount", "0");
            fee.addProperty("due_amount", num(net));
            bases.computeIfAbsent(head.get("fees_base_id").getAsString(), k -> new JsonArray()).add(fee);
        }
        JsonObject out = reply(req, 1, "");
        JsonArray list = new JsonArray();
        bases.values().forEach(list::add);
        out.add("due_fees", list);
        return out;
    }

    private static Object paid(SchoolServer server, SchoolServer.Request req) {
        JsonObject user = server.user(req.get("username"));
        List<JsonObject> rows = user == null ? new ArrayList<>()
                : server.rows("fee_payments", "student_id", user.get("student_id").getAsString(), "pay_status", "Paid");
        if (rows.isEmpty()) {
            return reply(req, 0, "No paid fees found.");
        }
        Map<String, JsonArray> bills = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            JsonObject head = server.row("fee_heads", "fees_id", row.get("fees_id").getAsString());
            JsonObject fee = new JsonObject();
            fee.add("student_id", row.get("student_id"));
            fee.add("bill_number", row.get("bill_number"));
            fee.add("fees_name", head.get("fees_name"));
            fee.add("fees_amount", head.get("amount"));
            fee.addProperty("fine_amount", num(head.get("head_fine_amount").getAsDouble()));
            fee.add("paid_amount", row.get("paid_amount"));
            fee.add("pay_status", row.get("pay_status"));
            fee.add("created_date", row.get("created_date"));
            bills.computeIfAbsent(row.get("bill_number").getAsString(), k -> new JsonArray()).add(fee);
        }
        JsonObject out = reply(req, 1, "");
        JsonArray list = new JsonArray();
        bills.values().forEach(list::add);
        out.add("paid_fees", list);
        return out;
    }

    /** Keeps the transaction of the chosen fees, if each is due for that student; it stays unpaid. */
    private static Object save(SchoolServer server, SchoolServer.Request req) {
        JsonObject user = server.row("users", "student_id", req.get("student_id"));
        JsonArray ids = req.fields.has("fees_id") && req.fields.get("fees_id").isJsonArray()
                ? req.fields.getAsJsonArray("fees_id") : new JsonArray();
        List<String> due = new ArrayList<>();
        if (user != null) {
            for (JsonObject head : dueFees(server, user)) {
                due.add(head.get("fees_id").getAsString());
            }
        }
        boolean ok = ids.size() > 0;
        for (JsonElement id : ids) {
            ok &= due.contains(id.getAsString());
        }
        if (!ok) {
            return reply(req, 0, "These fees are not due.");
        }
        String txnid = "TXN" + server.nextId("fee_transactions", "id");
        JsonObject txn = new JsonObject();
        txn.addProperty("id", server.nextId("fee_transactions", "id"));
        txn.addProperty("txnid", txnid);
        txn.addProperty("student_id", req.get("student_id"));
        txn.add("fees_id", ids);
        txn.addProperty("branch_id", req.get("Branch_id"));
        txn.addProperty("amount", req.get("amount"));
        txn.addProperty("pay_method", req.get("pay_method"));
        txn.addProperty("pay_mode", req.get("payMode"));
        txn.addProperty("status", "unpaid");
        txn.addProperty("created_date", LocalDate.now().toString());
        server.table("fee_transactions").add(txn);
        JsonObject out = reply(req, 1, "");
        out.addProperty("txnid", txnid);
        return out;
    }

    /** index.php?plugin=Fees&action=createInvoicesPdf_new: makes the bill's PDF among the served files. */
    private static Object invoice(SchoolServer server, SchoolServer.Request req) {
        List<JsonObject> rows = server.rows("fee_payments", "student_id", req.get("student"),
                "bill_number", req.get("bill_number"), "pay_status", "Paid");
        if (!"Fees".equals(req.get("plugin")) || rows.isEmpty()) {
            return reply(req, 0, "No such bill.");
        }
        List<String> lines = new ArrayList<>();
        lines.add("Fee invoice " + req.get("bill_number"));
        JsonObject user = server.row("users", "student_id", req.get("student"));
        lines.add("Student: " + user.get("first_name").getAsString() + " " + user.get("last_name").getAsString()
                + " (" + user.get("admission_no").getAsString() + ")");
        for (JsonObject row : rows) {
            JsonObject head = server.row("fee_heads", "fees_id", row.get("fees_id").getAsString());
            lines.add(head.get("fees_name").getAsString() + ": " + row.get("paid_amount").getAsString()
                    + " paid on " + row.get("created_date").getAsString());
        }
        synchronized (server.files) {
            server.files.put(INVOICES + req.get("bill_number") + ".pdf", pdf(lines));
        }
        JsonObject out = reply(req, 1, "");
        out.addProperty("file", INVOICES + req.get("bill_number") + ".pdf");
        return out;
    }

    /** A one-page PDF showing these lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 20 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
