/*
 * Returns the saved search options, falling back to the static local copy when none are saved; the
 * result is null only when both sources give null.
 */
package cat.gencat.mobi.domain.interactor.search

import cat.gencat.mobi.domain.model.search.SearchOptions
import cat.gencat.mobi.domain.repository.search.SearchRepository

import javax.inject.Inject

/**
 * Interactor que get saved options to search view
 */

class GetSearchOptionsLocallyInteractor @Inject constructor(
    private val repository: SearchRepository
) {

    operator fun invoke(): SearchOptions? = repository.getOptionsLocally()
        ?: repository.getOptionsStaticLocally()
}
