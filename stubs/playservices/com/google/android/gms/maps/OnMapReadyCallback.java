/* Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps), written for this project because
 * Google Maps needs the Google Play services app; holds only the members the app calls. */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
