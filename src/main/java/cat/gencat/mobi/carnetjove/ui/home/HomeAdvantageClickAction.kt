package cat.gencat.mobi.carnetjove.ui.home

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.domain.model.advantage.AdvantageList
import java.util.Locale

/**
 * Triggers an action when an advantage item is clicked on Home Screen.
 * Has a reference to the fragment that handles the click and the advantage item.
 *
 * @param item advantage item clicked
 * @param fragment fragment that handles the click
 */
class HomeAdvantageClickAction(
    private val item: AdvantageList,
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        // Only a name equal to "TOP10", ignoring case, opens the permanent host. Any other name,
        // empty included, opens the temporal one. The fragment must be attached to a MainActivity
        // or the cast throws.
        when (item.name.uppercase(Locale.getDefault())) {
            "TOP10" -> {
                (fragment.activity as MainActivity).goToSearch(
                    fragment.getString(R.string.deeplink_host_permanent), true
                )
            }
            else -> {
                (fragment.activity as MainActivity).goToSearch(
                    fragment.getString(R.string.deeplink_host_temporal), true
                )
            }
        }
    }
}
