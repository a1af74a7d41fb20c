/*
 * Part of the school-server replacement (see SchoolServer): the routes for fees: group gate, due and paid fees, gateway parameters, saved transactions and invoices.
 */
package com.dalberex.stubserver;

final class FeesApi {

    private FeesApi() {
    }

    static void register(SchoolServer server) {
    }
}
