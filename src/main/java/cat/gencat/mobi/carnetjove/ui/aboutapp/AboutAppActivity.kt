/*
 * Shows the about-app screen. setUp fills three profile buttons with a label, a leading icon and a
 * trailing icon, then writes the version into a text view and into its row's accessibility
 * description. clicksImplementations finds the same views by id and wires them: data treatment and
 * licenses open DataTreatmentActivity, legal opens a URL in an outside viewer, and back finishes
 * the screen.
 */
package cat.gencat.mobi.carnetjove.ui.aboutapp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RelativeLayout
import android.widget.TextView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonProfile
import cat.gencat.mobi.carnetjove.ui.datatreatment.DataTreatmentActivity

class AboutAppActivity : BaseActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so callers pass nothing but a context.
         */
        fun makeIntent(context: Context): Intent {
            return Intent(context, AboutAppActivity::class.java)
        }
    }
    override fun getLayoutId() = R.layout.activity_about_app

    override fun setUp() {
        findViewById<CuButtonProfile>(R.id.about_app_data_treatment).setData(
            getString(R.string.about_app_data_treatment),
            R.drawable.ic_shield_black_24dp, R.drawable.ic_arrow
        )
        findViewById<CuButtonProfile>(R.id.about_app_legal).setData(
            getString(R.string.about_app_legal),
            R.drawable.ic_description_black_24dp, R.drawable.ic_open_in_new
        )
        findViewById<CuButtonProfile>(R.id.about_app_licenses).setData(
            getString(R.string.about_app_licenses),
            R.drawable.ic_article_black_24dp, R.drawable.ic_arrow
        )

        // The version is a literal rather than read from the package, so this text is what the
        // screen shows whatever build is installed.
        val version = "5.0.3"


        findViewById<TextView>(R.id.about_app_version).apply {
            text = version
        }
        findViewById<RelativeLayout>(R.id.about_app_version_layout).apply {
            // Gives the whole row one spoken label: the version title followed directly by the
            // version text.
            contentDescription = getString(R.string.about_app_version) + version
        }


    }

    override fun clicksImplementations() {
        // Keeps whatever the base class wires up, then adds this screen's listeners.
        super.clicksImplementations()

        findViewById<CuButtonProfile>(R.id.about_app_data_treatment).setOnClickListener {
            startActivity(
                DataTreatmentActivity.makeIntent(
                    this@AboutAppActivity,
                    true
                )
            )
        }

        // Opens the same activity as the data-treatment button; the only difference is the extra
        // third true argument.
        findViewById<CuButtonProfile>(R.id.about_app_licenses).setOnClickListener {
            startActivity(
                DataTreatmentActivity.makeIntent(
                    this@AboutAppActivity,
                    true,
                    true
                )
            )
        }

        findViewById<TextView>(R.id.activity_about_back).setOnClickListener { finish() }

        findViewById<CuButtonProfile>(R.id.about_app_legal).setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getStringByEnvironment())
                )
            )
        }
    }

    // The build environment is fixed at compile time ("pro")
    private fun getStringByEnvironment(): String {
        // Both operands are differing literals, so this returns about_app_url.
        return if ("pro" == "pre") {
            getString(R.string.about_app_url_pre)
        } else {
            getString(R.string.about_app_url)
        }
    }
}
