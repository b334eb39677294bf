package cat.gencat.mobi.carnetjove.extensions

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.accessibility.AccessibilityManager
import cat.gencat.mobi.carnetjove.ui.map.MapSearchFragment
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.io.InputStream
import java.util.Locale

/**
 * Get an Intent from Action [action] and Uri [uri] String.
 */
private val getIntentWithUri: (String, String) -> Intent = { action: String, uri: String ->
    val intent = Intent(action).apply {
        data = Uri.parse(uri)
    }
    intent
}

/**
 * Returns false only when the package name is not found; flag 0 requests no extra application
 * info.
 */
fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.openApp(packageName: String): Boolean
{
    return try {

        // Returns false when the package has no launch intent, and also when no activity can
        // handle it.
        val intent = this.packageManager.getLaunchIntentForPackage(packageName)
            ?: return false

        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        this.startActivity(intent)

        true

    }

    catch (e: ActivityNotFoundException) {
        false
    }
}

/**
 * Function extension: intent for opening external web with url
 */
fun Context.openExternalWeb(url: String) {
    startActivity(
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            getIntentWithUri(Intent.ACTION_VIEW, "http://$url")
        } else {
            getIntentWithUri(Intent.ACTION_VIEW, url)
        }
    )
}

/**
 * Extension function for [Context] that opens the [phoneNumber] specified into Phone app
 */
fun Context.openDialer(phoneNumber: String) {
    // ACTION_DIAL only fills in the dialer; no call is placed, so no call permission is needed.
    startActivity(getIntentWithUri(Intent.ACTION_DIAL, "tel:$phoneNumber"))
}

/**
 * Extension function for [Context] that opens the [lat] and [lng] into Google Maps app.
 */
fun Context.openMapsWithLatLng(lat: Float, lng: Float) {
    // Locale.US keeps a dot as decimal separator, e.g. 41.38 and 2.17 give
    // "geo:41.380000,2.170000".
    val uri = String.format(Locale.US, "geo:%f,%f", lat, lng)
    startActivity(getIntentWithUri(Intent.ACTION_VIEW, uri))
}

/**
 * Extension function for [Context] that opens the [lat] and [lng] into Google Maps app showing [address].
 */
fun Context.openMapsWithLocationAndAddress(lat: Float, lng: Float, address: String) {
    // The address is URI-encoded so spaces, "&" or "?" cannot break the query part.
    val uri = String.format(Locale.US, "geo:%f,%f?q=%s", lat, lng, Uri.encode(address))
    startActivity(getIntentWithUri(Intent.ACTION_VIEW, uri))
}

/**
 * Extension function for [Context] that opens the [address] into Google Maps app.
 */
fun Context.openMapWithAddress(address: String) {
    // geo:0,0 with a query makes the maps app search by address alone; no numbers are formatted,
    // so the locale does not change the output.
    val uri = String.format(Locale("cat"), "geo:0,0?q=%s", Uri.encode(address))
    startActivity(getIntentWithUri(Intent.ACTION_VIEW, uri))
}


/**
 * Get a json string from a raw resource with its given [rawId].
 */
val getStringFromRawResource: (Context, Int) -> String? =
    { context: Context, rawId: Int ->
        try {
            // Open raw resource.
            val input: InputStream = context.resources.openRawResource(rawId)
            // Read file and save file content to a String
            input.bufferedReader().use { it.readText() }
        } catch (exception: IOException) {
            // An exception occurred, return null
            null
        }

    }

/**
 * Generic extension function for [Context] to get an object
 * from a raw.json resource with its given [rawId]
 */
fun <Type> Context.getObjectFromRawResource(rawId: Int, type: Class<Type>): Type? {
    // Null when the resource cannot be read, and then the returned object is null too.
    val jsonString: String? = getStringFromRawResource(this, rawId)
    val gson = GsonBuilder().create()

    return jsonString?.let {
        gson.fromJson(jsonString, type)
    }
}

/**
 * Generic extension function for [Context] to get an object list from a raw resource
 * with its given [rawId]
 */
fun <Type> Context.getObjectListFromRawResource(rawId: Int, returnType: java.lang.reflect.Type): List<Type> {
        val jsonString = getStringFromRawResource(this, rawId)
        // returnType must describe a list type, e.g. one built with a TypeToken, because the
        // result is used as List<Type>.
        return Gson().fromJson(jsonString, returnType)
}

/**
 * Returns true if the user has enabled that the text be spoken aloud.
 */
fun Context.isScreenReaderOn(): Boolean {
    val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    // Counts only services giving spoken feedback, so other enabled accessibility services alone
    // yield false.
    return if (manager.isEnabled) {
        val services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        return !services.isEmpty()
    } else {
        false
    }
}

// Only the listener from the latest call stays registered.
private var talkbackStateListener: AccessibilityManager.AccessibilityStateChangeListener? = null

fun Context.detectTalkback(
    listener: MapSearchFragment.TalkbackActive) {

    val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // Reports accessibility being enabled or disabled as a whole, not whether a spoken-feedback
    // service specifically is running.
    talkbackStateListener?.let { manager.removeAccessibilityStateChangeListener(it) }
    val stateListener = AccessibilityManager.AccessibilityStateChangeListener {
        listener.onTalkbackActive(it)
    }
    talkbackStateListener = stateListener
    manager.addAccessibilityStateChangeListener(stateListener)
}
