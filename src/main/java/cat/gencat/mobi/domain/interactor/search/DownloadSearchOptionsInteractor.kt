/*
 * Requests search options from the search repository and delivers them through the listener; it
 * does not save them, since SaveSearchOptionsInteractor does that separately.
 */
package cat.gencat.mobi.domain.interactor.search

import cat.gencat.mobi.domain.model.search.SearchOptions
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.search.SearchRepository

import javax.inject.Inject

/**
 * Interactor que download options to search view
 */

class DownloadSearchOptionsInteractor @Inject constructor(
    private val repository: SearchRepository
) {

    operator fun invoke(listener: BaseListener<SearchOptions>) {
        repository.getSearchOptions(listener)
    }
}
