package cat.gencat.mobi.carnetjove.extensions

import android.app.Activity
import android.content.Intent
import cat.gencat.mobi.carnetjove.ui.login.LoginActivity

/**
 * Extension function for [Activity] that finishes the current activity and launches the [LoginActivity].
 */
fun Activity.goToLoginActivity() {

    val splashIntent = LoginActivity.makeIntent(this.applicationContext)
    // Add CLEAR_TASK flag to avoid having the previous activity.
    splashIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    // Finish this activity.
    finish()
    // CLEAR_TASK works only together with NEW_TASK; together they empty the task so back never
    // returns to earlier screens.
    startActivity(splashIntent)
}
