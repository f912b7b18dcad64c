/* Stand-in for com.google.android.gms.location.LocationSettingsResponse (play-services-location),
 * written for this project because the location settings check needs the Google Play services app;
 * the app reads nothing of it. */
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
