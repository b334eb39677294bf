/*
 * Holds the id and title of a service, filled by Gson and carried through a Parcel as an int
 * followed by a string.
 */
package cat.gencat.mobi.domain.model.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("id") override val id: Int,
    @SerializedName("title") override val title: String
) : ServiceInterface, Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. The !! throws if the title
     * comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Service> {
            override fun createFromParcel(parcel: Parcel): Service = Service(parcel)

            override fun newArray(size: Int): Array<Service?> =
                arrayOfNulls(size)
        }
    }
}
