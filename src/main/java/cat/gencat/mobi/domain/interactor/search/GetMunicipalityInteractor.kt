/*
 * Finds the user's municipality in the locally available search options by matching the
 * municipality id in the in-memory profile.
 */
package cat.gencat.mobi.domain.interactor.search

import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor
import cat.gencat.mobi.domain.model.search.Municipality

import javax.inject.Inject

/**
 * Interactor que get municipality from profile user
 */

class GetMunicipalityInteractor @Inject constructor(
    private val getInMemoryUserProfileInteractor: GetInMemoryUserProfileInteractor,
    private val getSearchOptionsLocallyInteractor: GetSearchOptionsLocallyInteractor
) {
    operator fun invoke(): Municipality? {
        val profile = getInMemoryUserProfileInteractor()
        // A municipality is looked up only when it is marked as district or municipal; a missing
        // profile, a missing municipality, or isDistrict false with isMunicipal false all return
        // null.
        return when (profile?.municipality != null && (profile.municipality!!.isDistrict || profile.municipality!!.isMunicipal)) {
            true -> searchMunicipalityById(profile!!.municipality!!.id)
            false -> null
        }
    }

    private fun searchMunicipalityById(municipalityId: String): Municipality? {
        // Scans each region's municipalities in order and returns the first exact id match; null
        // options, null regions or no match return null.
        getSearchOptionsLocallyInteractor()?.regions?.forEach { region ->
            region.municipalities.forEach { municipality ->
                if (municipality.id.contentEquals(municipalityId)) return municipality
            }
        }
        return null
    }
}
