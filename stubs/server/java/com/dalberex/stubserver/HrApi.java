/*
 * Part of the school-server replacement (see SchoolServer): the routes for teacher HR: salary structure, requisitions, report uploads and teacher leave.
 */
package com.dalberex.stubserver;

import static com.dalberex.stubserver.SchoolServer.blank;
import static com.dalberex.stubserver.SchoolServer.result;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Map;

/**
 * The teacher is found by the log-in name the app sends (users.emp_id). Tables: "employees" {emp_id,
 * department, payables [{payable_name, payable_amount}], deductables [...]}, and what teachers submit:
 * "requisitions" {req_id, emp_id, req_name, req_date, req_type, req_details, status ("1" pending, "2"
 * approved, "0" rejected), req_amount}, "teacher_reports" {id, emp_id, report_title, date, file_name, file}
 * (the file itself in server.files at that path) and "teacher_leaves" {id, emp_id, from_date, to_date, reason,
 * status, created_date}.
 */
final class HrApi {

    static final String INVESTMENTS = "Investments Requisition";

    private HrApi() {
    }

    static void register(SchoolServer server) {
        server.on("teacherSalaryStructure.php", req -> {
            JsonObject user = server.user(req.get("username"));
            JsonObject emp = user == null || !user.has("emp_id") ? null
                    : server.row("employees", "emp_id", user.get("emp_id").getAsString());
            if (emp == null) {
                return result(0, "No salary structure found");
            }
            // the salary shown is the net pay: the payables less the deductables
            JsonObject structure = new JsonObject();
            structure.addProperty("emp_name", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
            structure.addProperty("department", emp.get("department").getAsString());
            structure.addProperty("emp_salary", String.valueOf(sum(emp, "payables", "payable_amount")
                    - sum(emp, "deductables", "deductable_amount")));
            structure.add("payables", emp.get("payables"));
            structure.add("deductables", emp.get("deductables"));
            Map<String, Object> out = result(1, null);
            out.put("empsalarystructure", structure);
            return out;
        });
        server.on("empRequisition.php", "emp_requisition", req -> {
            JsonObject user = server.user(req.get("username"));
            String title = req.get("reqTitle");
            String amount = INVESTMENTS.equals(req.get("reqType")) ? req.get("investments") : "";
            if (user == null || !user.has("emp_id") || title == null || title.trim().isEmpty()) {
                return result(0, "Please enter the requisition title");
            }
            if (INVESTMENTS.equals(req.get("reqType")) && (amount == null || !amount.matches("\\d+(\\.\\d+)?"))) {
                return result(0, "Please enter the amount to invest");
            }
            JsonObject row = new JsonObject();
            row.addProperty("req_id", server.nextId("requisitions", "req_id"));
            row.addProperty("emp_id", user.get("emp_id").getAsString());
            row.addProperty("Branch_id", user.get("branch_id").getAsString());
            row.addProperty("req_name", title.trim());
            row.addProperty("req_date", LocalDate.now().toString());
            row.addProperty("req_type", req.get("reqType"));
            row.addProperty("req_details", req.get("reqDetails") == null ? "" : req.get("reqDetails").trim());
            row.addProperty("status", "1");
            row.addProperty("req_amount", amount);
            row.addProperty("fname", user.get("first_name").getAsString());
            row.addProperty("lname", user.get("last_name").getAsString());
            server.table("requisitions").add(row);
            return result(1, "Requisition registered");
        });
        server.on("empRequisition.php", "view_emp_requisition", req -> {
            JsonObject user = server.user(req.get("username"));
            JsonArray list = new JsonArray();
            if (user != null && user.has("emp_id")) {
                // newest first
                List<JsonObject> rows = server.rows("requisitions", "emp_id", user.get("emp_id").getAsString());
                for (int i = rows.size() - 1; i >= 0; i--) {
                    list.add(rows.get(i));
                }
            }
            Map<String, Object> out = result(1, null);
            out.put("requisit_deatil ", list);
            return out;
        });
        server.on("empMyReport.php", req -> {
            JsonObject user = server.user(req.get("username"));
            byte[] file = req.files.get("file");
            if (user == null || !user.has("emp_id") || file == null || blank(req.get("report_title"))) {
                return result(0, "Report not saved: title and file are needed");
            }
            String id = server.nextId("teacher_reports", "id");
            String path = "uploads/reports/" + id + "_" + req.fileNames.get("file");
            synchronized (server.files) {
                server.files.put(path, file);
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("emp_id", user.get("emp_id").getAsString());
            row.addProperty("report_title", req.get("report_title").trim());
            row.addProperty("date", req.get("date"));
            row.addProperty("file_name", req.fileNames.get("file"));
            row.addProperty("file", path);
            server.table("teacher_reports").add(row);
            return result(1, "Report saved");
        });
        server.on("teacher_leave.php", req -> {
            JsonObject user = server.user(req.get("username"));
            if (user == null || !user.has("emp_id") || blank(req.get("reason"))) {
                return result(0, "Please enter the reason");
            }
            // the app sends the dates as yyyy-MM-dd
            LocalDate from;
            LocalDate to;
            try {
                DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                from = LocalDate.parse(req.get("from"), f);
                to = LocalDate.parse(req.get("to"), f);
            } catch (DateTimeParseException | NullPointerException e) {
                return result(0, "Please enter valid dates");
            }
            if (to.isBefore(from)) {
                return result(0, "The to-date is before the from-date");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", server.nextId("teacher_leaves", "id"));
            row.addProperty("emp_id", user.get("emp_id").getAsString());
            row.addProperty("from_date", from.toString());
            row.addProperty("to_date", to.toString());
            row.addProperty("reason", req.get("reason").trim());
            row.addProperty("status", "1");
            row.addProperty("created_date", LocalDate.now().toString());
            server.table("teacher_leaves").add(row);
            return result(1, "Leave request submitted for " + from + " to " + to);
        });
    }

    private static long sum(JsonObject emp, String list, String field) {
        long total = 0;
        for (JsonElement e : emp.getAsJsonArray(list)) {
            JsonElement v = e.getAsJsonObject().get(field);
            total += v == null || v.isJsonNull() ? 0 : Long.parseLong(v.getAsString());
        }
        return total;
    }
}
