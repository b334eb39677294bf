/*
 * Shows the details of one voucher handed over in the launch intent and offers two actions: use it
 * now or download it for later. Using it sends a tracking event, opens the use-voucher screen and
 * closes this one. Downloading is a chain of steps: the click asks the view model to refresh the
 * remote list of downloaded vouchers, and the refresh result triggers a limit check. If the limit
 * is not exceeded, the download is requested. A successful download saves the voucher, refreshes
 * the carnet view model's remote list and closes the screen after a short delay; a failure reports
 * the error code and message.
 */
package cat.gencat.mobi.carnetjove.ui.vals

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.analytics.EventName
import cat.gencat.mobi.carnetjove.analytics.EventValueName
import cat.gencat.mobi.carnetjove.databinding.ActivityValsInfoBinding
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.ui.carnet.CarnetJoveViewModel
import cat.gencat.mobi.carnetjove.ui.vals.usevoucher.UseVoucherActivity
import cat.gencat.mobi.carnetjove.utils.HttpCodeUtils
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem

import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ValsInfoActivity : Hilt_ValsInfoActivity() {

    private lateinit var binding: ActivityValsInfoBinding
    /**
     * Stays null until setUp reads the intent extra, and also stays null if the extra is missing;
     * every handler below then skips its voucher-specific work.
     */
    private var advantageDetailItem: AdvantageDetailItem? = null

    @Inject
    lateinit var valsInfoViewModel: ValsInfoViewModel

    @Inject
    lateinit var carnetJoveViewModel: CarnetJoveViewModel

    companion object {
        private const val PARAM_ID = "PARAM_ID"

        /**
         * The item travels as a Parcelable under PARAM_ID, the same key setUp reads it back from.
         */
        fun makeIntent(context: Context, advantageDetailItem: AdvantageDetailItem): Intent {
            val intent = Intent(context, ValsInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(PARAM_ID, advantageDetailItem)
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set as content before super.onCreate runs.
        binding = ActivityValsInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun setUp() {
        advantageDetailItem = intent.extras?.getParcelable(PARAM_ID)

        // A missing collaborator or name gives an empty title instead of null.
        binding.activityValsInfoTitle.text = advantageDetailItem?.collaborator?.name.getTextTitle()
        binding.activityValsInfoNowBt.setData(getString(R.string.vals_info_button_now))
        binding.activityValsInfoDownloadBt.setData(getString(R.string.vals_info_button_add))
        valsInfoViewModel.getListAdvantagesDownloaded()
    }

    override fun getLayoutId(): Int? = null

    override fun clicksImplementations() {
        super.clicksImplementations()
        // The click target is the MaterialButton inside the custom button view, looked up by its
        // inner id rather than on the outer view.
        binding.activityValsInfoNowBt.findViewById<MaterialButton>(R.id.button_accent_with_icon).setOnClickListener {
            advantageDetailItem?.let { voucherItem ->
                val intent = UseVoucherActivity.makeIntent(this, voucherItem)
                advantageDetailItem?.let { advantageDetailItemTrack ->
                    tracker.sendEvent(
                        activity = this,
                        eventName = EventName.US_VAL_ARA,
                        params = mapOf(
                            EventValueName.US_VAL_ARA_VALUE_NAME to advantageDetailItemTrack.id,
                        ),
                    )
                }
                startActivity(intent)
                // Finishing here takes this screen off the back stack, so going back from the
                // use-voucher screen skips it.
                finish()
            }
        }

        binding.activityValsInfoDownloadBt.findViewById<MaterialButton>(R.id.button_primary_with_icon).setOnClickListener {
            advantageDetailItem?.let { advantageDetailTrack ->
                tracker.sendEvent(
                    activity = this@ValsInfoActivity,
                    eventName = EventName.US_VAL_MES_TARD,
                    params = mapOf(
                        EventValueName.US_VAL_MES_TARD_VALUE_NAME to advantageDetailTrack.id
                    ),
                )
            }
            // No download starts here; the result of this refresh comes back through
            // updatedDownloadedVouchers, whose observer continues the flow.
            valsInfoViewModel.updateRemoteDownloadedVouchersAndDownload()
        }

        binding.activityValsInfoBack.setOnClickListener {
            finish()
        }
    }

    private fun logicalClickDownload() {
        // Over the limit, only an informational snackbar is shown, with no loading dialog and no
        // request; the screen stays open.
        if (valsInfoViewModel.listExceedLimit()) {
            showSnackBarInfo(getString(R.string.validation_voucher_limit_info), false)
        } else {
            showLoadingDialog()
            advantageDetailItem?.let { voucherItem ->
                valsInfoViewModel.downloadVal(voucherItem.id)
            }
        }
    }

    override fun observeData() {
        super.observeData()
        // Passing true to showSnackBarInfo schedules this screen to close, while the voucher is
        // saved and the carnet list refreshed.
        observe(valsInfoViewModel.downloadResponse) { response ->
            hideLoadingDialog()
            showSnackBarInfo(getString(R.string.validation_voucher_add_info), true)
            advantageDetailItem?.let {
                // The voucher is saved only when both the item and the response are non-null.
                response?.let { responseDownload ->
                    valsInfoViewModel.saveValDownloaded(it, responseDownload)
                }
            }

            carnetJoveViewModel.getRemoteDownloadedVouchers()
        }

        // A null failure only hides the loading dialog; a non-null one is handed to the HTTP code
        // check and then shown as an error message.
        observe(valsInfoViewModel.errorDownload) {
            hideLoadingDialog()

            it?.let { failure ->
                HttpCodeUtils.checkErrorCode(this, failure.code)
                showErrorMessage(failure)
            }
        }

        observe(valsInfoViewModel.updatedDownloadedVouchers) {
            // Both true and false lead to the same limit check and download; only null is ignored.
            when (it) {
                true -> {
                    logicalClickDownload()
                }

                false -> {
                    logicalClickDownload()
                }

                else -> Unit
            }
        }
    }

    private fun showSnackBarInfo(text: String, closeView: Boolean) {
        val snackbar = Snackbar.make(
            findViewById<LinearLayout>(R.id.acitivity_vals_layout_general),
            text,
            Snackbar.LENGTH_LONG
        )
        // Up to four lines are allowed so that long messages are not cut off.
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).maxLines = 4
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action).setTextColor(getColor(R.color.accent))
        val sbView = snackbar.view
        // Shows the snackbar at the top of the screen
        val params = sbView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        sbView.layoutParams = params
        if (!snackbar.isShown) {
            snackbar.show()
        }

        if (closeView) {
            closeView()
        }
    }

    // Finishes the screen after a short delay so the snackbar can be read
    private fun closeView() {
        val handler = Handler(Looper.getMainLooper())
        // The finish is posted on the main looper to run 2000 ms (two seconds) later.
        handler.postDelayed({ finish() }, 2000)
    }

    private fun String?.getTextTitle(): String = this ?: ""
}
