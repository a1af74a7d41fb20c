/*
 * Part of the school-server replacement (see SchoolServer): the routes for course, circulars, syllabus, timetable and exam report card.
 */
package com.dalberex.stubserver;

final class CourseApi {

    private CourseApi() {
    }

    static void register(SchoolServer server) {
    }
}
