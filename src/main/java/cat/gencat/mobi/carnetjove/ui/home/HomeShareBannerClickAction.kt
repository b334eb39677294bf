package cat.gencat.mobi.carnetjove.ui.home

import cat.gencat.mobi.carnetjove.ui.components.banners.Banner

/**
 * Triggers an action when the share banner is clicked on Home Screen.
 * Has a reference to the fragment that handles the click and the banner item.
 *
 * @param banner banner item clicked
 * @param fragment fragment that handles the click
 */
class HomeShareBannerClickAction(
    private val fragment: HomeFragment,
    private val banner: Banner?
) : () -> Unit {

    override fun invoke() {
        // The banner may be null. It is passed on as is, and the fragment decides what a null
        // banner means.
        fragment.setOnClickShareBanner(banner)
    }
}
