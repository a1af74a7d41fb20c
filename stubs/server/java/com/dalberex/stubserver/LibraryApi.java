/*
 * Part of the school-server replacement (see SchoolServer): the routes for library: categories, book search, book requests and the issue log.
 */
package com.dalberex.stubserver;

final class LibraryApi {

    private LibraryApi() {
    }

    static void register(SchoolServer server) {
    }
}
