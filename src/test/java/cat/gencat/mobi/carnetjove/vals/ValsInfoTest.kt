/*
 * Tests the download of a voucher for later from its info screen. openValsInfo leads from the
 * detail screen to the info screen. One test taps download and checks the stored entry, its token
 * and timestamp, and the snackbar. The other fills the store with fifteen entries, goes offline,
 * and expects a refusal that leaves the list unchanged. The network is switched back on after each
 * test.
 */
package cat.gencat.mobi.carnetjove.vals

import android.view.View
import cat.gencat.mobi.carnetjove.PASSWORD
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.appPrefs
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.startedBy
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity
import cat.gencat.mobi.carnetjove.ui.vals.ValsInfoActivity
import cat.gencat.mobi.carnetjove.waitUntil
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J21: a voucher downloaded for later from its info screen, and the limit of 15 downloads. */
@RunWith(RobolectricTestRunner::class)
class ValsInfoTest {

    @After
    fun online() = setOnline(true)

    /** Opens the voucher's detail, taps "use" (not downloaded yet: the info screen opens) and returns the info screen. */
    private fun openValsInfo(id: String): ValsInfoActivity {
        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(AdvantageDetailActivity::class.java, AdvantageDetailActivity.makeIntent(app, id)).setup().get()
        waitUntil { detail.detailViewModel.advantageDetail.value != null }
        detail.findViewById<View>(R.id.btn_detail_use_ticket).clickInner(accentButton)
        // The cast fails if another screen opens instead of the info screen.
        return startedBy(detail) as ValsInfoActivity
    }

    @Test
    fun downloadForLaterStoresTheVoucherWithItsServerToken() {
        signIn("jordi.vila", PASSWORD)
        val info = openValsInfo("1")

        info.findViewById<View>(R.id.activity_vals_info_download_bt).clickInner(primaryButton)

        // infoVal is filled only once the server has answered, so this wait covers the whole
        // download.
        waitUntil { storedVouchers("ADV_DOWNLOADES").any { it.id == "1" && it.infoVal != null } }
        val stored = storedVouchers("ADV_DOWNLOADES").single { it.id == "1" }
        assertNotNull(stored.infoVal!!.token)
        assertNotNull(stored.timestampDownloaded)
        assertEquals(string(R.string.validation_voucher_add_info), snackbarText(info))
    }

    @Test
    fun withFifteenStoredDownloadsTheSixteenthIsRefused() {
        signIn("jordi.vila", PASSWORD)
        val info = openValsInfo("1")
        // The item the info screen received under "PARAM_ID" serves as the template for the fake
        // downloads.
        val template = info.intent.extras!!.getParcelable<AdvantageDetailItem>("PARAM_ID")!!
        // Ids 101 to 115 make fifteen copies. They differ from the template only in id and
        // download time.
        val fifteen = (101..115).map { template.copy(id = it.toString(), timestampDownloaded = System.currentTimeMillis()) }
        // Replaces whatever was stored under ADV_DOWNLOADES.
        appPrefs().saveValue("ADV_DOWNLOADES", Gson().toJson(fifteen))
        // Offline the remote list cannot replace the stored one, so the stored 15 count.
        setOnline(false)

        info.findViewById<View>(R.id.activity_vals_info_download_bt).clickInner(primaryButton)

        // Waits for any snackbar first, so the assertion compares texts rather than failing on
        // null.
        waitUntil { snackbarText(info) != null }
        assertEquals(string(R.string.validation_voucher_limit_info), snackbarText(info))
        // The stored list is unchanged and in the same order, and voucher 1 was not added.
        assertEquals((101..115).map { it.toString() }, storedVouchers("ADV_DOWNLOADES").map { it.id })
    }
}
