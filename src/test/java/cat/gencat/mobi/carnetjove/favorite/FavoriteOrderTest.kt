/*
 * Calls the five favourite-order interactors directly, each invoked as a function on the items and
 * a BaseListener, with one shared OrderAdvantagesUtils. The ids helper passes a listener that
 * stores the result or turns an error into an AssertionError. It reads the result right after the
 * call, so the interactor has to answer before returning. The three items are built so that each
 * key ranks them differently.
 */
package cat.gencat.mobi.carnetjove.favorite

import android.location.Location
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByAZInteractor
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByLocationInteractor
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByPopularityInteractor
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByRecentlyInteractor
import cat.gencat.mobi.domain.interactor.favorites.order.OrderCaducityInteractor
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageType
import cat.gencat.mobi.domain.model.advantagedetail.CollaboratorItem
import cat.gencat.mobi.domain.model.advantagedetail.EstablishmentItem
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.utils.OrderAdvantagesUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import cat.gencat.mobi.domain.model.Location as Position

/** The five favourite orders of the picker, through the interactors the view model calls (J20). */
@RunWith(RobolectricTestRunner::class)
class FavoriteOrderTest {

    /**
     * Sets only what the orders read: collaborator name, favourite count, end date, favourite date
     * and establishment positions. Both dates are ISO-style strings.
     */
    private fun item(
        id: String, collaborator: String, count: Int, end: String?, favourite: String, vararg places: Position
    ) = AdvantageDetailItem(
        id, id, "title $id", null, "", dateStart = "2024-01-01T00:00:00", dateEnd = end,
        type = AdvantageType.Discount, subtype = "", isFavorite = true,
        collaborator = CollaboratorItem(collaborator, null, null, null), favoriteDate = favourite,
        favoriteCount = count, establishments = places.map { EstablishmentItem(null, it, null, null) }
    )

    // Under each key the expected order is neither the input order nor its reverse.
    private val a = item("a", "Bravo", 10, "2025-06-01T00:00:00", "2024-02-01T10:00:00",
        Position(41.39f, 2.17f))
    /**
     * b has no establishments, so it has no distance of its own.
     */
    private val b = item("b", "Charlie", 30, "2025-01-01T00:00:00", "2024-01-01T10:00:00")
    /**
     * c has no end date and two establishments, a far one and one near the reference point.
     */
    private val c = item("c", "Alfa", 20, null, "2024-03-01T10:00:00",
        Position(41.98f, 2.82f), Position(41.42f, 2.17f))
    private val input = listOf(a, b, c)
    private val utils = OrderAdvantagesUtils()

    private fun ids(run: (BaseListener<List<AdvantageDetailItem>>) -> Unit): List<String> {
        var result: List<AdvantageDetailItem>? = null
        run(object : BaseListener<List<AdvantageDetailItem>> {
            override fun onData(data: List<AdvantageDetailItem>?, isFromCache: Boolean) { result = data }
            override fun onError(error: ErrorCJ) = throw AssertionError(error.toString())
        })
        // The !! fails if the listener was never called.
        return result!!.map { it.id }
    }

    @Test
    fun eachOrderSortsByItsOwnKey() {
        // Most favourited first.
        assertEquals(listOf("b", "c", "a"), ids { OrderByPopularityInteractor(utils)(input, it) })
        // By collaborator name.
        assertEquals(listOf("c", "a", "b"), ids { OrderByAZInteractor(utils)(input, it) })
        // Soonest end first; no end date goes last.
        assertEquals(listOf("b", "a", "c"), ids { OrderCaducityInteractor(utils)(input, it) })
        // Most recently marked first.
        assertEquals(listOf("c", "a", "b"), ids { OrderByRecentlyInteractor(utils)(input, it) })
        // Nearest establishment first (c's nearer one is ~4 km away); none located counts as 10 km.
        val barcelona = Location("test").apply { latitude = 41.385; longitude = 2.17 }
        // a is about 0.6 km away (0.005° of latitude), c's nearer establishment about 3.9 km
        // (0.035°), and b counts as 10 km, giving a, c, b.
        assertEquals(listOf("a", "c", "b"), ids { OrderByLocationInteractor(utils)(barcelona, input, it) })
    }
}
