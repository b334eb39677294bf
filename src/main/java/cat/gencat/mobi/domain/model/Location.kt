/*
 * Holds a latitude and longitude pair, read from the JSON keys lat and lon, and passes it between
 * Android components as a Parcelable.
 */
package cat.gencat.mobi.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("lat")
    override val latitude: Float,
    @SerializedName("lon")
    override val longitude: Float
) : LocationInterface, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeFloat(latitude)
            writeFloat(longitude)
        }

    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            parcel.apply {
                // Kotlin evaluates arguments left to right, so the first float read becomes
                // latitude, which matches the order writeToParcel uses.
                return Location(readFloat(), readFloat())
            }
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
