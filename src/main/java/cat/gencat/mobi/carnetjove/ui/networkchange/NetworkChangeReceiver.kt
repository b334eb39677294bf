/*
 * Tells its listener through onConnectionOk only when InternetUtils reports internet and the
 * previous broadcast did not, keeping that previous state in one flag between broadcasts.
 */
package cat.gencat.mobi.carnetjove.ui.networkchange

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import cat.gencat.mobi.carnetjove.ui.main.ConnectionStateListener
import cat.gencat.mobi.carnetjove.utils.InternetUtils

class NetworkChangeReceiver() : BroadcastReceiver() {
    private var listener:ConnectionStateListener? = null
    /**
     * Seeding this with true means a receiver created while already online stays silent on its
     * first online broadcast.
     */
    private var lastStateInternetHasInternet = false

    constructor(stateListener: ConnectionStateListener, state:Boolean = false): this() {
        this.listener = stateListener
        this.lastStateInternetHasInternet = state
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context counts as offline, so the next online broadcast will notify.
        if (context == null || !InternetUtils.hasInternet(context)) {
            lastStateInternetHasInternet = false
        }
        else {
            if (lastStateInternetHasInternet == false) {
                sendBroadcastToActivity()
            }
            lastStateInternetHasInternet = true
        }
    }

    private fun sendBroadcastToActivity() {
        // With the no-argument constructor the listener stays null and nothing is notified.
        listener?.onConnectionOk()
    }
}
