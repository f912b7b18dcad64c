/* Stand-in for com.google.android.gms.maps.model.CameraPosition (play-services-maps), written for this project
 * because Google Maps needs the Google Play services app; holds only the members the app calls. */
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
