/* Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps), written for this project
 * because Google Maps needs the Google Play services app; holds only the members the app calls. */
package com.google.android.gms.maps.model;

/** An image for a marker; nothing here draws it. */
public final class BitmapDescriptor {
    BitmapDescriptor() {}
}
