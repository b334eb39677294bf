package cat.gencat.mobi.carnetjove.ui.favorite

import cat.gencat.mobi.carnetjove.ui.base.BaseActivity

/**
 * Relies on favoritesViewModel and callData staying public on FavoriteFragment.
 */
class FavoriteFragmentRetryListener(val fragment: FavoriteFragment) :
    BaseActivity.RetryListenerSnackbar {
    /**
     * Drops the cached-data flag and reloads the favorites
     */
    override fun onRetryButton() {
        fragment.favoritesViewModel.setIsFromCache(false)
        fragment.callData()
    }
}
