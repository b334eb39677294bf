/*
 * Reports whether the device has a connected active network, read through the deprecated
 * NetworkInfo API.
 */
package cat.gencat.mobi.carnetjove.utils

import android.content.Context
import android.net.ConnectivityManager

object InternetUtils {

    /**
     * True when the active network is connected.
     */
    @Suppress("DEPRECATION")
    fun hasInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the value is null, and the == true comparison turns that null
        // into false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
