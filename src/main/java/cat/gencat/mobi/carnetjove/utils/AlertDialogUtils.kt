/*
 * Builds modal Material alert dialogs from string resource ids, in either a one-button or a
 * two-button form. Two private builder lambdas set the title, message and buttons. The public
 * lambdas add the fixed AlertDialogTheme style, make the dialog non-cancelable and call create().
 * The dialog is returned unshown, so callers still have to call show() on it.
 */
package cat.gencat.mobi.carnetjove.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import cat.gencat.mobi.carnetjove.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class AlertDialogUtils {

    companion object {

        /**
         * Returns the builder rather than a dialog, so the public lambdas can still chain
         * setCancelable and create. On click, onClick runs before dismiss(), so the callback runs
         * while the dialog is still showing.
         */
        private val alertDialog: (context: Context, style: Int, title: Int, text: Int, positiveButtonText: Int, onClick: () -> Unit?) -> MaterialAlertDialogBuilder
                = { context, style, title, text, positiveButtonText, onClick ->
            MaterialAlertDialogBuilder(context, style)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(positiveButtonText) { dialog, _ ->
                    onClick.invoke()
                    dialog.dismiss()
                }
        }

        /**
         * The positive button only invokes onOkClick and has no explicit dismiss. The negative
         * button only dismisses and triggers no callback.
         */
        private val alertDialogTwoButtons: (context: Context, style: Int, title: Int, text: Int, positiveButtonText: Int, negativeButtonText: Int, onOkClick: () -> Unit?) -> MaterialAlertDialogBuilder
        = { context, style, title, text, positiveButtonText, negativeButtonText, onOkClick ->
            MaterialAlertDialogBuilder(context, style)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(positiveButtonText) { _, _ ->
                    onOkClick.invoke()
                }
                .setNegativeButton(negativeButtonText) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
        }


        /**
         * Because the dialog is non-cancelable, back press and outside touches are ignored, and
         * the single button is the only way out.
         */
        val appVersionDialog: (context: Context, title: Int, text: Int, positiveButtonText: Int, onClick: () -> Unit?) -> AlertDialog
        = {
                context, title, text, positiveButtonText, onClick ->
                alertDialog.invoke(context, R.style.AlertDialogTheme, title, text, positiveButtonText, onClick)
                    .setCancelable(false)
                    .create()
        }

        /**
         * Also non-cancelable, so the user must pick one of the two buttons.
         */
        val noLoggedUserDialog: (context: Context, title: Int, text: Int, positiveButtonText: Int, negativeButtonText: Int, onOkClick: () -> Unit?) -> AlertDialog
        = { context, title, text, positiveButtonText, negativeButtonText, onOkClick ->
            alertDialogTwoButtons.invoke(context, R.style.AlertDialogTheme, title, text, positiveButtonText, negativeButtonText, onOkClick)
            .setCancelable(false)
            .create()
        }

        val badCredentialsDialog: (context: Context, title: Int, text: Int, positiveButtonText: Int) -> AlertDialog
        = { context, title, text, positiveButtonText ->
            alertDialog.invoke(context, R.style.AlertDialogTheme, title, text, positiveButtonText, { })
            .setCancelable(false)
            .create()
        }
    }
}
