/*
 * Starts the login activity in a new task and clears the existing task, so earlier screens are
 * destroyed and Back cannot return to them.
 */
package cat.gencat.mobi.carnetjove.utils

import android.content.Context
import android.content.Intent
import cat.gencat.mobi.carnetjove.ui.login.LoginActivity

object IntentUtils {

    fun goToLoginAndDestroyOpenViews(context: Context) {
        context.startActivity(LoginActivity.makeIntent(context).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })

    }

}
