/*
 * Part of the school-server replacement (see SchoolServer): the routes for log-in, module list, version check, profile and push registration (auth.php, moduleapi.php, versionVerification.php, profile.php, push_notifications.php).
 */
package com.dalberex.stubserver;

final class AccountApi {

    private AccountApi() {
    }

    static void register(SchoolServer server) {
    }
}
