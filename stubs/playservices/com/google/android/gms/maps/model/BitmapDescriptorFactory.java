/* Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps), written for this project
 * because Google Maps needs the Google Play services app; holds only the members the app calls. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
