package cat.gencat.mobi.carnetjove.ui.home

import cat.gencat.mobi.carnetjove.ui.base.BaseActivity

/**
 * Triggers an action when the retry button of the snackbar is pressed on Home Screen.
 * Has a reference to the fragment that handles the click.
 *
 * @param fragment fragment that handles the click
 */
class HomeRetryListener(
    val fragment: HomeFragment
) : BaseActivity.RetryListenerSnackbar {

    override fun onRetryButton() {
        // Every retry press calls the fragment's callData again. Nothing here stops repeated
        // presses.
        fragment.callData()
    }
}
