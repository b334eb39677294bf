/*
 * Groups a list of municipalities under a region id and name, mapped from JSON by Gson and
 * parcelled by hand. Each municipality is written through Municipality's own writeToParcel after a
 * count, so any change to Municipality's parcel layout also changes what Region reads.
 */
package cat.gencat.mobi.domain.model.search

import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("id")
    override val id: Int,
    @SerializedName("comarca_name")
    override val name: String,
    @SerializedName("municipis_comarca")
    override val municipalities: List<Municipality>) : RegionInterface, android.os.Parcelable {
    /**
     * Reads the id, the name, then the count and that many municipalities. A count of 0 gives an
     * empty list, never null.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<Municipality>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Municipality.CREATOR.createFromParcel(parcel))
                }
            }.toList()
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: android.os.Parcel, p1: Int) = with(parcel) {
        writeInt(id)
        writeString(name)
        writeInt(municipalities.size)
        for (i in 0 until municipalities.size) {
            municipalities[i].writeToParcel(parcel, p1)
        }
    }
    companion object CREATOR : android.os.Parcelable.Creator<Region> {
        override fun createFromParcel(parcel: android.os.Parcel): Region = Region(parcel)
        override fun newArray(size: Int): Array<Region?> = arrayOfNulls(size)
    }
}
