/* Stand-in for com.google.android.gms.maps.model.Circle (play-services-maps), written for this project
 * because Google Maps needs the Google Play services app; holds only the members the app calls. */
package com.google.android.gms.maps.model;

public final class Circle {
    private final LatLng center;
    private final double radius;

    public Circle(LatLng center, double radius) {
        this.center = center;
        this.radius = radius;
    }

    public LatLng getCenter() { return center; }

    public double getRadius() { return radius; }
}
