/*
 * Checks and requests the runtime permissions for location and camera on behalf of an activity.
 * Each request is answered asynchronously to that activity's onRequestPermissionsResult, tagged
 * with the request code defined here.
 */
package cat.gencat.mobi.carnetjove.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * The request code FilterSearchActivity.onRequestPermissionsResult handles for location.
 */
const val REQUEST_CODE_LOCATION_PERMISSIONS = 10
/**
 * Camera answers arrive at onRequestPermissionsResult with code 11.
 */
private const val REQUEST_CODE_CAMERA_PERMISSION = 11

/**
 * Fine and coarse location are checked and requested together.
 */
private val LOCATION_PERMISSIONS = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

class PermissionUtils @Inject constructor() {

    // Requires every entry in LOCATION_PERMISSIONS: with only coarse location granted, this
    // returns false.
    fun isLocationPermissionsActive(activity: Activity): Boolean =
        LOCATION_PERMISSIONS.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * The answer comes to the activity's onRequestPermissionsResult.
     */
    fun requestLocationPermissions(activity: Activity) {
        ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, REQUEST_CODE_LOCATION_PERMISSIONS)
    }

    fun isCameraPermissionActive(activity: Activity): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    fun requestCameraPermissions(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA_PERMISSION)
    }
}
