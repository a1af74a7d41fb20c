/*
 * Part of the school-server replacement (see SchoolServer): the routes for leave and gatepass requests.
 */
package com.dalberex.stubserver;

final class LeaveApi {

    private LeaveApi() {
    }

    static void register(SchoolServer server) {
    }
}
