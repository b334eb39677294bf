/*
 * Mutable holder that pairs an integer id and a name with a map LatLng.
 */
package cat.gencat.mobi.domain.model.advantage

import com.google.android.gms.maps.model.LatLng

data class AdvantageSearch(var id : Int, var name: String, var location:LatLng){
}
