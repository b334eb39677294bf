/*
 * Follows a discount use from the advantage detail to the use screen. The app is started from the
 * launcher after sign-in. The log starts only after that, so no request made during start counts.
 * The detail for advantage 12 is built directly, its use button is tapped, and the activity it
 * starts is taken. The test then waits for the app's validation call to be answered and for the
 * card holder's name and id to appear.
 */
package cat.gencat.mobi.carnetjove.vals

import android.view.View
import android.widget.TextView
import cat.gencat.mobi.carnetjove.PASSWORD
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.search.startFromLauncher
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.startedBy
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity
import cat.gencat.mobi.carnetjove.ui.vals.usediscount.UseDiscountActivity
import cat.gencat.mobi.carnetjove.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J24: a discount used with the digital card. */
@RunWith(RobolectricTestRunner::class)
class UseDiscountTest {

    /**
     * start() at the test's begin sets the point from which answered requests are counted.
     */
    private val httpLog = HttpLog()

    @Test
    fun useDiscountReachesTheServerAndShowsTheCard() {
        signIn("jordi.vila", PASSWORD)
        startFromLauncher()
        httpLog.start()
        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(AdvantageDetailActivity::class.java, AdvantageDetailActivity.makeIntent(app, "12")).setup().get()
        // Tapping before the view model holds the advantage would act on an empty detail.
        waitUntil { detail.detailViewModel.advantageDetail.value != null }
        detail.findViewById<View>(R.id.btn_detail_use_ticket).clickInner(accentButton)
        // The cast throws if any other screen opens. That makes it the check that a discount goes
        // straight to the use screen.
        val use = startedBy(detail) as UseDiscountActivity

        // Passes only for a 200 answer to exactly this method and path.
        waitUntil { httpLog.answered("POST", "validation/discount/12") }
        waitUntil { use.findViewById<TextView>(R.id.tv_user_full_name).text.isNotEmpty() }
        assertEquals("Jordi Vila Ferrer", use.findViewById<TextView>(R.id.tv_user_full_name).text.toString())
        assertEquals("23456789D", use.findViewById<TextView>(R.id.tv_user_id).text.toString())
    }
}
