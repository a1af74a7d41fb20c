/*
 * Part of the school-server replacement (see SchoolServer): the routes for attendance: student totals, roll-call lists and submitted attendance.
 */
package com.dalberex.stubserver;

final class AttendanceApi {

    private AttendanceApi() {
    }

    static void register(SchoolServer server) {
    }
}
