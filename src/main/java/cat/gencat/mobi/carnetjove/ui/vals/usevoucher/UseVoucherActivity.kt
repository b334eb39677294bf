/*
 * Redeems a voucher and shows it while it stays valid. The voucher comes in the launch intent:
 * onCreate reads it and asks the view model once whether it is in the use list, then each onResume
 * sends a use request, with the last known location if there is one. observeData gets the reply,
 * an error or the user profile. paintData fills in the QR code and code text, then either runs a
 * countdown that closes the screen or, when no time is left and the item was in the use list,
 * clears the code and shows an in-use error.
 */
package cat.gencat.mobi.carnetjove.ui.vals.usevoucher

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.databinding.ActivityUseVoucherBinding
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.extensions.toQRCodeBitmap
import cat.gencat.mobi.carnetjove.ui.utils.separateTextForAccessibility
import cat.gencat.mobi.carnetjove.utils.HttpCodeUtils
import cat.gencat.mobi.carnetjove.utils.LocationCJManager
import cat.gencat.mobi.data.utils.ValsUtils
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.error.ErrorCJ
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class UseVoucherActivity: Hilt_UseVoucherActivity(), DialogInterface.OnClickListener {

    lateinit var binding: ActivityUseVoucherBinding

    @Inject
    lateinit var viewModel: UseVoucherViewModel

    @Inject
    lateinit var locationCJManager: LocationCJManager

    @Inject
    lateinit var valsUtils: ValsUtils

    /**
     * Stays null if the extra is missing; useVal still passes that null to the view model.
     */
    private var advantageDetailItem: AdvantageDetailItem? = null

    /**
     * Worked out once from the voucher in the intent; items that come back later do not change it.
     */
    private var isInUseList: Boolean = false

    /**
     * Kept so a repaint can cancel the old timer first and onDestroy can stop the last one.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        private const val PARAM_ID = "PARAM_ID"

        /**
         * Puts the item in a Bundle as a Parcelable under PARAM_ID, the key that onCreate reads
         * back.
         */
        fun makeIntent(
            context: Context,
            advantageDetailItem: AdvantageDetailItem
        ): Intent {
            val intent = Intent(context, UseVoucherActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(PARAM_ID, advantageDetailItem)
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityUseVoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // The profile is asked for only once here; it arrives later through userProfile in
        // observeData.
        viewModel.getProfileData()
        if (intent.hasExtra(PARAM_ID)) {
            @Suppress("DEPRECATION")
            advantageDetailItem = intent.extras?.getParcelable(PARAM_ID)
            advantageDetailItem?.let {
                isInUseList = viewModel.isInUseList(it)
            }
        }
    }

    override fun getLayoutId(): Int? = null

    /**
     * Running useVal on every resume means that coming back to the screen sends a new use request
     * and paints it again.
     */
    override fun onResume() {
        super.onResume()
        useVal()
    }

    private fun useVal() {
        showLoadingDialog()

        // With no fix, the request is sent without coordinates instead of failing.
        val location: Location? = locationCJManager.getLastKnownLocation(this)

        if (location == null) {
            viewModel.useVal(
                advantageDetailItem = advantageDetailItem
            )
        } else {
            viewModel.useVal(
                advantageDetailItem = advantageDetailItem,
                latitude = location.latitude,
                longitude = location.longitude
            )
        }
    }

    override fun setUp() {
        binding.btnGoBack.setData(getString(R.string.validation_voucher_button_back))
        // The click handler goes on the button inside the compound view, not on the view itself.
        binding.btnGoBack.findViewById<MaterialButton>(R.id.button_accent_with_icon).setOnClickListener {
            finish()
        }
        binding.activityValsInfoBack.setOnClickListener {
            finish()
        }
    }

    override fun observeData() {
        super.observeData()
        observe(this, viewModel.advantageDetailItemData) {
            hideLoadingDialog()
            paintData(it)
        }

        observe(this, viewModel.errorValInfo) {
            hideLoadingDialog()
            // A null error clears the loading dialog and does nothing else.
            it?.let { err ->
                HttpCodeUtils.checkErrorCode(this, err.code)
                this.showErrorMessage(err, this)
            }
        }
        observe(this, viewModel.userProfile) {
            it?.let {
                binding.tvUserFullName.text = it.fullName
                binding.tvUserId.text = it.idCardNumber
                binding.tvUserId.separateTextForAccessibility()
            }
        }
    }

    private fun paintData(advantageDetailItem: AdvantageDetailItem?) {
        binding.tvCollaboratorName.text = advantageDetailItem?.collaborator?.name?.uppercase(Locale.getDefault())
        binding.tvSubtype.text = advantageDetailItem?.subtype
        binding.tvTitle.text = advantageDetailItem?.title
        binding.ivQrCode.setImageBitmap(advantageDetailItem?.infoVal?.token?.toQRCodeBitmap())
        binding.tvCode.text = advantageDetailItem?.infoVal?.token

        val nowTimeStamp = System.currentTimeMillis()
        val endTimeStamp = advantageDetailItem?.timestampInUse
        val valTime = advantageDetailItem?.infoVal?.timeValidationMinutes

        // Remaining validity of the voucher in milliseconds
        val remainingTime = valsUtils.getMilliSecondsBetweenTwoDates(nowTimeStamp, endTimeStamp, valTime)

        // If the time is zero or less and the item was not in the use list, the code stays on
        // screen with no countdown.
        if(remainingTime > 0) {
            countDownTimer?.cancel()
            // Ticks every 1000 ms, so a time of 90500 ms first shows "1 min 30 seg".
            val countDown = object : CountDownTimer(remainingTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division drops the extra milliseconds, so 59999 ms shows as 0 min 59
                    // seg.
                    val time = millisUntilFinished / 1000
                    val minutes = time/60
                    val seconds = time % 60
                    binding.tvCountDown.text = "$minutes min $seconds seg"
                    // The screen closes from a tick that shows 0 min 0 seg, or from onFinish.
                    if(minutes == 0L && seconds == 0L){
                        finish()
                    }
                }
                override fun onFinish() {
                    finish()
                }
            }

            // Kept in the field only after the old timer was cancelled above, so just one timer
            // updates tvCountDown.
            countDownTimer = countDown
            countDown.start()
        } else if(isInUseList) {
            binding.ivQrCode.setImageBitmap(null)
            binding.tvCode.text = ""
            showErrorMessage(
                ErrorCJ(ErrorCJ.ERROR_CODE_IS_IN_USE),
                this
            )
        }
    }

    /**
     * Cancelling here stops ticks from touching the binding or calling finish after the activity
     * is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Error dialogs get this activity as their listener, so any button on them closes the screen.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        finish()
    }
}
