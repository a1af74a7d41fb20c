/*
 * Part of the school-server replacement (see SchoolServer): the routes for homework, notes and gallery, with their uploads and files.
 */
package com.dalberex.stubserver;

import static com.dalberex.stubserver.SchoolServer.png;
import static com.dalberex.stubserver.SchoolServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * homework.php, notesapi.php, teacherSclNotes.php, homework_upload.php and gallery.php. Tables:
 * the school's "courses" (by branch_id), "batches", "sections" and "subjects" (by batch_id): the classes a
 * teacher uploads for; "homework" and "notes": one row per item for a class, batch and section (an
 * empty section: all sections), its file a name under HOMEWORK_DIR or NOTES_DIR; "gallery_folders" {folder_id,
 * folder_name, image_id, branch_id} and "gallery_items" {folder_id, type image|video, file, colour}: the
 * files lie under GALLERY_DIR (the app's half_gallery), a folder's thumbnail is its image_id + ".png" there,
 * and each image is made at start as a PNG of its colour. A student's lists are those of the class, batch and
 * section of the user the request names.
 */
final class HomeworkApi {

    static final String HOMEWORK_DIR = "esh/reports/Homework/assignment/";
    static final String NOTES_DIR = "esh/reports/Notes/";
    static final String GALLERY_DIR = "esh/uploads/gallery/";

    private HomeworkApi() {
    }

    static void register(SchoolServer server) {
        for (JsonObject item : server.rows("gallery_items", "type", "image")) {
            synchronized (server.files) {
                server.files.put(GALLERY_DIR + item.get("file").getAsString(), png(Color.decode(item.get("colour").getAsString())));
            }
        }
        server.on("homework.php", "homework", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject hw : forStudent(server, "homework", req.get("username"))) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"subject", "homework_desc", "issue_date", "submission_date"}) {
                    row.add(key, hw.get(key));
                }
                row.addProperty("hw_file", url(req, HOMEWORK_DIR, hw.get("hw_file").getAsString()));
                list.add(row);
            }
            return list.size() > 0 ? reply("homework_list", list) : failure("error_msg", "No homework found.");
        });
        server.on("notesapi.php", "notes", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject note : forStudent(server, "notes", req.get("username"))) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"title", "created_date", "discription"}) {
                    row.add(key, note.get(key));
                }
                row.addProperty("file", url(req, NOTES_DIR, note.get("file").getAsString()));
                list.add(row);
            }
            return list.size() > 0 ? reply("notes_detail", list) : failure("error_msg", "No notes found.");
        });
        // lists by tag in a JSON body; the note upload is multipart, its fields in the JSON part "params"
        server.on("teacherSclNotes.php", req -> {
            JsonObject p = params(req);
            switch (p.get("tag").getAsString()) {
                case "notes_course":
                    return list("notes_courses", server.rows("courses", "branch_id", text(p, "Branch_id")), "error", "No classes found.");
                case "notes_batch":
                    return list("notes_batches", server.rows("batches", "course_id", text(p, "course_id")), "error", "No batches found.");
                case "notes_subject":
                    // the app sends the batch id as course_id
                    JsonObject out = list("notes_subject", server.rows("subjects", "batch_id", text(p, "course_id")), "error", "No subjects found.");
                    out.add("notes_section", SchoolServer.GSON.toJsonTree(server.rows("sections", "batch_id", text(p, "course_id"))));
                    return out;
                case "insert_notes":
                    JsonObject note = upload(server, req, p, NOTES_DIR);
                    if (note == null) {
                        return failure("error_msg", "Upload refused: unknown teacher");
                    }
                    note.addProperty("notes_id", server.nextId("notes", "notes_id"));
                    note.add("org_id", p.get("org_id"));
                    note.add("title", p.get("notes_title"));
                    note.add("discription", p.get("description"));
                    note.addProperty("created_date", LocalDate.now().toString());
                    note.addProperty("file", fileName(req));
                    server.table("notes").add(note);
                    return success();
                default:
                    return null;
            }
        });
        server.on("homework_upload.php", req -> {
            JsonObject p = params(req);
            JsonObject hw = upload(server, req, p, HOMEWORK_DIR);
            if (hw == null) {
                return failure("error_msg", "Upload refused: unknown teacher");
            }
            JsonObject subject = server.row("subjects", "subject_id", text(p, "subject_id"));
            hw.addProperty("homework_id", server.nextId("homework", "homework_id"));
            hw.addProperty("subject", subject == null ? "" : subject.get("name").getAsString());
            for (String key : new String[]{"title", "homework_desc", "issue_date", "submission_date"}) {
                hw.add(key, p.get(key));
            }
            hw.addProperty("hw_file", fileName(req));
            server.table("homework").add(hw);
            return success();
        });
        server.on("gallery.php", "gallery_folder", req -> list("gallery_folder",
                server.rows("gallery_folders", "branch_id", req.get("Branch_id")), "error_msg", "No gallery found."));
        server.on("gallery.php", "gallery_images", req -> {
            if (server.row("gallery_folders", "folder_id", req.get("folder_id"), "branch_id", req.get("Branch_id")) == null) {
                return failure("error_msg", "No such gallery folder.");
            }
            JsonObject gallery = new JsonObject();
            gallery.add("images", urls(server, req, "image"));
            gallery.add("videos", urls(server, req, "video"));
            JsonObject out = success();
            out.add("gallery", gallery);
            return out;
        });
    }

    /** The rows of a table for the class, batch and section of this user. */
    private static List<JsonObject> forStudent(SchoolServer server, String table, String username) {
        JsonObject user = server.user(username);
        List<JsonObject> out = new ArrayList<>();
        if (user == null) {
            return out;
        }
        for (JsonObject row : server.rows(table, "course_id", text(user, "course_id"), "batch_id", text(user, "batch_id"))) {
            String section = text(row, "section_id");
            if (section.isEmpty() || section.equals(text(user, "section_id"))) {
                out.add(row);
            }
        }
        return out;
    }

    /** Stores the uploaded file in the folder; the new row's class fields, or null for an unknown user. */
    private static JsonObject upload(SchoolServer server, SchoolServer.Request req, JsonObject p, String dir) {
        if (server.user(text(p, "username")) == null) {
            return null;
        }
        if (req.files.containsKey("file")) {
            synchronized (server.files) {
                server.files.put(dir + fileName(req), req.files.get("file"));
            }
        }
        JsonObject row = new JsonObject();
        for (String key : new String[]{"username", "course_id", "batch_id", "section_id", "subject_id"}) {
            row.addProperty(key, text(p, key));
        }
        return row;
    }

    private static String fileName(SchoolServer.Request req) {
        String name = req.fileNames.get("file");
        return name == null ? "" : name.substring(name.lastIndexOf('/') + 1);
    }

    /** The request's fields: those of the JSON part "params" of a multipart upload, or the body's. */
    private static JsonObject params(SchoolServer.Request req) {
        String params = req.get("params");
        return params != null ? new JsonParser().parse(params).getAsJsonObject() : req.fields;
    }

    private static JsonArray urls(SchoolServer server, SchoolServer.Request req, String type) {
        JsonArray out = new JsonArray();
        for (JsonObject item : server.rows("gallery_items", "folder_id", req.get("folder_id"), "type", type)) {
            out.add(url(req, GALLERY_DIR, item.get("file").getAsString()));
        }
        return out;
    }

    /** A file's address under the instUrl the app sends; empty when there is no file. */
    private static String url(SchoolServer.Request req, String dir, String file) {
        return file.isEmpty() ? "" : req.get("instUrl") + dir + file;
    }

    /** The rows under key, or the message under errorKey when there are none. */
    private static JsonObject list(String key, Iterable<JsonObject> rows, String errorKey, String none) {
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return list.size() > 0 ? reply(key, list) : failure(errorKey, none);
    }

    private static JsonObject reply(String key, JsonArray list) {
        JsonObject out = success();
        out.add(key, list);
        return out;
    }

    private static JsonObject success() {
        JsonObject out = new JsonObject();
        out.addProperty("success", 1);
        return out;
    }

    private static JsonObject failure(String key, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("success", 0);
        out.addProperty(key, message);
        return out;
    }
}
