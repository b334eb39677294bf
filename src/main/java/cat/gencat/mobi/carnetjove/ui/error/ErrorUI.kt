/*
 * Shows one Material alert dialog for an ErrorCJ, picking its title, message and buttons from the
 * error code and the connection state. showError is the only public entry point and routes to one
 * private builder per case. No connection always wins over the code. Codes in the backend range
 * get a dialog with optional retry. A few specific codes get their own messages, and anything else
 * gets a generic close dialog. Each builder passes the caller's listeners straight to the dialog
 * buttons, so what happens on a click is up to the caller.
 */
package cat.gencat.mobi.carnetjove.ui.error

import android.content.Context
import android.content.DialogInterface
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.utils.InternetUtils
import cat.gencat.mobi.domain.model.error.ErrorCJ
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class ErrorUI @Inject constructor() {

    /**
     * retryButton only matters for backend errors. okListener is attached to the single button of
     * every other dialog. Both listeners may be null, and a button with a null listener just
     * closes the dialog.
     */
    fun showError(
        context: Context,
        errorCJ: ErrorCJ,
        okListener: DialogInterface.OnClickListener? = null,
        cancelListener: DialogInterface.OnClickListener? = null,
        retryButton: Boolean
    ) {
        if (InternetUtils.hasInternet(context)) {
            // Both bounds are inclusive, so the two limit codes themselves count as backend errors
            // and are checked before any of the specific codes below.
            if (errorCJ.code <= ErrorCJ.ERROR_BACKEND_500_END && errorCJ.code >= ErrorCJ.ERROR_BACKEND_400)
                showBackendError(context, okListener, cancelListener, retryButton)
            else {
                // The cache, already-validated and in-use cases are compared by exact equality. A
                // code that matches none of them falls through to the generic dialog.
                if (errorCJ.code == ErrorCJ.ERROR_CODE_DATA_FROM_CACHE) {
                    showCacheInfo(context, okListener, cancelListener)
                } else if (errorCJ.code == ErrorCJ.ERROR_CODE_ALREADY_VALIDATED) {
                    showAlreadyValidated(context, okListener)
                } else if (errorCJ.code == ErrorCJ.ERROR_CODE_IS_IN_USE) {
                    showIsInUse(context, okListener)
                } else {
                    showDefaultError(context, okListener)
                }
            }
        } else {
            // Reached whenever hasInternet returns false, whatever the error code is.
            showInternetError(context, okListener, cancelListener)
        }
    }

    private fun showInternetError(
        context: Context,
        okListener: DialogInterface.OnClickListener? = null,
        cancelListener: DialogInterface.OnClickListener? = null
    ) {
        // The dialog has a single button wired to okListener.
        val builder = MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
            .setTitle(context.getString(R.string.alert_server_title))
            .setMessage(context.getString(R.string.modal_connection__headline))
            .setPositiveButton(context.getString(R.string.alert_cache_action), okListener)
        builder.show()
    }


    private fun showBackendError(
        context: Context,
        okListener: DialogInterface.OnClickListener? = null,
        cancelListener: DialogInterface.OnClickListener? = null,
        retryButton: Boolean
    ) {
        // The negative button runs cancelListener when it is closed; with retryButton a positive
        // button also runs okListener.
        val builder = MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
            .setTitle(context.getString(R.string.alert_server_title))
            .setMessage(context.getString(R.string.alert_default_message))
            .setNegativeButton(context.getString(R.string.modal_connection_action_no), cancelListener)
        if (retryButton) builder.setPositiveButton(context.getString(R.string.modal_connection_action_yes), okListener)
        builder.show()
    }

    private fun showDefaultError(context: Context, okListener: DialogInterface.OnClickListener? = null) {
        val builder = MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
            .setTitle(context.getString(R.string.alert_server_title))
            .setMessage(context.getString(R.string.alert_default_message))
            .setPositiveButton(context.getString(R.string.acc_close), okListener)
        builder.show()
    }

    /**
     * Uses the cache title and message with one okListener button. Unlike the two dialogs below,
     * this one can still be closed with back or an outside touch without running okListener.
     */
    private fun showCacheInfo(
        context: Context,
        okListener: DialogInterface.OnClickListener? = null,
        cancelListener: DialogInterface.OnClickListener? = null
    ) {
        val builder = MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
            .setTitle(context.getString(R.string.alert_cache_title))
            .setMessage(context.getString(R.string.alert_cache_message))
            .setPositiveButton(context.getString(R.string.alert_cache_action), okListener)
        builder.show()
    }

    private fun showAlreadyValidated(context: Context, okListener: DialogInterface.OnClickListener? = null) {
        // setCancelable(false) stops back presses and outside touches from closing the dialog, so
        // the user can only leave through the button that runs okListener.
        val builder = MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
            .setTitle(context.getString(R.string.alert_cache_title))
            .setCancelable(false)
            .setMessage(context.getString(R.string.validation_error_already_validated))
            .setPositiveButton(context.getString(R.string.alert_cache_action), okListener)
        builder.show()
    }

    private fun showIsInUse(context: Context, okListener: DialogInterface.OnClickListener? = null) {
        val builder = MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
            .setTitle(context.getString(R.string.alert_cache_title))
            .setCancelable(false)
            .setMessage(context.getString(R.string.vals_in_use))
            .setPositiveButton(context.getString(R.string.alert_cache_action), okListener)
        builder.show()
    }

}
