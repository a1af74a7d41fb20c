/*
 * Stand-in for Google Play services (they need Google Play services on a device, which this host lacks):
 * only the members the app calls. Play services report themselves available.
 */
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
    public GooglePlayServicesNotAvailableException(int errorCode) {
        super("Google Play services not available: " + errorCode);
    }
}
