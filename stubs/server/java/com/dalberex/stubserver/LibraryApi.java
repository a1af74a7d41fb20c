/*
 * Part of the school-server replacement (see SchoolServer): the routes for library: categories, book search, book requests and the issue log.
 */
package com.dalberex.stubserver;

import static com.dalberex.stubserver.SchoolServer.blank;
import static com.dalberex.stubserver.SchoolServer.result;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * library.php, told apart by tag. Tables: "book_categories" {id, name}, "library_books" {id, category_id,
 * name, isbn, author, edition, publisher, no_of_books, books_available, accession_no, ...} and "library_logs"
 * {id, username, book_id, issued_date, due_date, return_date, fine_amount, status}: one row per book request
 * of a user (the log-in name the app sends, a child's admission no for a parent), status "1" issued, "0"
 * refused. A request is issued while a copy is available (for LOAN_DAYS) and refused otherwise.
 */
final class LibraryApi {

    static final int LOAN_DAYS = 14;

    private LibraryApi() {
    }

    static void register(SchoolServer server) {
        server.on("library.php", "book_category", req -> reply(1, "books_category", server.table("book_categories")));
        // "Get book": every criterion that is filled narrows the list
        server.on("library.php", "books", req -> reply(1, "lib_books", books(server, req.get("category"),
                req.get("book_name"), req.get("author"), req.get("publisher"), req.get("accession_no"))));
        // quick search: category and book name
        server.on("library.php", "book_search", req -> reply(1, "lib_books",
                books(server, req.get("category"), req.get("book_name"), null, null, null)));
        server.on("library.php", "book_request", req -> request(server, req.get("username"), req.get("book_id")));
        server.on("library.php", "student_log", req -> {
            JsonArray logs = new JsonArray();
            for (JsonObject log : server.rows("library_logs", "username", req.get("username"))) {
                JsonObject row = log.deepCopy();
                row.addProperty("book_name", server.row("library_books", "id", log.get("book_id").getAsString())
                        .get("name").getAsString());
                logs.add(row);
            }
            return reply(logs.size() > 0 ? 1 : 0, "lib_logs", logs);
        });
    }

    private static JsonArray books(SchoolServer server, String category, String name, String author,
                                   String publisher, String accessionNo) {
        JsonObject cat = blank(category) ? null : server.row("book_categories", "name", category);
        JsonArray out = new JsonArray();
        for (JsonElement e : server.table("library_books")) {
            JsonObject book = e.getAsJsonObject();
            if ((blank(category) || cat != null && cat.get("id").equals(book.get("category_id")))
                    && has(book, "name", name) && has(book, "author", author) && has(book, "publisher", publisher)
                    && (blank(accessionNo) || accessionNo.trim().equalsIgnoreCase(book.get("accession_no").getAsString()))) {
                JsonObject row = book.deepCopy();
                row.addProperty("category", cat != null ? category
                        : server.row("book_categories", "id", book.get("category_id").getAsString()).get("name").getAsString());
                out.add(row);
            }
        }
        return out;
    }

    private static Object request(SchoolServer server, String username, String bookId) {
        JsonObject book = bookId == null ? null : server.row("library_books", "id", bookId);
        if (server.user(username) == null || book == null) {
            return result(0, "Book request failed: unknown user or book");
        }
        for (JsonObject log : server.rows("library_logs", "username", username, "book_id", bookId, "status", "1")) {
            if (log.get("return_date").isJsonNull()) {
                return result(0, "\"" + book.get("name").getAsString() + "\" is already issued to you");
            }
        }
        int available = book.get("books_available").getAsInt();
        LocalDate today = LocalDate.now();
        JsonObject log = new JsonObject();
        log.addProperty("id", server.nextId("library_logs", "id"));
        log.addProperty("username", username);
        log.addProperty("book_id", bookId);
        log.addProperty("issued_date", today.toString());
        log.addProperty("due_date", available > 0 ? today.plusDays(LOAN_DAYS).toString() : "");
        log.add("return_date", null);
        log.addProperty("fine_amount", "0");
        log.addProperty("status", available > 0 ? "1" : "0");
        server.table("library_logs").add(log);
        if (available == 0) {
            return result(0, "No copy of \"" + book.get("name").getAsString() + "\" is available now");
        }
        book.addProperty("books_available", String.valueOf(available - 1));
        return result(1, "\"" + book.get("name").getAsString() + "\" is issued to you, due on " + log.get("due_date").getAsString());
    }

    /** The field contains the wanted text, ignoring case; an empty criterion matches all. */
    private static boolean has(JsonObject book, String field, String wanted) {
        return blank(wanted) || book.get(field).getAsString().toLowerCase().contains(wanted.trim().toLowerCase());
    }

    private static Map<String, Object> reply(int success, String key, JsonArray list) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", success);
        out.put("error", 1 - success);
        out.put(key, list);
        return out;
    }
}
