/*
 * Hilt entry point for the app. Once Hilt has injected the push system, it registers a push
 * listener and a notification listener, then turns user notifications on.
 */
package cat.gencat.mobi.carnetjove

import cat.gencat.business.pushlibrary.GencatPush
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import pro.piwik.sdk.TrackerConfig

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {

    @Inject
    lateinit var pushSystem: GencatPush

    // Keep a strong reference in order to avoid to be deleted by garbage collector
    private var pushNotifierListener: PushNotificationListenerImpl? = null
    override fun onCreateTrackerConfig() = TrackerConfig.createDefault(
        "https://analytics.example",
        /* siteId = */ "YOUR_PIWIK_SITE_ID"
    )



    override fun onCreate() {
        // Hilt fills pushSystem inside super.onCreate(), so this call must come first. Touching
        // the lateinit field any earlier throws UninitializedPropertyAccessException.
        super.onCreate()

        initializePushNotifications()

    }

    private fun initializePushNotifications(){
        pushSystem.apply {
            // Inside apply, this means pushSystem, so the outer receiver must be named to pass the
            // application as context.
            setPushListener(PushListenerImpl(this@BaseApplication))
            val pushNotifier = PushNotificationListenerImpl(this@BaseApplication)
            setNotificationsListener(pushNotifier)
            setUserNotificationsEnabled(true)

            // Save a strong reference
            pushNotifierListener = pushNotifier
        }
    }
}
