/*
 * Gives fragments a fixed lifecycle: onCreateView inflates the layout resource the subclass names,
 * and onViewCreated then runs setUp, observeData and onClickImplementation in that order, so
 * observers and click handlers can use whatever setUp prepared. The loading, toast, dialog, error
 * and snackbar helpers pass the call to the host activity only when it is a BaseActivity, and
 * otherwise do nothing. The permission and bitmap hooks are empty defaults for subclasses to
 * override. onResume reports the screen through the injected tracker when tracking is on.
 */
package cat.gencat.mobi.carnetjove.ui.base

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import cat.gencat.mobi.carnetjove.analytics.ScreenName
import cat.gencat.mobi.carnetjove.analytics.Tracker
import cat.gencat.mobi.domain.model.error.ErrorCJ

import javax.inject.Inject

abstract class BaseFragment : Fragment() {

    protected open val trackScreenView: Boolean = false
    /**
     * Being lateinit, tracker must be injected before onResume runs with trackScreenView true, or
     * reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tracker: Tracker

    protected abstract val fragmentLayout: Int
    protected open val className = "unknown"
    protected open val screenName = ScreenName.UNKNOWN

    protected abstract fun setUp()
    protected open fun observeData() {}
    protected open fun onClickImplementation() {}

    /**
     * Implementation of alert to shown and hide the loading indicator
     */
    fun showLoadingDialog() {
        // Every forwarding helper uses this same type check, so a fragment whose host is another
        // activity type, or that has no host (activity is null), drops the call without any error.
        if (activity is BaseActivity) {
            (activity as BaseActivity).showLoadingDialog()
        }
    }

    fun hideLoadingDialog() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).hideLoadingDialog()
        }
    }

    /**
     * A null message is replaced with a fixed fallback text, so the activity always receives a
     * non-null string.
     */
    fun showToast(message: String?) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showToast(message ?: "No message Defined")
        }
    }

    fun showDialogOnlyTitle(
        message: String,
        cancelListener: DialogInterface.OnClickListener? = null
    ) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showDialogOnlyTitle(message, cancelListener)
        }
    }

    fun showNoInternetAlert() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showNoInternetAlert()
        }
    }

    /**
     * Show Error message popup alert
     */
    fun showErrorMessage(
        errorCJ: ErrorCJ,
        okListener: DialogInterface.OnClickListener? = null,
        cancelListener: DialogInterface.OnClickListener? = null,
        retryButton: Boolean = true
    ) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showErrorMessage(errorCJ, okListener, cancelListener, retryButton)
        }
    }

    /**
     * Implementation for permission listener on base activity to use on the flow
     */
    open fun permissionLocationEnabled(enabled: Boolean) {}
    open fun permissionCameraEnabled(enabled: Boolean) {}
    open fun onBitmapReceive(bitmap: Bitmap) {}

    fun showSnackBarCacheError(layoutGeneral: View, listener: BaseActivity.RetryListenerSnackbar) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showSnackBarCacheError(layoutGeneral, listener)
        }
    }

    /**
     * Override methods
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(fragmentLayout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        observeData()
        onClickImplementation()
    }

    /**
     * Generic implementation for the track screen
     */
    override fun onResume() {
        super.onResume()
        // Checked on every resume, so returning to this screen logs it again; off unless a
        // subclass overrides trackScreenView.
        if (trackScreenView) {
            // The screen is reported against the host activity, which is attached while onResume
            // runs.
            tracker.setCurrentScreen(requireActivity(), screenName)
        }
    }
}
