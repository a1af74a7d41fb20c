/*
 * Part of the school-server replacement (see SchoolServer): the routes for transport: route stops, live bus position and the tracking subscription.
 */
package com.dalberex.stubserver;

final class TransportApi {

    private TransportApi() {
    }

    static void register(SchoolServer server) {
    }
}
