/*
 * Decides whether the device's current coordinates fall inside the user's own municipality,
 * returning that municipality or null. The profile comes from the caller or, if none is given,
 * from the in-memory profile, and only a municipality flagged as district or municipal is
 * considered. Its full record is looked up by id in the locally stored search options, and the
 * postal code geocoded from the coordinates must match one of that record's postal codes. Any
 * missing piece along the way yields null.
 */
package cat.gencat.mobi.domain.interactor.home

import android.content.Context
import cat.gencat.mobi.domain.interactor.search.GetSearchOptionsLocallyInteractor
import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor
import cat.gencat.mobi.domain.model.search.Municipality
import cat.gencat.mobi.domain.model.user.UserProfile
import cat.gencat.mobi.domain.utils.GeocoderUtils
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class GetMunicipalityFromPostalCodeInteractor @Inject constructor(private val geocoderUtils: GeocoderUtils,
    private val getInMemoryUserProfileInteractor: GetInMemoryUserProfileInteractor,
    private val getSearchOptionsLocallyInteractor: GetSearchOptionsLocallyInteractor) {

    operator fun invoke (
        context: Context,
        latitude: Double,
        longitude: Double,
        user: UserProfile? = null
    ) : Municipality? {

        val myUser = user ?: getInMemoryUserProfileInteractor.invoke()
        if (myUser?.municipality != null) {
            if (myUser.municipality.isDistrict || myUser.municipality.isMunicipal) {
                val municipality = searchMunicipalityById(myUser.municipality.id)
                // The geocoder runs only once a municipality was found, because && stops at a null
                // result; for example, a geocoded "08001" matches only if that exact string is in
                // postalCodes.
                if (municipality != null && isSamePostalCode(
                        geocoderUtils.getPostalCode(context, LatLng(latitude, longitude)),
                        municipality
                    )) {
                    return municipality
                }
            }
        }
        return null
    }

    private fun isSamePostalCode(postalCodeMyPosition: String?, municipality: Municipality?): Boolean {
        if (postalCodeMyPosition == null) return false
        if (municipality == null) return false
        if (municipality.postalCodes.isNullOrEmpty()) return false
        municipality.postalCodes.forEach {
            if (it.contentEquals(postalCodeMyPosition)) {
                return true
            }
        }
        return false
    }

    /**
     * Scans regions in order and returns the first municipality whose id matches exactly; missing
     * search options or regions give null.
     */
    private fun searchMunicipalityById (municipalityId: String): Municipality? {
        getSearchOptionsLocallyInteractor.invoke()?.let { searchOptions ->
            searchOptions.regions?.let { regions ->
                regions.forEach { region ->
                    region.municipalities.forEach { municipality ->
                        if (municipality.id.contentEquals(municipalityId)) {
                            return municipality
                        }
                    }
                }
            }
        }
        return null
    }
}
