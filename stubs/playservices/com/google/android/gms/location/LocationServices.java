/* Stand-in for com.google.android.gms.location.LocationServices (play-services-location), written for
 * this project because the fused location provider needs the Google Play services app; holds only the
 * members the app calls. */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
