/*
 * Part of the school-server replacement (see SchoolServer): the routes for course, circulars, syllabus, timetable and exam report card.
 */
package com.dalberex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

/**
 * subjectDetails.php (a student's course, batch and subjects), newcircular.php (circulars of the
 * branch and one circular), syllabusv_mini.php (syllabus of the branch and the student's course, and
 * one item), studentclgtimetable.php (a student's lectures), teacherTimetable.php (a teacher's
 * lectures) and esh/index.php action appExamReportCard (the report card path). Tables: courses,
 * batches, subjects, circulars, syllabus, timetable, report_cards. Attachments are served from
 * esh/reports/Circular/Notice/ (seed "files").
 */
final class CourseApi {

    private static final String NOTICE_DIR = "esh/reports/Circular/Notice/";

    private CourseApi() {
    }

    static void register(SchoolServer server) {
        server.on("subjectDetails.php", "course", req -> course(server, req));
        server.on("newcircular.php", "circular_list", req -> list(server.rows("circulars", "branch_id", req.get("Branch_id")),
                "circular"));
        server.on("newcircular.php", "circulardetail", req -> detail(server.row("circulars", "id", req.get("circularId")),
                req, "circulardetail"));
        server.on("syllabusv_mini.php", "circulardetail", req -> req.get("circularId") == null ? syllabusList(server, req)
                : detail(server.row("syllabus", "id", req.get("circularId")), req, "syllabusdetail"));
        server.on("studentclgtimetable.php", req -> timetable(server, req, false));
        server.on("teacherTimetable.php", req -> timetable(server, req, true));
        // no tag in this GET: the query's "action" tells it apart from the other esh/index.php calls
        server.on("esh/index.php", "appExamReportCard", req -> {
            JsonObject card = server.row("report_cards", "student_id", req.get("student_id"),
                    "course_id", req.get("course_id"), "batch_id", req.get("batch_id"));
            JsonObject out = new JsonObject();
            out.add("pdf_path", card == null ? null : card.get("pdf_path"));
            return out;
        });
    }

    private static JsonObject reply(boolean found, String error) {
        JsonObject out = new JsonObject();
        out.addProperty("success", found ? 1 : 0);
        out.addProperty("error", found ? 0 : 1);
        out.addProperty("error_msg", found ? "" : error);
        return out;
    }

    /** The user's course, batch and name with the subjects of the batch. */
    private static Object course(SchoolServer server, SchoolServer.Request req) {
        JsonObject user = server.user(req.get("username"));
        JsonObject batch = user == null || !user.has("batch_id") ? null
                : server.row("batches", "batch_id", user.get("batch_id").getAsString());
        if (batch == null) {
            return reply(false, "No course found.");
        }
        JsonObject subject = new JsonObject();
        subject.add("batch", batch.get("batch_name"));
        subject.add("course", server.row("courses", "course_id", batch.get("course_id").getAsString()).get("course_name"));
        subject.addProperty("student_name", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
        JsonArray names = new JsonArray();
        for (JsonObject s : server.rows("subjects", "batch_id", batch.get("batch_id").getAsString())) {
            JsonObject name = new JsonObject();
            name.add("subject_name", s.get("name"));
            names.add(name);
        }
        subject.add("subject", names);
        JsonArray subjects = new JsonArray();
        subjects.add(subject);
        JsonObject out = reply(true, null);
        out.add("subjects", subjects);
        return out;
    }

    /** A list reply of circular or syllabus rows (id, title and dates). */
    private static Object list(List<JsonObject> rows, String key) {
        JsonArray items = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject item = new JsonObject();
            for (String field : new String[]{"id", "title", "publish_date", "publish_todate"}) {
                item.add(field, row.get(field));
            }
            items.add(item);
        }
        JsonObject out = reply(items.size() > 0, "No records found.");
        out.add(key, items);
        return out;
    }

    /** The branch's syllabus items of the user's course: none for a user whose course is empty (the
     *  teachers), all of the branch's for an unknown user. The
     *  branch comes from the "branch_id" preference, which only the multi-branch log-in saves; when
     *  it is empty the user's own branch is used. */
    private static Object syllabusList(SchoolServer server, SchoolServer.Request req) {
        JsonObject user = server.user(req.get("username"));
        String branch = req.get("Branch_id");
        if ((branch == null || branch.isEmpty()) && user != null) {
            branch = user.get("branch_id").getAsString();
        }
        String courseId = user == null || !user.has("course_id") ? null : user.get("course_id").getAsString();
        return list(courseId == null ? server.rows("syllabus", "branch_id", branch)
                : server.rows("syllabus", "branch_id", branch, "course_id", courseId), "syllabus");
    }

    /** One circular or syllabus item: its description and the URL of its attachment under instUrl. */
    private static Object detail(JsonObject row, SchoolServer.Request req, String key) {
        if (row == null) {
            return reply(false, "Record not found.");
        }
        String file = row.get("cir_file").getAsString();
        JsonObject detail = new JsonObject();
        detail.addProperty("cir_file", file.isEmpty() ? "" : req.get("instUrl") + NOTICE_DIR + file);
        detail.add("discription", row.get("discription"));
        JsonObject out = reply(true, null);
        out.add(key, detail);
        return out;
    }

    /** A student's lectures (by batch) or a teacher's lectures (by emp_id) with the names joined. */
    private static Object timetable(SchoolServer server, SchoolServer.Request req, boolean teacher) {
        JsonObject user = server.user(req.get("username"));
        String key = teacher ? "emp_id" : "batch_id";
        List<JsonObject> rows = user == null || !user.has(key) ? Collections.emptyList()
                : server.rows("timetable", key, user.get(key).getAsString());
        JsonArray details = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject batch = server.row("batches", "batch_id", row.get("batch_id").getAsString());
            JsonObject by = server.row("users", "emp_id", row.get("emp_id").getAsString());
            JsonObject d = new JsonObject();
            d.add("lecture_name", row.get("lecture_name"));
            d.add("lecture_timing", row.get("lecture_timing"));
            d.add(teacher ? "name" : "subject_name", row.get("subject_name"));
            d.addProperty("teacher_name", by.get("first_name").getAsString() + " " + by.get("last_name").getAsString());
            if (teacher) {
                d.add("section_name", row.get("section_name"));
                d.add("batch_name", batch.get("batch_name"));
                d.add("course_name", server.row("courses", "course_id", batch.get("course_id").getAsString()).get("course_name"));
            } else {
                d.add("substitute_subject_name", row.get("substitute_subject_name"));
                d.add("substitute_teacher_name", row.get("substitute_teacher_name"));
            }
            details.add(d);
        }
        JsonObject out = reply(details.size() > 0, "No timetable found.");
        out.add("detail", details);
        return out;
    }
}
