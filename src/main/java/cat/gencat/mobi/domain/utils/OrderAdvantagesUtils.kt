/*
 * Sorts lists of advantage items by collaborator name, favourite count, end date, favourite date
 * or distance from a given location, and each method returns a new sorted list. The date orderings
 * parse their strings through DateUtils. The proximity ordering finds each item's nearest
 * establishment and writes that distance onto the item while comparing.
 */
package cat.gencat.mobi.domain.utils

import android.location.Location
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.advantagedetail.EstablishmentItem
import javax.inject.Inject

class OrderAdvantagesUtils @Inject constructor() {

    /**
     * Distance in metres given to items that have no establishment with a location, so any
     * establishment farther than 10 km sorts after those items.
     */
    private val DEFAULT_NO_LOCATION = 10000.0f


    fun orderAlphabetically(list: List<AdvantageDetailItem>): List<AdvantageDetailItem> {
        return list.sortedBy { it.collaborator.name }
    }

    fun orderPopularity(list: List<AdvantageDetailItem>): List<AdvantageDetailItem> {
        return list.sortedByDescending { it.favoriteCount }
    }

    fun orderDateCaducity(list: List<AdvantageDetailItem>): List<AdvantageDetailItem> {
        // Missing or unparseable end dates become the large fallback timestamp from DateUtils, so
        // those items sort last.
        return list.sortedBy { DateUtils.getDateTimestamp(it.dateEnd) }
    }

    fun orderDateRecently(list: List<AdvantageDetailItem>): List<AdvantageDetailItem> {
        // Because this order is descending, the same fallback puts items without a valid favourite
        // date first.
        return list.sortedByDescending { DateUtils.getDateTimestamp(it.favoriteDate) }
    }

    fun orderProximity(location: Location, list: List<AdvantageDetailItem>): List<AdvantageDetailItem> {
        // The comparator sets distanceMoreNearToMe on the items themselves, so the input items are
        // changed, and each distance is computed again on every comparison.
        return list.sortedWith { a, b ->
            a.distanceMoreNearToMe = sortLogical(location, a)
            b.distanceMoreNearToMe = sortLogical(location, b)
            compareValues(a.distanceMoreNearToMe, b.distanceMoreNearToMe)
        }
    }

    private fun sortLogical(location: Location, item: AdvantageDetailItem): Float {
        if(item.establishments.isNullOrEmpty()){
            return DEFAULT_NO_LOCATION
        }else{
            getEstablimentMoreNear(location, item.establishments).let { establishment ->
                return if (establishment == null){
                    DEFAULT_NO_LOCATION
                }else{
                    location.distanceTo(establishment)
                }
            }
        }
    }

    private fun getEstablimentMoreNear(location: Location?, establishments: List<EstablishmentItem>?): Location? {

        var foundEstablishment: Location? = null
        var nearestDistance: Float? = null
        establishments?.forEach { establishmentItem ->

            if (establishmentItem.location != null){
                val establishmentToAnalise = Location("locationB").apply {
                    latitude = establishmentItem.location.latitude.toDouble()
                    longitude = establishmentItem.location.longitude.toDouble()
                }
                val distance = location!!.distanceTo(establishmentToAnalise)
                // The strict comparison keeps the earlier establishment when two distances tie.
                // Entries without a location are skipped, so a list where none has a location
                // returns null.
                if (nearestDistance == null || nearestDistance!! > distance){
                    nearestDistance = distance
                    foundEstablishment = establishmentToAnalise
                }

            }
        }

        return foundEstablishment
    }


}
