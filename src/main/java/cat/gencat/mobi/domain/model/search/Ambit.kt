/*
 * Models an ambit with a numeric id, a name and its services, mapped from JSON by Gson and
 * parcelled by hand. The services list is non-null. It is written as a count followed by each
 * Service, with no presence flag, unlike the nullable lists in the Pack Jove models.
 */
package cat.gencat.mobi.domain.model.search

import com.google.gson.annotations.SerializedName

data class Ambit(
    @SerializedName("id")
    override val id: Int,
    @SerializedName("ambit_name")
    override val name: String,
    @SerializedName("serveis_ambit")
    override val services: List<Service>) : AmbitInterface, android.os.Parcelable {
    /**
     * Reads the id, the name, then a count and that many Service entries, mirroring writeToParcel.
     * A count of 0 yields an empty list.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<Service>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Service.CREATOR.createFromParcel(parcel))
                }
            }.toList()
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: android.os.Parcel, p1: Int) = with(parcel) {
        writeInt(id)
        writeString(name)
        writeInt(services.size)
        for (i in 0 until services.size) {
            services[i].writeToParcel(parcel, p1)
        }
    }
    companion object CREATOR : android.os.Parcelable.Creator<Ambit> {
        override fun createFromParcel(parcel: android.os.Parcel): Ambit = Ambit(parcel)
        override fun newArray(size: Int): Array<Ambit?> = arrayOfNulls(size)
    }
}
