/*
 * Part of the school-server replacement (see SchoolServer): the routes for transport: route stops, live bus position and the tracking subscription.
 */
package com.dalberex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * esh/plugins/APIS/currentroutelist.php on base_urll (tag route_list: the student's route stops) and on
 * tacking_url, "tracking/" (tag current_location: the bus position of a journey);
 * esh/plugins/APIS/etracki_payment.php on subscription_url, "etracki/" (tags getEtrackiDetails,
 * etracki_pay) and its payment page esh/index.php, a billing stand-in that always answers unpaid.
 * Tables: transport_students (admission_no, route_id), transport_stops, journeys (started journeys with
 * the bus position), etracki_fees (per branch), etracki_subscriptions (none in the seed; the payment stand-in
 * makes none active), etracki_payments.
 */
final class TransportApi {

    private static final String ROUTES = "esh/plugins/APIS/currentroutelist.php";
    private static final String ETRACKI = "etracki/";

    private TransportApi() {
    }

    static void register(SchoolServer server) {
        server.on(ROUTES, "route_list", req -> {
            JsonObject student = server.row("transport_students", "admission_no", req.get("admission_no"));
            if (student == null) {
                return reply(0, "No transport route assigned.");
            }
            JsonArray list = new JsonArray();
            for (JsonObject stop : server.rows("transport_stops", "route_id", student.get("route_id").getAsString())) {
                JsonObject row = new JsonObject();
                for (String k : new String[]{"stop_name", "pick_drop", "latitude", "longitude"}) {
                    row.add(k, stop.get(k));
                }
                JsonObject journey = server.row("journeys", "route_id", stop.get("route_id").getAsString(),
                        "pick_drop", stop.get("pick_drop").getAsString());
                JsonObject details = new JsonObject();
                for (String k : new String[]{"journey_id", "driver_name", "vechile_no"}) {
                    details.add(k, journey == null ? JsonNull.INSTANCE : journey.get(k));
                }
                row.add("journey_details", details);
                list.add(row);
            }
            JsonObject out = reply(1, "");
            out.add("route_list", list);
            return out;
        });
        server.on("tracking/" + ROUTES, "current_location", req -> {
            JsonObject journey = server.row("journeys", "journey_id", req.get("journey_id"));
            if (journey == null || server.row("transport_students", "admission_no", req.get("admission_no"),
                    "route_id", journey.get("route_id").getAsString()) == null) {
                return reply(0, "Journey not found.");
            }
            JsonObject location = new JsonObject();
            location.add("latetude", journey.get("latitude"));
            location.add("longitude", journey.get("longitude"));
            JsonObject out = reply(1, "");
            out.add("location", location);
            return out;
        });
        server.on(ETRACKI + "esh/plugins/APIS/etracki_payment.php", "getEtrackiDetails", req -> {
            JsonObject user = server.user(req.get("admission_no"));
            if (user == null || server.row("etracki_subscriptions", "admission_no", req.get("admission_no"),
                    "status", "active") != null) {
                return reply(1, user == null ? "Unknown student." : "Subscription active.");
            }
            JsonObject details = new JsonObject();
            details.add("etracki_fees", server.row("etracki_fees", "branch_id",
                    user.get("branch_id").getAsString()).get("etracki_fees"));
            JsonObject out = reply(1, "");
            out.addProperty("error", 0);
            out.add("tracking_details", details);
            return out;
        });
        server.on(ETRACKI + "esh/plugins/APIS/etracki_payment.php", "etracki_pay", req -> {
            JsonObject user = server.user(req.get("admission_no"));
            if (user == null || req.get("amount") == null) {
                return reply(0, "Unable to subscribe.");
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("id", server.nextId("etracki_payments", "id"));
            payment.addProperty("txnid", "ETR" + payment.get("id").getAsString());
            payment.add("student_id", user.get("student_id"));
            payment.addProperty("admission_no", req.get("admission_no"));
            payment.addProperty("amount", req.get("amount"));
            payment.addProperty("status", "unpaid");
            server.table("etracki_payments").add(payment);
            JsonObject response = new JsonObject();
            response.add("student_id", user.get("student_id"));
            response.add("txnid", payment.get("txnid"));
            JsonObject out = reply(1, "");
            out.add("response", response);
            return out;
        });
        server.on(ETRACKI + "esh/index.php", req -> {
            JsonObject payment = server.row("etracki_payments", "txnid", req.get("txnid"));
            if (payment == null) {
                return "<html><body><h3>Unknown transaction</h3></body></html>";
            }
            // The billing service is not reachable here: its stand-in never completes a payment, so no
            // subscription becomes active.
            payment.addProperty("status", "unpaid");
            return "<html><body><h3>Tracking subscription</h3><p>Transaction " + req.get("txnid") + ", amount "
                    + req.get("amount") + ": payment not completed.</p><p>Status: unpaid</p></body></html>";
        });
    }

    private static JsonObject reply(int success, String error) {
        JsonObject out = new JsonObject();
        out.addProperty("success", success);
        out.addProperty("error", success == 1 && error.isEmpty() ? 0 : 1);
        out.addProperty("error_msg", error);
        return out;
    }
}
