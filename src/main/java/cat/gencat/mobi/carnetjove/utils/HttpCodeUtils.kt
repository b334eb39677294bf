/*
 * Handles HTTP error codes for an activity. A 401 opens the login screen and finishes the current
 * activity, and every other code is ignored.
 */
package cat.gencat.mobi.carnetjove.utils

import android.app.Activity
import cat.gencat.mobi.carnetjove.extensions.goToLoginActivity

object HttpCodeUtils {

    fun checkErrorCode(activity: Activity,errorCode: Int) {
        when(errorCode){
            401 -> unauthorizedError(activity)
            else -> {}
        }
    }

    private fun unauthorizedError(activity: Activity) {
        activity.goToLoginActivity()
        activity.finish()
    }

}
