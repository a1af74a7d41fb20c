/*
 * Stand-in for Google Play services (they need Google Play services on a device, which this host lacks):
 * only the members the app calls. Play services report themselves available.
 */
package com.google.android.gms.security;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public class ProviderInstaller {
    /** The platform's own security provider is used as it is. */
    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
    }
}
