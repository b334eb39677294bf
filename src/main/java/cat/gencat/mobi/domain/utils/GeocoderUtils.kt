/*
 * Looks up the postal code for a map coordinate with the platform geocoder, and gives null when no
 * address is found or the lookup throws an IOException.
 */
package cat.gencat.mobi.domain.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import javax.inject.Inject

class GeocoderUtils @Inject constructor() {

    fun getPostalCode(context: Context, latLng: LatLng) :String?{
        try {
            // Up to ten addresses are requested, but only the first one's postal code is used.
            Geocoder(context).getFromLocation(latLng.latitude, latLng.longitude, 10)
                .let {
                    return if(it.isNullOrEmpty()){
                        null
                    }else{
                        it.get(0).postalCode
                    }
                }
        } catch (e: IOException) {
            return null
        }
    }
}
