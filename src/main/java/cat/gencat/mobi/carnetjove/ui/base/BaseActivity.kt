package cat.gencat.mobi.carnetjove.ui.base

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.analytics.ScreenName
import cat.gencat.mobi.carnetjove.analytics.Tracker
import cat.gencat.mobi.carnetjove.ui.error.ErrorUI
import cat.gencat.mobi.carnetjove.utils.InternetUtils
import cat.gencat.mobi.domain.model.error.ErrorCJ
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Base [AppCompatActivity].
 */
abstract class BaseActivity : AppCompatActivity() {
    protected open val className: String = "unknown"
    protected open val screenName: ScreenName = ScreenName.UNKNOWN

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var errorUI: ErrorUI

    /**
     * Off by default. Subclasses that set it to true should also override screenName, or UNKNOWN
     * is reported.
     */
    protected open val trackScreenView = false

    private var dialog: AlertDialog? = null

    /**
     * The order is fixed: optional layout, setUp, observeData, then clicksImplementations. A
     * subclass that returns null from getLayoutId must set its own content view before calling
     * super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getLayoutId()?.let {
            setContentView(it)
        }
        setUp()
        observeData()
        clicksImplementations()
    }

    protected open fun addDataBinding(layoutId: Int) {}

    /**
     * This fun allows you to return the Layout's base resource.
     *
     * @return a layout resource. Could be null if the screen sets its own content view.
     */
    abstract fun getLayoutId(): Int?

    /**
     * This fun is used in [onCreate] to start up your screen instance.
     */
    abstract fun setUp()

    /**
     * Use this fun to listen for different observations in your ViewModels.
     * You can create a reference to your ViewModel right there, or you can have it in the [onCreate] function and just observe in this fun.
     */
    protected open fun observeData() {}

    /**
     * Use this fun to listen for different click listeners under the views.
     */
    protected open fun clicksImplementations() {}

    /**
     * Use this fun to show a custom toast
     */
    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    interface ButtonAlertInterface {
        fun onClickOkButton()

        fun onClickCancelButton()
    }

    /**
     * Only a negative button is shown. With a null listener, tapping it just dismisses the dialog.
     */
    fun showDialogOnlyTitle(message: String, cancelListener: DialogInterface.OnClickListener? = null) {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setMessage(message)
            .setNegativeButton(
                getString(R.string.modal_connection_action_no),
                cancelListener,
            )
            .show()
    }

    fun showLoadingDialog() {
        val builder = AlertDialog.Builder(this)
        // Not cancelable, so back or an outside tap cannot close it; only hideLoadingDialog does.
        builder.setCancelable(false) // if you want user to wait for some process to finish,
        builder.setView(layoutInflater.inflate(R.layout.alert_loading, null))
        // The dialog is created on the first call and reused afterwards. The isShowing check stops
        // repeated calls from showing it twice.
        if (dialog == null) dialog = builder.create()
        if (!dialog!!.isShowing) {
            dialog?.show()
        }
    }

    fun hideLoadingDialog() {
        // Does nothing if showLoadingDialog was never called.
        dialog?.dismiss()
    }

    fun showNoInternetAlert(
        okListener: DialogInterface.OnClickListener? = null,
        cancelListener: DialogInterface.OnClickListener? = null,
    ) {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setTitle(getString(R.string.modal_connection_title))
            .setMessage(getString(R.string.modal_connection__headline))
            .setPositiveButton(
                getString(R.string.modal_connection_action_yes),
                okListener,
            )
            .setNegativeButton(
                getString(R.string.modal_connection_action_no),
                cancelListener,
            )
            .show()
    }

    fun showErrorMessage(
        errorCJ: ErrorCJ,
        okListener: DialogInterface.OnClickListener? = null,
        cancelListener: DialogInterface.OnClickListener? = null,
        retryButton: Boolean = true,
    ) {
        // Relies on errorUI having been injected; calling this earlier throws for the
        // uninitialized lateinit.
        errorUI.showError(this, errorCJ, okListener, cancelListener, retryButton)
    }

    fun showSnackBarCacheError(
        layoutGeneral: View,
        listener: RetryListenerSnackbar,
    ) {
        // With a connection, the server message and a close label are shown; without one, the
        // connection headline and a retry label. Either button calls onRetryButton.
        val message = if (InternetUtils.hasInternet(baseContext)) {
            baseContext.getString(R.string.alert_server_message)
        } else {
            baseContext.getString(R.string.modal_connection__headline)
        }
        val snackBar =
            Snackbar.make(layoutGeneral, message, Snackbar.LENGTH_LONG)
        val textView =
            snackBar.view.findViewById<TextView>(
                com.google.android.material.R.id.snackbar_text,
            )
        // Allows up to four lines, so longer error messages are not cut short.
        textView.maxLines = 4 // show multiple line
        snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
            .setTextColor(getColor(R.color.accent))
        val buttonText =
            if (InternetUtils.hasInternet(baseContext)) {
                getString(R.string.acc_close)
            } else {
                getString(R.string.home_placeholder_connection_action)
            }
        snackBar.setAction(buttonText) {
            listener.onRetryButton()
        }
        if (!snackBar.isShown) {
            snackBar.show()
        }
    }

    interface RetryListenerSnackbar {
        fun onRetryButton()
    }

    override fun onResume() {
        super.onResume()
        if (trackScreenView) {
            // Runs on every resume, so coming back to the screen reports it again.
            tracker.setCurrentScreen(this, screenName)
        }
    }
}
