/* Stand-in for com.google.android.gms.maps.model.PolylineOptions (play-services-maps), written for this project
 * because Google Maps needs the Google Play services app; holds only the members the app calls. */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();

    public PolylineOptions width(float width) { return this; }

    public PolylineOptions zIndex(float zIndex) { return this; }

    public PolylineOptions color(int color) { return this; }

    public PolylineOptions geodesic(boolean geodesic) { return this; }

    public List<LatLng> getPoints() { return points; }
}
