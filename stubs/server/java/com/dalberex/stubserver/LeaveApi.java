/*
 * Part of the school-server replacement (see SchoolServer): the routes for leave and gatepass requests.
 * Both go to leave.php, told apart by the tag. Leaves are in the table "leaves", gatepasses in
 * "gatepasses"; a row's status is "1" pending, "2" approved, "0" rejected. New requests are stored as
 * pending and show in the lists.
 */
package com.dalberex.stubserver;

import static com.dalberex.stubserver.SchoolServer.failure;
import static com.dalberex.stubserver.SchoolServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Map;

final class LeaveApi {

    private LeaveApi() {
    }

    static void register(SchoolServer server) {
        server.on("leave.php", "view_leave", req -> {
            JsonObject user = server.user(req.get("username"));
            Map<String, Object> out = reply(req, user != null);
            if (user != null) {
                String studentId = user.get("student_id").getAsString();
                out.put("studentId", studentId);
                out.put("leave", list(server, "leaves", studentId));
            }
            return out;
        });
        server.on("leave.php", "leave_request", req -> {
            JsonObject user = server.user(req.get("username"));
            if (user == null) {
                return failure(req, "Unknown student");
            }
            // the app sends the dates as yyyy-MM-dd, the form the lists show them in
            String from = date(req.get("from"), "yyyy-MM-dd", "yyyy-MM-dd");
            String to = date(req.get("to"), "yyyy-MM-dd", "yyyy-MM-dd");
            if (from == null || to == null) {
                return failure(req, "Please select from and to date");
            }
            newRow(server, "leaves", user, from, to, req.get("contact"), req.get("reason"));
            Map<String, Object> out = reply(req, true);
            out.put("success_msg", "Leave applied successfully");
            return out;
        });
        server.on("leave.php", "request_gatepass", req -> {
            JsonObject user = server.user(req.get("username"));
            if (user == null) {
                return failure(req, "Unknown student");
            }
            // from and to are "date time" (the time unpadded, 9:5:00); either half may be missing
            String from = date(req.get("from"), "yyyy-MM-dd H:m:s", "yyyy-MM-dd HH:mm:ss");
            String to = date(req.get("to"), "yyyy-MM-dd H:m:s", "yyyy-MM-dd HH:mm:ss");
            if (from == null || to == null) {
                return failure(req, "Please select from and to date and time");
            }
            newRow(server, "gatepasses", user, from, to, req.get("contact"), req.get("reason"));
            return reply(req, true);
        });
        server.on("leave.php", "view_request_gatepass", req -> {
            JsonObject user = server.user(req.get("username"));
            JsonArray list = user == null ? new JsonArray() : list(server, "gatepasses", user.get("student_id").getAsString());
            if (list.size() == 0) {
                return failure(req, "No gatepass request found");
            }
            Map<String, Object> out = reply(req, true);
            out.put("gatepass", list);
            return out;
        });
    }

    /** The date (and time) as the app sends it, in the form the tables hold; null when it is missing or no date. */
    private static String date(String sent, String appFormat, String tableFormat) {
        try {
            DateTimeFormatter in = DateTimeFormatter.ofPattern(appFormat);
            DateTimeFormatter out = DateTimeFormatter.ofPattern(tableFormat);
            return appFormat.contains("H") ? LocalDateTime.parse(sent.trim(), in).format(out) : LocalDate.parse(sent.trim(), in).format(out);
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }

    private static JsonArray list(SchoolServer server, String table, String studentId) {
        JsonArray out = new JsonArray();
        for (JsonObject row : server.rows(table, "student_id", studentId)) {
            out.add(row);
        }
        return out;
    }

    private static void newRow(SchoolServer server, String table, JsonObject user, String from, String to,
                                     String contact, String reason) {
        JsonObject row = new JsonObject();
        row.addProperty("id", server.nextId(table, "id"));
        row.addProperty("student_id", user.get("student_id").getAsString());
        row.addProperty("user_name", user.get("email").getAsString());
        row.addProperty("fname", user.get("first_name").getAsString());
        row.addProperty("lname", user.get("last_name").getAsString());
        row.addProperty("from_date", from);
        row.addProperty("to_date", to);
        row.addProperty("contact_no", contact);
        row.addProperty("reason", reason);
        row.addProperty("created_date", LocalDate.now().toString());
        row.addProperty("status", "1");
        server.table(table).add(row);
    }
}
