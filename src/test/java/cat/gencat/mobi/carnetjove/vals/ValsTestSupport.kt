package cat.gencat.mobi.carnetjove.vals

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.TestServer
import cat.gencat.mobi.carnetjove.appPrefs
import cat.gencat.mobi.carnetjove.waitUntil
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.vals.tosync.ValToSync
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** The vouchers the app keeps under a shared preferences key (ADV_DOWNLOADES, ADV_IN_USE). */
internal fun storedVouchers(key: String): List<AdvantageDetailItem> =
    Gson().fromJson(appPrefs().getStringValue(key), object : TypeToken<List<AdvantageDetailItem>>() {}.type) ?: emptyList()

/** The offline uses waiting to be sent (ADV_NOT_SYNC). */
internal fun notSynced(): List<ValToSync> =
    Gson().fromJson(appPrefs().getStringValue("ADV_NOT_SYNC"), object : TypeToken<List<ValToSync>>() {}.type) ?: emptyList()

/** A call straight to the stand-in server, for setting up or checking server state. */
internal fun serverCall(method: String, path: String, accessToken: String): String {
    val body = if (method == "GET" || method == "DELETE") null else "{}".toRequestBody("application/json".toMediaType())
    val request = Request.Builder().url(TestServer.server.baseUrl() + path)
        .header("Authorization", "Bearer $accessToken").method(method, body).build()
    return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
}

/** The voucher state ("estat_val") the server gives the signed-in user for an advantage. */
internal fun serverVoucherState(id: String, accessToken: String): String =
    JsonParser.parseString(serverCall("GET", "avantatge/$id", accessToken)).asJsonObject.get("estat_val").asString

/** Switches the device's active network on or off, as the app's InternetUtils and OfflineInterceptor read it. */
internal fun setOnline(online: Boolean) {
    val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(cm).setActiveNetworkInfo(
        if (online) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        else null
    )
    // Android tells the registered receivers of every change.
    RuntimeEnvironment.getApplication().sendBroadcast(android.content.Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
}

/** Clicks the MaterialButton inside one of the app's CuButton wrappers. */
internal fun View.clickInner(buttonId: Int) {
    findViewById<MaterialButton>(buttonId).performClick()
}

/** The text of the snackbar shown in [activity], or null. */
internal fun snackbarText(activity: Activity): String? =
    activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

/** Waits for a shown dialog with a message (not the loading dialog) and returns the message. */
internal fun latestDialogMessage(): String {
    fun message() = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }.lastOrNull { it.isNotEmpty() }
    waitUntil { message() != null }
    return message()!!
}

internal fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

internal val accentButton = R.id.button_accent_with_icon
internal val primaryButton = R.id.button_primary_with_icon

/** The stand-in server's log of answered requests, from [start] on: shows which calls reached the server. */
internal class HttpLog {
    private var from = 0

    fun start() = apply { from = TestServer.server.answered().size }

    /** True once the server answered [method] [path] (without the base URL) with [status]. */
    fun answered(method: String, path: String, status: Int = 200): Boolean =
        "$method $path $status" in TestServer.server.answered().drop(from)

    /** True once the server answered [method] [path], whatever the status. */
    fun reached(method: String, path: String): Boolean =
        TestServer.server.answered().drop(from).any { it.startsWith("$method $path ") }
}
