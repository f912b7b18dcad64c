/*
 * Carries the station details screen's three arguments, a station id, a latitude and a longitude,
 * and converts them to and from a Bundle or a SavedStateHandle. toBundle writes each value under a
 * key equal to its property name, and both factories read those same keys back, so the key strings
 * must match in all three methods. Neither factory has defaults: each throws
 * IllegalArgumentException at the first missing key, checking id, then latitude, then longitude.
 */
package gr.cyverio.home.presentation.tabs.stations.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StationDetailsActivityArgs(
    val stationId: Long,
    val stationLatitude: Float,
    val stationLongitude: Float
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Each key matches the property name, which is the spelling fromBundle and
        // fromSavedStateHandle look up.
        result.putLong("stationId", this.stationId)
        result.putFloat("stationLatitude", this.stationLatitude)
        result.putFloat("stationLongitude", this.stationLongitude)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StationDetailsActivityArgs {
            bundle.setClassLoader(StationDetailsActivityArgs::class.java.getClassLoader())
            val __stationId: Long
            // The containsKey check is needed because getLong returns 0 for an absent key, and
            // that could not be told apart from a real station id of 0.
            if (bundle.containsKey("stationId")) {
                __stationId = bundle.getLong("stationId")
            } else {
                throw IllegalArgumentException("Required argument \"stationId\" is missing and does not have an android:defaultValue")
            }

            val __stationLatitude: Float
            if (bundle.containsKey("stationLatitude")) {
                // getFloat likewise returns 0f for a missing key, and 0.0 is a valid coordinate,
                // so presence must be checked first.
                __stationLatitude = bundle.getFloat("stationLatitude")
            } else {
                throw IllegalArgumentException("Required argument \"stationLatitude\" is missing and does not have an android:defaultValue")
            }

            val __stationLongitude: Float
            if (bundle.containsKey("stationLongitude")) {
                __stationLongitude = bundle.getFloat("stationLongitude")
            } else {
                throw IllegalArgumentException("Required argument \"stationLongitude\" is missing and does not have an android:defaultValue")
            }

            return StationDetailsActivityArgs(__stationId, __stationLatitude, __stationLongitude)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StationDetailsActivityArgs {
            val __stationId : Long?
            if (savedStateHandle.contains("stationId")) {
                // A SavedStateHandle can hold a key whose value is null, so presence and non-null
                // are checked separately, and each case gets its own error.
                __stationId = savedStateHandle["stationId"]
                if (__stationId == null) {
                    throw IllegalArgumentException("Argument \"stationId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stationId\" is missing and does not have an android:defaultValue")
            }
            val __stationLatitude : Float?
            if (savedStateHandle.contains("stationLatitude")) {
                __stationLatitude = savedStateHandle["stationLatitude"]
                if (__stationLatitude == null) {
                    throw IllegalArgumentException("Argument \"stationLatitude\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stationLatitude\" is missing and does not have an android:defaultValue")
            }
            val __stationLongitude : Float?
            if (savedStateHandle.contains("stationLongitude")) {
                __stationLongitude = savedStateHandle["stationLongitude"]
                if (__stationLongitude == null) {
                    throw IllegalArgumentException("Argument \"stationLongitude\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stationLongitude\" is missing and does not have an android:defaultValue")
            }
            // The three values are smart-cast to non-null here, because every null or missing path
            // above has already thrown.
            return StationDetailsActivityArgs(__stationId, __stationLatitude, __stationLongitude)
        }
    }
}
