/*
 * Shows the user's digital card while recording one use of a discount. makeIntent stores the
 * discount id in the intent, and setUp reads it back, adds the device's last known location and
 * asks UseDiscountViewModel to record the use. observeData binds the view model's profile LiveData
 * to the card views and passes error codes to HttpCodeUtils. The card layout is rotated by screen
 * orientation, both in setUp and on configuration changes.
 */
package cat.gencat.mobi.carnetjove.ui.vals.usediscount

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import cat.gencat.mobi.carnetjove.databinding.ActivityUseDiscountBinding
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.extensions.setUI
import cat.gencat.mobi.carnetjove.ui.utils.separateTextForAccessibility
import cat.gencat.mobi.carnetjove.utils.HttpCodeUtils
import cat.gencat.mobi.carnetjove.utils.LocationCJManager
import cat.gencat.mobi.domain.model.Location
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UseDiscountActivity : Hilt_UseDiscountActivity() {

    companion object {
        private const val PARAM_ID = "PARAM_ID"

        /**
         * Stores the id under PARAM_ID; setUp only asks for a discount use when this extra is
         * present.
         */
        fun makeIntent(context: Context, id: String): Intent {
            return Intent(context, UseDiscountActivity::class.java).apply {
                putExtras(
                    Bundle().apply {
                        putString(PARAM_ID, id)
                    }
                )
            }
        }
    }

    override fun getLayoutId() = null

    lateinit var binding: ActivityUseDiscountBinding

    @Inject
    lateinit var viewModel: UseDiscountViewModel

    @Inject
    lateinit var locationCJManager: LocationCJManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate, so any base-class step reached from super
        // that reads the lateinit binding finds it set instead of throwing.
        binding = ActivityUseDiscountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun setUp() {
        viewModel.getProfileData()
        // Null when the manager has no last known fix; the double coordinates are narrowed to
        // Float for the domain Location.
        val location =
            locationCJManager.getLastKnownLocation(this)?.let {
                Location(
                    latitude = it.latitude.toFloat(),
                    longitude = it.longitude.toFloat()
                )
            }
        if (intent.hasExtra(PARAM_ID)) {
            val id = intent.getStringExtra(PARAM_ID)
            // A present but null extra is sent as the id "0".
            viewModel.useDiscount(id ?: "0", location)
        }

        // Portrait rotates the vertical card layout by -90 degrees so it lies sideways, while
        // landscape keeps it at 0.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.verticalDigitalId.viewDigitalLayout.rotation = 0f
        } else {
            binding.verticalDigitalId.viewDigitalLayout.rotation = -90f
        }
    }

    override fun observeData() {
        super.observeData()
        observe(viewModel.userProfile) { userProfile ->
            userProfile.setUI { date, image ->
                if (image != null) {
                    binding.verticalDigitalId.cardsEntityLogo.setImageBitmap(image)
                }
                binding.verticalDigitalId.tvUserId.text = userProfile?.idCardNumber
                binding.verticalDigitalId.tvUserId.separateTextForAccessibility()
                binding.verticalDigitalId.tvUserFullName.text = userProfile?.fullName
                // The date comes from setUI and is shown after a fixed Catalan prefix.
                binding.verticalDigitalId.tvExpirationDate.text = "Caduca Final \u00b7 $date"
            }
        }

        observe(viewModel.error) { error ->
            if (error != null) {
                // Only the numeric code is passed on; the error's other fields are not used here.
                HttpCodeUtils.checkErrorCode(this, error.code)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Repeats the rotation rule from setUp, so the card keeps the right angle when the
        // activity handles the change itself.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE ->
                binding.verticalDigitalId.viewDigitalLayout.rotation = 0f
            else -> binding.verticalDigitalId.viewDigitalLayout.rotation = -90f
        }
    }
}
