/*
 * Part of the school-server replacement (see SchoolServer): the routes for hostel room, room change and exit requests, my room and partners.
 * All go to hostel.php, told apart by the tag. Requests are in the table "hostel_requests"; a row's
 * requested_status is its kind ("1" room, "2" room change, "3" exit) and its status "1" pending,
 * "2" approved, "3" rejected. Room allotments (one row per student, with the details a partner list
 * shows) are in "hostel_allotments".
 */
package com.dalberex.stubserver;

import static com.dalberex.stubserver.SchoolServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

final class HostelApi {

    private HostelApi() {
    }

    static void register(SchoolServer server) {
        String[][] kinds = {
                {"1", "room_request_list", "room_request", "Room request"},
                {"2", "room_change_list", "room_change_request", "Room change request"},
                {"3", "room_exit_list", "room_exit_request", "Hostel exit request"}};
        for (String[] kind : kinds) {
            server.on("hostel.php", kind[1], req -> {
                String studentId = studentId(server, req);
                JsonArray list = new JsonArray();
                int pending = 0;
                for (JsonObject row : server.rows("hostel_requests", "student_id", studentId, "requested_status", kind[0])) {
                    list.add(row);
                    pending += "1".equals(row.get("status").getAsString()) ? 1 : 0;
                }
                Map<String, Object> out = reply(req, studentId != null);
                out.put("studentId", studentId);
                out.put("error_msg", list.size() == 0 ? "No Data Found!" : "");
                out.put("change_list", list);
                out.put("pending_count", pending);
                return out;
            });
            server.on("hostel.php", kind[2], req -> {
                String studentId = studentId(server, req);
                if (studentId == null) {
                    return message(req, false, "Unknown student");
                }
                if (server.row("hostel_requests", "student_id", studentId, "requested_status", kind[0], "status", "1") != null) {
                    return message(req, false, kind[3] + " is already pending");
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", server.nextId("hostel_requests", "id"));
                row.addProperty("student_id", studentId);
                row.addProperty("requested_status", kind[0]);
                row.addProperty("status", "1");
                row.addProperty("remark", req.get("remark"));
                row.addProperty("remark_date", req.get("remark_date"));
                row.addProperty("created_date", LocalDate.now().toString());
                server.table("hostel_requests").add(row);
                return message(req, true, kind[3] + " submitted successfully");
            });
        }
        server.on("hostel.php", "my_hostel", req -> {
            JsonObject mine = server.row("hostel_allotments", "student_id", String.valueOf(studentId(server, req)));
            Map<String, Object> out = reply(req, mine != null);
            if (mine != null) {
                JsonArray detail = new JsonArray();
                detail.add(mine);
                out.put("hostel_detail", detail);
            }
            return out;
        });
        server.on("hostel.php", "my_hostel_partner", req -> {
            String studentId = String.valueOf(studentId(server, req));
            JsonObject mine = server.row("hostel_allotments", "student_id", studentId);
            JsonArray partners = new JsonArray();
            if (mine != null) {
                for (JsonObject row : server.rows("hostel_allotments", "hostel_name", mine.get("hostel_name").getAsString(),
                        "room_no", mine.get("room_no").getAsString())) {
                    if (!studentId.equals(row.get("student_id").getAsString())) {
                        partners.add(row);
                    }
                }
            }
            Map<String, Object> out = reply(req, partners.size() > 0);
            out.put("partner_detail", partners);
            return out;
        });
    }

    /** The student the request is for: the user its log-in name names, or null. */
    private static String studentId(SchoolServer server, SchoolServer.Request req) {
        JsonObject user = server.user(req.get("username"));
        return user == null || user.get("student_id").getAsString().isEmpty() ? null : user.get("student_id").getAsString();
    }

    private static Map<String, Object> message(SchoolServer.Request req, boolean success, String message) {
        Map<String, Object> out = reply(req, success);
        out.put("success_msg", message);
        return out;
    }
}
