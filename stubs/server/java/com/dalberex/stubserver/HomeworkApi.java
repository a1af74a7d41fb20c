/*
 * Part of the school-server replacement (see SchoolServer): the routes for homework, notes and gallery, with their uploads and files.
 */
package com.dalberex.stubserver;

final class HomeworkApi {

    private HomeworkApi() {
    }

    static void register(SchoolServer server) {
    }
}
