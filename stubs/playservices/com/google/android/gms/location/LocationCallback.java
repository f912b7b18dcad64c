/* Stand-in for com.google.android.gms.location.LocationCallback (play-services-location), written for
 * this project because the fused location provider needs the Google Play services app; holds only the
 * members the app calls. */
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
