package cat.gencat.mobi.carnetjove.ui.home

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.main.MainActivity

/**
 * Triggers an action when the near me list item is clicked on Home Screen.
 * Has a reference to the fragment that handles the click.
 *
 * @param fragment fragment that handles the click
 */
class HomeNearMeClickAction(
    private val fragment: HomeFragment
) : () -> Unit {

    /**
     * Passes only the near-me host. The fragment must be attached to a MainActivity or the cast
     * throws.
     */
    override fun invoke() {
        (fragment.activity as MainActivity).goToSearch(
            fragment.getString(R.string.deeplink_host_near_me)
        )
    }
}
