/*
 * Models a municipality with a string id, a name, an optional location and its postal codes,
 * filled by Gson and parcelled by hand. The location is written behind a 0/1 flag and the postal
 * codes as a string list. The Parcel constructor reads them back in that same order.
 */
package cat.gencat.mobi.domain.model.search

import cat.gencat.mobi.domain.model.Location

import com.google.gson.annotations.SerializedName

/**
 * Municipality domain object.
 */
data class Municipality(
    @SerializedName("id")
    override val id: String,
    @SerializedName("name")
    override val name: String,
    @SerializedName("origin")
    override val location: Location?,
    @SerializedName("postal_codes")
    override val postalCodes: List<String>) : MunicipalityInterface, android.os.Parcelable {

    constructor(parcel: android.os.Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if(it != 0) Location.CREATOR.createFromParcel(parcel) else null },
        parcel.createStringArrayList()!!
    )

    /**
     * Parses the string id as an Int, so "08019" gives 8019. A non-numeric or out-of-range id such
     * as "08A" gives 0, so a result of 0 cannot be told apart from a real id of 0.
     */
    fun getIdNumeric(): Int {
        return try {
            id.toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: android.os.Parcel, p1: Int) = with(parcel) {
        writeString(id)
        writeString(name)
        if(location == null) writeInt(0) else {
            writeInt(1)
            location!!.writeToParcel(parcel, p1)
        }
        // writeStringList pairs with createStringArrayList in the constructor.
        writeStringList(postalCodes)
    }
    companion object CREATOR : android.os.Parcelable.Creator<Municipality> {
        override fun createFromParcel(parcel: android.os.Parcel): Municipality = Municipality(parcel)
        override fun newArray(size: Int): Array<Municipality?> = arrayOfNulls(size)
    }
}
