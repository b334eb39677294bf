/*
 * Runs the injected local search-options interactor when a municipality is requested by
 * coordinates, and returns nothing to the caller.
 */
package cat.gencat.mobi.carnetjove.utils

import cat.gencat.mobi.domain.interactor.search.GetSearchOptionsLocallyInteractor

import javax.inject.Inject

class MunicipalityLocationUtils @Inject constructor(
    private var getSearchOptionsLocallyInteractor: GetSearchOptionsLocallyInteractor
) {

    fun getLocationByMunicipality(latitude: Double?, longitude: Double?) {
        getSearchOptionsLocallyInteractor()
    }
}
