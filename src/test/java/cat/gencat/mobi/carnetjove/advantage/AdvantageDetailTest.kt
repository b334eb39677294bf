/*
 * Each test signs in first, so the stored tokens are there when the activity starts. It then opens
 * AdvantageDetailActivity through open, which builds it with Robolectric and waits until a title
 * or the error state shows. Assertions read the laid-out views and, for taps, the intents the
 * activity started. The favourite test also asks the server directly through serverFavourites, so
 * it checks the server's state and not only the counter.
 */
package cat.gencat.mobi.carnetjove.advantage

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.TestServer
import cat.gencat.mobi.carnetjove.search.serverFavourites
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity
import cat.gencat.mobi.carnetjove.ui.utils.GuestUtils
import cat.gencat.mobi.carnetjove.waitUntil
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J18 / J19: the advantage detail opened as the app opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AdvantageDetailTest {

    /**
     * A getter, so every use fetches the application of the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun voucherByIdShowsItsDetailAndEveryVenueRowActs() {
        signIn()
        val activity = open(AdvantageDetailActivity.makeIntent(context, "1"))
        val texts = visibleTexts(activity.window.decorView)

        assertEquals("Entrada doble de cinema", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("CINEMES LLUNA", activity.findViewById<TextView>(R.id.tv_collaborator_name).text.toString())
        // The whole list of visible texts is the failure message, so a wrong amount shows what was
        // on screen.
        assertTrue(texts.toString(), texts.any { it.contains("Estalvi de 9 €") })
        // Tag chips carry their meaning as content descriptions, searched anywhere under the tag
        // list.
        assertTrue(descriptions(activity.findViewById(R.id.rv_header_tags)).contains(context.getString(R.string.talkback_tag_ticket)))
        assertEquals(context.getString(R.string.acc_val), tagIconTooltip(activity))

        // Venues: the list opens from its header, then the phone dials and the address opens the map.
        expandVenues(activity)
        assertTrue(visibleTexts(activity.window.decorView).contains("Cinemes Lluna Gràcia"))
        activity.findViewById<View>(R.id.detail_establishment_item_phone_text).performClick()
        // nextStartedActivity removes the intent it returns, so each later check sees only the one
        // its own click produced.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:932000001", dial.data.toString())
        activity.findViewById<View>(R.id.detail_establishment_item_address_text).performClick()
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        // The coordinates are matched by prefix, 41.40 and 2.15, and the address follows q= with
        // its spaces encoded as %20.
        assertTrue(map.data.toString(), map.data.toString().matches(Regex("geo:41\\.40\\d+,2\\.15\\d+\\?q=Carrer%20de%20Verdi.*")))

        // Contact rows: buying online opens the advantage's web, the collaborator's phone dials.
        contactRow(activity, context.getString(R.string.detail_contact_buyOnline)).performClick()
        assertEquals("https://cinemes-lluna.example", shadowOf(activity).nextStartedActivity.data.toString())
        contactRow(activity, "932000001").performClick()
        assertEquals("tel:932000001", shadowOf(activity).nextStartedActivity.data.toString())

        activity.findViewById<View>(R.id.iv_share).performClick()
        // The started intent carries the ACTION_SEND intent inside EXTRA_INTENT, as a chooser
        // does.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://carnetjove.example/avantatges/1"))
    }

    @Test
    fun discountByDeepLinkAndByModelShowTheSameDetail() {
        signIn()
        // setClass aims the deep-link intent at the activity, since Robolectric builds it directly
        // and does not resolve the URI.
        val byLink = open(Intent(Intent.ACTION_VIEW, Uri.parse("carnetjove://detail/6")).setClass(context, AdvantageDetailActivity::class.java))
        // The detail as loaded through the link; the !! fails if it has not arrived.
        val model = byLink.detailViewModel.advantageDetail.value!!

        // The model travels in a parcel, as it does between activities.
        val parcel = Parcel.obtain()
        AdvantageDetailActivity.makeIntent(context, model).writeToParcel(parcel, 0)
        // Rewinding to position 0 lets createFromParcel read what writeToParcel wrote.
        parcel.setDataPosition(0)
        val byModel = open(Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() })

        // Both routes must render the same title, collaborator, tag, discount text and venues.
        for (activity in listOf(byLink, byModel)) {
            assertEquals("20% en l'abonament de bus", activity.findViewById<TextView>(R.id.tv_title).text.toString())
            assertEquals("BUS VALLÈS", activity.findViewById<TextView>(R.id.tv_collaborator_name).text.toString())
            assertTrue(descriptions(activity.findViewById(R.id.rv_header_tags)).contains(context.getString(R.string.talkback_tag_discount)))
            assertEquals(context.getString(R.string.talkback_tag_discount), tagIconTooltip(activity))
            // Requires some text containing 20% other than the title itself.
            assertTrue(visibleTexts(activity.window.decorView).any { it.contains("20%") && it != "20% en l'abonament de bus" })
            expandVenues(activity)
            val texts = visibleTexts(activity.window.decorView)
            assertTrue(texts.toString(), texts.containsAll(listOf("Oficina Bus Vallès Sabadell", "Oficina Bus Vallès Terrassa")))
        }
    }

    @Test
    fun heartAddsThenRemovesTheFavouriteOnTheServer() {
        // A second user, whose access token is kept so the favourites can be read straight from
        // the server.
        val token = signIn("jordi.vila").access_token
        val activity = open(AdvantageDetailActivity.makeIntent(context, "7"))
        val count = activity.findViewById<TextView>(R.id.tv_like_count)
        // The counter as shown before the tap; toInt fails if it is not a plain number.
        val before = count.text.toString().toInt()

        activity.findViewById<View>(R.id.iv_like).performClick()
        // The server answers on another thread, so the test waits for the counter to reach before
        // + 1, for example going from 4 to 5.
        waitUntil { count.text.toString() == "${before + 1}" }
        assertTrue(serverFavourites(token).contains("7"))

        activity.findViewById<View>(R.id.iv_like).performClick()
        // The second tap removes the favourite again and brings the counter back to its starting
        // value.
        waitUntil { count.text.toString() == "$before" }
        assertFalse(serverFavourites(token).contains("7"))
    }

    @Test
    fun guestTappingTheHeartGetsTheLoginPrompt() {
        // Guest credentials come from GuestUtils, and guest = true marks the stored tokens as a
        // guest's.
        signIn(GuestUtils().getUsername(), GuestUtils().getPassword(), guest = true)
        val activity = open(AdvantageDetailActivity.makeIntent(context, "7"))
        val count = activity.findViewById<TextView>(R.id.tv_like_count).text.toString()

        activity.findViewById<View>(R.id.iv_like).performClick()
        // Lets the main looper run, so the dialog opened by the tap is showing before it is read.
        idle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(context.getString(R.string.favorites_placeholder_unregistered_message),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The counter is unchanged, because a guest's tap alters no favourite.
        assertEquals(count, activity.findViewById<TextView>(R.id.tv_like_count).text.toString())
    }

    @Test
    fun unknownIdShowsTheErrorStateWhoseRetryAsksAgain() {
        signIn()
        // An id the server does not know, 999, leads to the error state.
        val activity = open(AdvantageDetailActivity.makeIntent(context, "999"))
        val empty = activity.findViewById<View>(R.id.detail_empty_state)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.nsv_root).visibility)

        empty.findViewById<MaterialButton>(R.id.button_accent_with_icon).performClick()
        // Retry hides the error state at once while the new request runs.
        assertEquals(View.GONE, empty.visibility)
        // The request fails again, so the error state comes back.
        waitUntil { empty.visibility == View.VISIBLE }
    }

    // ----------------------------------------------------------------- helpers

    private fun open(intent: Intent): AdvantageDetailActivity {
        // Starts the server and sets its base URL before the activity is created.
        TestServer.server
        // setup drives the activity through create, start, resume and visible.
        val activity = Robolectric.buildActivity(AdvantageDetailActivity::class.java, intent).setup().get()
        // Loading has ended when either the title has text or the error state is visible;
        // waitUntil fails after its 15-second default.
        waitUntil {
            activity.findViewById<TextView>(R.id.tv_title).text.isNotEmpty() ||
                activity.findViewById<View>(R.id.detail_empty_state).visibility == View.VISIBLE
        }
        idle()
        return activity
    }

    /** Lets the main looper run its frames, so the lists lay out their rows. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun expandVenues(activity: AdvantageDetailActivity) {
        // Tapping the header expands the venue list.
        activity.findViewById<View>(R.id.headquarters_root).performClick()
        idle()
    }

    /**
     * The first tag_icon found under the header tags; null when it has no tooltip.
     */
    private fun tagIconTooltip(activity: AdvantageDetailActivity) =
        activity.findViewById<View>(R.id.rv_header_tags).findViewById<View>(R.id.tag_icon).tooltipText?.toString()

    private fun contactRow(activity: AdvantageDetailActivity, text: String): View {
        val rows = activity.findViewById<ViewGroup>(R.id.rv_contact)
        // Returns the first row whose button text equals text; first throws NoSuchElementException
        // when no row matches.
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.profile_button_text)?.text?.toString() == text }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The view's own content description followed by those of all its descendants, depth-first.
     */
    private fun descriptions(view: View): List<String> =
        listOfNotNull(view.contentDescription?.toString()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { descriptions(view.getChildAt(it)) } else emptyList()
}
