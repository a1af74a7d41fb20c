/*
 * Part of the school-server replacement (see SchoolServer): the routes for hostel room, room change and exit requests, my room and partners.
 */
package com.dalberex.stubserver;

final class HostelApi {

    private HostelApi() {
    }

    static void register(SchoolServer server) {
    }
}
