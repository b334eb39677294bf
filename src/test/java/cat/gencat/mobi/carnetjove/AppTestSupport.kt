package cat.gencat.mobi.carnetjove

import android.app.Activity
import android.content.Intent
import cat.gencat.mobi.domain.model.user.UserTokens
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepositoryImpl
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.apiserver.ApiServer
import java.nio.file.Paths

/** The stand-in API server, started once per test JVM; the app reaches it through carnetjove.baseUrl. */
object TestServer {
    val server: ApiServer by lazy {
        ApiServer.start(0, Paths.get("stubs/api-data.json")).also {
            System.setProperty("carnetjove.baseUrl", it.baseUrl())
        }
    }
}

const val USER = "marta.puig"
const val PASSWORD = "Carnet2024!"

/** Runs the main looper until [condition] holds: the app's network answers arrive from other threads. */
fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs} ms")
        Thread.sleep(20)
    }
}

/** The app's own preference store, as ApiModule builds it. */
fun appPrefs() = SharedPrefRepositoryImpl(
    RuntimeEnvironment.getApplication(), SharedPrefRepositoryImpl::class.java.name, true
)

/** The stored state after the data treatment was accepted and the onboarding seen. */
fun passIntro() {
    appPrefs().saveValue("data_treatment", true)
    appPrefs().saveValue("overview", true)
}

/** Signs in at the stand-in server and stores the tokens as the app keeps them. */
fun signIn(username: String = USER, password: String = PASSWORD, guest: Boolean = false): UserTokens {
    TestServer.server
    val body = Gson().toJson(mapOf("username" to username, "password" to password))
    val request = Request.Builder().url(TestServer.server.baseUrl() + "account/login")
        .post(body.toRequestBody("application/json".toMediaType())).build()
    val json = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    val tokens = Gson().fromJson(json, UserTokens::class.java).also { it.isGuest = guest }
    passIntro()
    appPrefs().saveValue("user_tokens", tokens)
    return tokens
}

/** Starts the activity that [activity] started last, as Android would. */
fun startedBy(activity: Activity): Activity {
    val intent: Intent = shadowOf(activity).nextStartedActivity ?: throw AssertionError("nothing started")
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}
