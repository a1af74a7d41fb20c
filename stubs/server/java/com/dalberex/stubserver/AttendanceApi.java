/*
 * Part of the school-server replacement (see SchoolServer): the routes for attendance: student totals, roll-call lists and submitted attendance.
 */
package com.dalberex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * attendance.php (a student's totals), teachersclattendance.php (school roll-call) and
 * teacherclgattendance.php (college roll-call). Tables: the school's courses (a teacher's classes by
 * "teacher"), batches, sections and subjects (a college subject by dept_id and semester_id), and
 * att_departments, att_lectures, att_semesters, att_students (students per course, batch and section) and
 * att_records (one row per student, lecture and date).
 */
final class AttendanceApi {

    private static final String SCHOOL = "teachersclattendance.php";
    private static final String COLLEGE = "teacherclgattendance.php";

    private AttendanceApi() {
    }

    static void register(SchoolServer server) {
        server.on("attendance.php", "attendance", req -> totals(server, req));
        for (String path : new String[]{SCHOOL, COLLEGE}) {
            server.on(path, "attendance", req -> reply(req, "teachercourse",
                    list(server.rows("courses", "teacher", req.get("username")), "course_id", "course_name")));
            server.on(path, "get_batch", req -> reply(req, "teacherbatch",
                    list(server.rows("batches", "course_id", req.get("course_id")), "batch_id", "batch_name")));
            server.on(path, "get_student", req -> students(server, req));
            server.on(path, "teachersubmitattendance", req -> submit(server, req));
        }
        server.on(SCHOOL, "get_subject", req -> {
            JsonObject out = reply(req, "section",
                    list(server.rows("sections", "batch_id", req.get("batch_id")), "section_id", "section_name"));
            out.add("teachersubject", list(server.rows("subjects", "course_id", req.get("course_id"),
                    "batch_id", req.get("batch_id")), "subject_id", "name"));
            return out;
        });
        server.on(COLLEGE, "get_department", req -> {
            JsonObject out = reply(req, "teacherdept",
                    list(server.rows("att_departments", "course_id", req.get("course_id")), "dept_id", "dept_name"));
            out.add("lecture", list(server.rows("att_lectures", "course_id", req.get("course_id")), "id", "timing_name"));
            return out;
        });
        server.on(COLLEGE, "get_semster", req -> reply(req, "teachersemester",
                list(server.rows("att_semesters", "dept_id", req.get("dept_id")), "session_id", "session_name")));
        server.on(COLLEGE, "get_subject", req -> reply(req, "teachersubject",
                list(server.rows("subjects", "dept_id", req.get("dept_id"), "semester_id", req.get("semester_id")),
                        "subject_id", "name")));
    }

    /** The logged-in student's lectures, present and absent, counted from the attendance rows. */
    private static Object totals(SchoolServer server, SchoolServer.Request req) {
        JsonObject user = server.user(req.get("username"));
        JsonObject out = new JsonObject();
        out.addProperty("tag", req.tag());
        if (user == null || user.get("student_id").getAsString().isEmpty()) {
            out.addProperty("success", 0);
            out.addProperty("error", 1);
            out.addProperty("error_msg", "No attendance found");
            return out;
        }
        List<JsonObject> all = server.rows("att_records", "student_id", user.get("student_id").getAsString());
        int present = server.rows("att_records", "student_id", user.get("student_id").getAsString(), "attendance", "Y").size();
        JsonObject counts = new JsonObject();
        counts.addProperty("total_lecture", String.valueOf(all.size()));
        counts.addProperty("present_lecture", String.valueOf(present));
        counts.addProperty("absent_lecture", all.size() - present);
        out.addProperty("success", 1);
        out.addProperty("error", 0);
        out.add("attendance ", counts);
        return out;
    }

    /** The batch's students (of the section when one is named); flag "True" when attendance of that date is
     *  held whose class, batch, section, subject, department and semester ids agree with those the request names. */
    private static Object students(SchoolServer server, SchoolServer.Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject s : server.rows("att_students", "course_id", req.get("course_id"), "batch_id", req.get("batch_id"))) {
            String section = req.get("section_id");
            if (section == null || section.isEmpty() || section.equals(s.get("section_id").getAsString())) {
                list.add(pick(s, "student_id", "first_name", "last_name", "class_roll_no"));
            }
        }
        boolean taken = false;
        for (JsonObject r : server.rows("att_records", "date", day(req.get("date")))) {
            boolean same = true;
            for (String k : new String[]{"course_id", "batch_id", "section_id", "subject_id", "dept_id", "semester_id"}) {
                same &= req.get(k) == null || !r.has(k) || req.get(k).equals(r.get(k).getAsString());
            }
            taken |= same;
        }
        JsonObject out = reply(req, "student_list", list);
        out.addProperty("flag", taken ? "True" : "False");
        return out;
    }

    /** Stores one attendance row per submitted student. */
    private static Object submit(SchoolServer server, SchoolServer.Request req) {
        JsonElement students = req.fields.get("students");
        JsonObject out = new JsonObject();
        out.addProperty("tag", req.tag());
        if (students == null || !students.isJsonArray() || students.getAsJsonArray().size() == 0) {
            out.addProperty("success", 0);
            out.addProperty("error", 1);
            out.addProperty("alert", "No students submitted");
            return out;
        }
        JsonArray table = server.table("att_records");
        synchronized (table) {
            for (JsonElement e : students.getAsJsonArray()) {
                JsonObject row = pick(req.fields, "course_id", "batch_id", "section_id", "subject_id", "dept_id", "semester_id");
                row.addProperty("student_id", e.getAsJsonObject().get("student_id").getAsString());
                row.addProperty("attendance", e.getAsJsonObject().get("attendance").getAsString());
                row.addProperty("date", day(req.get("date")));
                row.addProperty("teacher", req.get("username"));
                table.add(row);
            }
        }
        out.addProperty("success", 1);
        out.addProperty("error", 0);
        out.addProperty("alert", "Attendance submitted for " + students.getAsJsonArray().size() + " students");
        return out;
    }

    /** success 1 with the list under its key when it has rows, else success 0. */
    private static JsonObject reply(SchoolServer.Request req, String key, JsonArray list) {
        JsonObject out = new JsonObject();
        out.addProperty("tag", req.tag());
        out.addProperty("success", list.size() > 0 ? 1 : 0);
        out.addProperty("error", list.size() > 0 ? 0 : 1);
        out.add(key, list);
        return out;
    }

    private static JsonArray list(List<JsonObject> rows, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(pick(row, keys));
        }
        return out;
    }

    private static JsonObject pick(JsonObject row, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (row.has(k)) {
                out.add(k, row.get(k));
            }
        }
        return out;
    }

    /** The yyyy-MM-dd day of a date or date-time. */
    private static String day(String date) {
        return date == null || date.length() < 10 ? date : date.substring(0, 10);
    }
}
