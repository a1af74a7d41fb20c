/*
 * Part of the school-server replacement (see SchoolServer): the routes for log-in, module list, version check, profile and push registration (auth.php, moduleapi.php, versionVerification.php, profile.php, push_notifications.php).
 * Profile details are in the table "profiles" (one row per log-in name, its picture at "pic", made here as a
 * plain image file); class names come from "courses", "batches" and "sections"; the current app version
 * is "app_version" in "app"; push tokens are stored in "push_tokens", log-ins in "logins".
 */
package com.dalberex.stubserver;

import static com.dalberex.stubserver.SchoolServer.failure;
import static com.dalberex.stubserver.SchoolServer.png;
import static com.dalberex.stubserver.SchoolServer.reply;
import static com.dalberex.stubserver.SchoolServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.util.Map;

final class AccountApi {

    private AccountApi() {
    }

    static void register(SchoolServer server) {
        for (JsonElement e : server.table("profiles")) {
            server.files.put(e.getAsJsonObject().get("pic").getAsString(), png(new Color(0x1565C0)));
        }

        server.on("auth.php", "login", req -> {
            JsonObject user = server.user(req.get("Username"));
            if (user == null || !user.get("password").getAsString().equals(req.get("Password"))) {
                return failure(req, "Incorrect user name or password");
            }
            // each log-in is recorded with the school (branch) and app version it came from
            JsonObject login = new JsonObject();
            for (String key : new String[]{"Username", "branch_id", "versionCode", "versionName"}) {
                login.addProperty(key, req.get(key));
            }
            server.table("logins").add(login);
            Map<String, Object> out = reply(req, true);
            JsonObject sent = user.deepCopy();
            sent.remove("children");
            out.put("user", sent);
            JsonArray children = new JsonArray();
            if (user.has("children")) {
                for (JsonElement child : user.getAsJsonArray("children")) {
                    children.add(server.user(child.getAsString()));
                }
            }
            out.put("ChildUser", children);
            return out;
        });

        server.on("esh/plugins/APIS/moduleapi.php", req -> {
            JsonObject user = server.user(req.get("username"));
            if (user == null || !user.get("password").getAsString().equals(req.get("pass"))) {
                return failure(req, "Incorrect user name or password");
            }
            Map<String, Object> out = reply(req, true);
            out.put("branch_id", req.get("branch_id"));
            out.put("group_name", user.get("group_name").getAsString());
            return out;
        });

        server.on("versionVerification.php", "version_verification", req -> {
            if (server.user(req.get("username")) == null) {
                return failure(req, "Unknown user");
            }
            Map<String, Object> out = reply(req, true);
            out.put("app_version", server.data.getAsJsonObject("app").get("app_version").getAsString());
            out.put("is_app_active", "1");
            return out;
        });

        server.on("profile.php", "profile", req -> {
            JsonObject user = server.user(req.get("username"));
            JsonObject profile = server.row("profiles", "email", req.get("username"));
            if (user == null || profile == null) {
                return failure(req, "No profile found");
            }
            Map<String, Object> out = reply(req, true);
            for (String key : new String[]{"first_name", "last_name", "admission_no", "emp_id"}) {
                out.put(key, text(user, key));
            }
            out.put("groupname", text(user, "group_name"));
            out.put("course_name", text(server.row("courses", "course_id", text(user, "course_id")), "course_name"));
            out.put("batch_name", text(server.row("batches", "batch_id", text(user, "batch_id")), "batch_name"));
            out.put("section_name", text(server.row("sections", "section_id", text(user, "section_id")), "section_name"));
            for (String key : new String[]{"dob", "mobile", "father_mobile", "mother_mobile", "address", "email"}) {
                out.put(key, text(profile, key.equals("email") ? "mail" : key));
            }
            out.put("pic_id", req.get("instUrl") + text(profile, "pic"));
            return out;
        });

        server.on("push_notifications.php", "insert_token", req -> {
            if (server.user(req.get("user_id")) == null) {
                return failure(req, "Unknown user");
            }
            JsonObject row = server.row("push_tokens", "user_id", req.get("user_id"), "device_id", req.get("device_id"));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("user_id", req.get("user_id"));
                row.addProperty("device_id", req.get("device_id"));
                server.table("push_tokens").add(row);
            }
            row.addProperty("token_id", req.get("token_id"));
            return reply(req, true);
        });
    }
}
