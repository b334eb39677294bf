/*
 * Tests voucher use in three cases: using a voucher now, an in-use entry whose time ran out, and
 * an offline use that is queued and sent later. The app's state is read back from its shared
 * preferences, under ADV_IN_USE, ADV_DOWNLOADES and ADV_NOT_SYNC. The server's state is read with
 * direct calls that bypass the app's network. The QR image is decoded and compared with the token
 * text, so both must show the same value. The network is switched back on after each test, even
 * one that failed while offline.
 */
package cat.gencat.mobi.carnetjove.vals

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cat.gencat.mobi.carnetjove.PASSWORD
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.appPrefs
import cat.gencat.mobi.carnetjove.search.startMain
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.startedBy
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity
import cat.gencat.mobi.carnetjove.ui.vals.usevoucher.UseVoucherActivity
import cat.gencat.mobi.carnetjove.waitUntil
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.vals.ValidationAvantatgeResponse
import cat.gencat.mobi.domain.model.vals.tosync.ValToSync
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J22: a voucher used now shows the server's token as a QR code with a countdown; J23: offline use of a downloaded voucher. */
@RunWith(RobolectricTestRunner::class)
class UseVoucherTest {

    /**
     * A getter rather than a stored value, so it reads the application of the running test each
     * time.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun online() = setOnline(true)

    /**
     * Copies the ARGB pixels row by row, using the width as the stride. They are wrapped as a
     * luminance source, thresholded and decoded. If no code is found, the reader throws and the
     * test fails.
     */
    private fun decodeQr(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    /**
     * The cast fails if the image view holds any other kind of drawable.
     */
    private fun shownQr(activity: UseVoucherActivity): Bitmap =
        (activity.findViewById<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap

    private fun text(activity: UseVoucherActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun useNowShowsTheServerTokenAsQrWithCountdownAndASecondUseIsAlreadyValidated() {
        val tokens = signIn("jordi.vila", PASSWORD)
        val detail = Robolectric.buildActivity(AdvantageDetailActivity::class.java, AdvantageDetailActivity.makeIntent(app, "2")).setup().get()
        waitUntil { detail.detailViewModel.advantageDetail.value != null }
        // Voucher 2 is not downloaded, so "use" opens the info screen, and its "now" button opens
        // the use screen.
        detail.findViewById<View>(R.id.btn_detail_use_ticket).clickInner(accentButton)
        val info = startedBy(detail)
        info.findViewById<View>(R.id.activity_vals_info_now_bt).clickInner(accentButton)
        val use = startedBy(info) as UseVoucherActivity

        // The token arrives from the server after the screen is built.
        waitUntil { text(use, R.id.tv_code).isNotEmpty() }
        val token = text(use, R.id.tv_code)
        // single fails on zero matches or on more than one, so exactly one in-use entry for
        // voucher 2 must exist.
        assertEquals(token, storedVouchers("ADV_IN_USE").single { it.id == "2" }.infoVal!!.token)
        assertEquals(token, decodeQr(shownQr(use)))
        // Voucher 2 is valid for 10 minutes from now.
        waitUntil { text(use, R.id.tv_count_down).isNotEmpty() }
        // Matches "9 min S seg" for any S from 0 to 59, or "10 min 0 seg". This allows for the
        // first second of the countdown passing, e.g. "9 min 58 seg". The failure message shows
        // the actual text.
        assertTrue(text(use, R.id.tv_count_down), Regex("(9 min [0-5]?\\d|10 min 0) seg").matches(text(use, R.id.tv_count_down)))
        assertEquals("EN_US", serverVoucherState("2", tokens.access_token))

        // Another install (nothing stored in use) asks the server again, which refuses it.
        appPrefs().deleteValue("ADV_IN_USE")
        // The same intent builds a new use screen with no local entry. It must ask the server
        // again and show the refusal dialog.
        Robolectric.buildActivity(UseVoucherActivity::class.java, use.intent).setup()
        assertEquals(string(R.string.validation_error_already_validated), latestDialogMessage())
    }

    @Test
    fun aVoucherWhoseUseTimeRanOutShowsTheInUseMessageInsteadOfItsCode() {
        val tokens = signIn("jordi.vila", PASSWORD)
        // The advantage is fetched from the server and parsed into the app's own model, so the
        // stored entry has every field.
        val item = Gson().fromJson(serverCall("GET", "avantatge/2", tokens.access_token), AdvantageDetailItem::class.java)
        item.infoVal = ValidationAvantatgeResponse("1", 10, "OLDTOKEN")
        // 11 minutes ago is one minute past voucher 2's 10 minutes.
        item.timestampInUse = System.currentTimeMillis() - 11 * 60_000L
        appPrefs().saveValue("ADV_IN_USE", Gson().toJson(listOf(item)))

        val use = Robolectric.buildActivity(UseVoucherActivity::class.java, UseVoucherActivity.makeIntent(app, item)).setup().get()

        assertEquals(string(R.string.vals_in_use), latestDialogMessage())
        assertEquals("", text(use, R.id.tv_code))
        // The image holds a BitmapDrawable with no bitmap, so no QR is drawn.
        assertEquals(null, (use.findViewById<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun offlineUseOfADownloadedVoucherIsQueuedAndSentWhenTheConnectionIsBack() {
        val tokens = signIn("jordi.vila", PASSWORD)
        serverCall("POST", "validation/voucher/download/3", tokens.access_token)
        // The card tab stores the user's downloads, as the app keeps them for offline use.
        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.action_carnet
        // Waits until the tab has stored voucher 3 together with its server token.
        waitUntil { storedVouchers("ADV_DOWNLOADES").any { it.id == "3" && it.infoVal != null } }
        val downloaded = storedVouchers("ADV_DOWNLOADES").single { it.id == "3" }

        setOnline(false)
        val use = Robolectric.buildActivity(UseVoucherActivity::class.java, UseVoucherActivity.makeIntent(app, downloaded)).setup().get()

        // Offline, the use goes into the ADV_NOT_SYNC queue instead of reaching the server.
        waitUntil { notSynced().any { it.id == "3" } }
        assertEquals(downloaded.infoVal!!.token, decodeQr(shownQr(use)))
        assertTrue(storedVouchers("ADV_IN_USE").any { it.id == "3" })
        // The server still holds the download state, because nothing was sent.
        assertEquals("DESCARREGAT", serverVoucherState("3", tokens.access_token))

        // The connection comes back: MainActivity's receiver sends the queued use.
        setOnline(true)
        // The queue empties only after the queued use is sent.
        waitUntil { notSynced().isEmpty() }
        assertEquals("EN_US", serverVoucherState("3", tokens.access_token))

        // A queued use the server already holds (code 21) is dropped like a success; any other refusal
        // (6 is a discount, not a voucher) stops the run and stays queued for a later try.
        appPrefs().saveValue("ADV_NOT_SYNC", Gson().toJson(listOf(ValToSync("3", null, null, System.currentTimeMillis()), ValToSync("6", null, null, System.currentTimeMillis()))))
        // A new log starting here limits the 400 check to this run's calls.
        val httpLog = HttpLog().start()
        // Going off and then on sends a fresh connectivity broadcast with the network up, which
        // starts another run.
        setOnline(false)
        setOnline(true)
        waitUntil { httpLog.answered("POST", "validation/voucher/6", 400) }
        // Voucher 3 was dropped and voucher 6 is kept, in the queue's order.
        assertEquals(listOf("6"), notSynced().map { it.id })
    }
}
