/*
 * Requests the highlights from HomeRepository and lets the repository decide how and when the
 * listener receives them.
 */
package cat.gencat.mobi.domain.interactor.home

import cat.gencat.mobi.domain.model.highlights.Highlight
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.home.HomeRepository
import javax.inject.Inject

/**
 * Class GetHighlightsInteractor.
 */

class GetHighlightsInteractor @Inject constructor(private val homeRepository: HomeRepository) {

    /**
     * Invoke method.
     */

    operator fun invoke (listener: BaseListener<List<Highlight>>) {
        // The listener is passed through untouched, with no ordering or filtering added.
        homeRepository.getHighlights(listener)
    }
}
