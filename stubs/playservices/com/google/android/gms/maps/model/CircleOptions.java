/* Stand-in for com.google.android.gms.maps.model.CircleOptions (play-services-maps), written for this project
 * because Google Maps needs the Google Play services app; holds only the members the app calls. */
package com.google.android.gms.maps.model;

public final class CircleOptions {
    private LatLng center;
    private double radius;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeWidth(float width) { return this; }

    public CircleOptions zIndex(float zIndex) { return this; }

    public CircleOptions strokeColor(int color) { return this; }

    public CircleOptions fillColor(int color) { return this; }

    public LatLng getCenter() { return center; }

    public double getRadius() { return radius; }
}
