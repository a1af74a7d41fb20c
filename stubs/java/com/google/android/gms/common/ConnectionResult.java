/*
 * Stand-in for Google Play services (they need Google Play services on a device, which this host lacks):
 * only the members the app calls. Play services report themselves available.
 */
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
