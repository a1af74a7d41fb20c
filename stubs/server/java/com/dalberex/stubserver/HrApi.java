/*
 * Part of the school-server replacement (see SchoolServer): the routes for teacher HR: salary structure, requisitions, report uploads and teacher leave.
 */
package com.dalberex.stubserver;

final class HrApi {

    private HrApi() {
    }

    static void register(SchoolServer server) {
    }
}
