/*
 * Shows a page bundled in the app assets inside a WebView, either the data treatment text or the
 * third-party licences, chosen by flags that makeIntent puts in the launching intent. setUp reads
 * those flags, sets the heading and the page, and decides whether the accept button or the back
 * link is shown. Pressing accept only asks the view model to record that the page was viewed.
 * Moving on happens in observeData, which hands each value from initData to
 * initUtils.goToNextScreen. The back link just closes the screen.
 */
package cat.gencat.mobi.carnetjove.ui.datatreatment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent
import cat.gencat.mobi.carnetjove.ui.datatreatment.vm.DataTreatmentViewModel
import cat.gencat.mobi.carnetjove.ui.init.InitUtils

import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DataTreatmentActivity : Hilt_DataTreatmentActivity() {

    /**
     * Both flags stay false unless the intent carries the matching extra. isFromSettings swaps the
     * accept button for the back link.
     */
    private var isFromSettings: Boolean = false
    private var isThirdParty: Boolean = false
    @Inject
    lateinit var dataTreatmentViewModel: DataTreatmentViewModel

    @Inject
    lateinit var initUtils: InitUtils

    private val URL_DATA_TREATMENT: String = "file:///android_asset/tractament_dades.html"
    private val URL_THIRD_PARTY_LICENSES: String = "file:///android_asset/licenses.html"

    companion object {
        private const val PARAM_ID: String = "PARAM_ID"
        private const val THIRD_PARTY: String = "THIRD_PARTY"
        fun makeIntent(context: Context, isFromSettings: Boolean = false, isThirdParty: Boolean = false): Intent =
            Intent(context, DataTreatmentActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putBoolean(PARAM_ID, isFromSettings)
                bundle.putBoolean(THIRD_PARTY, isThirdParty)
                putExtras(bundle)
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_data_treatment
    }

    override fun setUp() {
        intent.let {
            // The hasExtra guards keep the false defaults when the intent was built without
            // makeIntent.
            if (it.hasExtra(PARAM_ID))
                isFromSettings = it.getBooleanExtra(PARAM_ID, false)

            if (it.hasExtra(THIRD_PARTY))
                isThirdParty = it.getBooleanExtra(THIRD_PARTY, false)

        }

        findViewById<CuButtonAccent>(R.id.data_treatment_button).visibility = View.VISIBLE

        // From settings the accept button is hidden and the back link shown. Otherwise the back
        // link keeps the visibility set in the layout.
        if (isFromSettings) {
            findViewById<CuButtonAccent>(R.id.data_treatment_button).visibility = View.GONE
            findViewById<TextView>(R.id.activity_data_treatment_back).visibility = View.VISIBLE
        }

        findViewById<CuButtonAccent>(R.id.data_treatment_button).setData(getString(R.string.gdpr_button_accept), R.drawable.ic_check)
        if(isThirdParty){
            findViewById<TextView>(R.id.rgpd_text1).setText(R.string.about_app_licenses)
            findViewById<WebView>(R.id.rgpd_wv).loadUrl(URL_THIRD_PARTY_LICENSES)
        }else{
            findViewById<TextView>(R.id.rgpd_text1).setText(R.string.gdpr_title)
            findViewById<WebView>(R.id.rgpd_wv).loadUrl(URL_DATA_TREATMENT)
        }

    }

    override fun clicksImplementations() {
        super.clicksImplementations()

        findViewById<CuButtonAccent>(R.id.data_treatment_button).findViewById<MaterialButton>(R.id.button_accent_with_icon).setOnClickListener {

            // Passing true records the page as viewed. No navigation happens here; the screen
            // moves on only when observeData receives a value from initData.
            dataTreatmentViewModel.markDataTreatmentIsViewed(true)

        }

        findViewById<TextView>(R.id.activity_data_treatment_back).setOnClickListener {
            finish()
        }
    }

    override fun observeData() {
        super.observeData()

        observe(this, dataTreatmentViewModel.initData) {
            initUtils.goToNextScreen(this, it)
        }
    }
}
