/*
 * Passes the given options to the search repository to save; GetSearchOptionsLocallyInteractor
 * prefers these saved options over the static copy.
 */
package cat.gencat.mobi.domain.interactor.search

import cat.gencat.mobi.domain.model.search.SearchOptions
import cat.gencat.mobi.domain.repository.search.SearchRepository

import javax.inject.Inject

/**
 * Interactor que save the options to search view
 */

class SaveSearchOptionsInteractor @Inject constructor(
    private val repository: SearchRepository
) {

    operator fun invoke(searchOptions: SearchOptions) {
        repository.saveOptionsLocally(searchOptions)
    }
}
