/*
 * Holds one digital card use, read by Gson from the position and used_date keys and passed between
 * Android components as a Parcelable. writeToParcel writes an int flag, then the location's own
 * parcel data if there is one, then the date string. The Creator reads them back in that same
 * order.
 */
package cat.gencat.mobi.domain.model.discount

import android.os.Parcel
import android.os.Parcelable

import cat.gencat.mobi.domain.model.Location

import com.google.gson.annotations.SerializedName

data class UseDigitalCardModel(
    @SerializedName("position")
    override val location: Location?,
    @SerializedName("used_date")
    override val usedDate: String
) : UseDigitalCardInterface, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether a location follows
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        parcel.writeString(usedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UseDigitalCardModel> {
        override fun createFromParcel(parcel: Parcel) =
            UseDigitalCardModel(
                if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<UseDigitalCardModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UseDigitalCardModel> = Creator()
    }
}
