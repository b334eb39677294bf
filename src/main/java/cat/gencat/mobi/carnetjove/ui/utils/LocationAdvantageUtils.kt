/*
 * Turns an advantage's establishments into map coordinates. Only establishments whose latitude and
 * longitude are both above zero are kept. The result is null when there are no establishments, and
 * an empty list when none of them qualify.
 */
package cat.gencat.mobi.carnetjove.ui.utils

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.advantagedetail.EstablishmentItem
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class LocationAdvantageUtils @Inject constructor(
) {

    fun getLatLongbyAdvantageDetail(advantageDetailItem: AdvantageDetailItem): List<LatLng>? {
        val listEstablishment = advantageDetailItem.establishments
        if (listEstablishment == null || listEstablishment.isEmpty()) {
            return null
        }
        return getListValidLatLng(listEstablishment)
    }

    private fun getListValidLatLng(list: List<EstablishmentItem>): List<LatLng>? {
        val lista = ArrayList<LatLng>()
        for (establishment in list) {
            // The positive check drops zero and negative values. A location of 41.4, 2.1 is kept,
            // while 41.4, -0.5 is skipped. The !! calls rely on the null check before them.
            if (establishment.location != null &&  (establishment.location?.latitude ?: 0f) > 0f && (establishment.location?.longitude ?: 0f) > 0f) {
                lista.add(LatLng(establishment.location!!.latitude.toDouble(),establishment.location!!.longitude.toDouble()))
            }
        }
        return lista
    }

    /**
     * Returns only the first establishment that passes the same test, or null if none does.
     */
    private fun getValidLatLng(list: List<EstablishmentItem>): LatLng? {
        for (establishment in list) {
            if (establishment.location != null &&  (establishment.location?.latitude ?: 0f) > 0f && (establishment.location?.longitude ?: 0f) > 0f) {
                return LatLng(establishment.location!!.latitude.toDouble(),establishment.location!!.longitude.toDouble())
            }
        }
        return null
    }
}
