/*
 * Wraps the platform LocationManager to deliver a single network-provider location to a caller, or
 * to pick the most accurate cached location among the enabled providers. obtainCurrentLocation
 * stores the callback and registers the shared listener. The listener forwards the first update
 * and then unregisters itself, so each request produces one callback. locationManager is
 * reassigned from the activity by most public queries, and stopReceivingLocation depends on one of
 * them having run first. Permission checks and requests go through permissionUtils.
 */
package cat.gencat.mobi.carnetjove.utils

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import javax.inject.Inject

class LocationCJManager @Inject constructor(var permissionUtils: PermissionUtils) {
    /**
     * Zero metres, so updates are never filtered by the distance moved.
     */
    var LOCATION_REFRESH_DISTANCE = 0f
        private set
    lateinit var locationManager: LocationManager
    /**
     * Minimum time between updates, in milliseconds.
     */
    val LOCATION_REFRESH_TIME: Long = 50
    /**
     * Must be assigned by obtainCurrentLocation before any update arrives; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var interfaceLocation: LocationChangeInterface

    interface LocationChangeInterface {
        fun onLocationChange(location: Location)
    }

    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            val msg = "Lat: " + location.latitude + " Lng: " + location.longitude
            println(msg)
            interfaceLocation.onLocationChange(location)
            // Removing the listener after the first location makes each request deliver exactly
            // one location.
            stopReceivingLocation()
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }


    fun obtainCurrentLocation(
        activity: Activity,
        interfaceLocation: LocationChangeInterface
    ) {
        this.interfaceLocation = interfaceLocation
        locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (permissionUtils.isLocationPermissionsActive(activity)) {
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                LOCATION_REFRESH_TIME,
                LOCATION_REFRESH_DISTANCE, locationListener
            )
        } else {
            // No updates are registered in this branch, so the caller must request the location
            // again once permission is granted.
            permissionUtils.requestLocationPermissions(activity)
        }
    }

    fun requestLocationPermission(activity: Activity) {
        permissionUtils.requestLocationPermissions(activity)
    }

    /**
     * Get the last know location.
     *
     * @param activity The activity context.
     * @return The most accurate last known location among the enabled providers.
     */
    fun getLastKnownLocation(activity: Activity): Location? {
        locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var bestLocation: Location? = null
        if (permissionUtils.isLocationPermissionsActive(activity)) {
            val providers: List<String> = locationManager.getProviders(true)
            for (provider in providers) {
                val location: Location =
                    locationManager.getLastKnownLocation(provider) ?: continue
                // Accuracy is an error radius in metres, so the smaller value wins: a 20 m
                // location replaces a 50 m one.
                if (bestLocation == null || location.accuracy < bestLocation.accuracy) {
                    bestLocation = location
                }
            }
        }
        return bestLocation
    }

    fun isPermissionLocationActive(activity: Activity): Boolean {
        return permissionUtils.isLocationPermissionsActive(activity)
    }

    fun stopReceivingLocation() {
        // Throws if no earlier call has assigned locationManager.
        locationManager.removeUpdates(locationListener)
    }

    /**
     * Checks if GPS or Network Provider is enabled or not
     */
    fun isGPSOrNetworkLocationEnabled(activity: Activity): Boolean {
        locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
    }

    fun isNetworkLocationEnabled(activity: Activity): Boolean {
        locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
