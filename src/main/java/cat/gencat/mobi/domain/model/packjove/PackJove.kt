/*
 * Holds a titled list of Pack Jove items that Gson fills from JSON and that Android can pass
 * between components as a Parcelable. writeToParcel and the Parcel constructor must use the same
 * field order: the title, then a presence flag, a count and each item through PackJoveItem's own
 * parcel code.
 */
package cat.gencat.mobi.domain.model.packjove

import com.google.gson.annotations.SerializedName

/**
 * Domain model for Pack Jove.
 */
data class PackJove (
    @SerializedName("dynamicTitle")
    override var dynamicTitle: String,
    @SerializedName("packJoveList")
    override var packJoveList: List<PackJoveItem>? = listOf()) : PackJoveInterface, android.os.Parcelable {
    /**
     * Reads fields in write order. A flag of 0 restores a null list, so a list written as null
     * comes back null rather than empty.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { if(it != 0) with(mutableListOf<PackJoveItem>()) {for (i in 0 until parcel.readInt()) {add(PackJoveItem.CREATOR.createFromParcel(parcel))}; toList()} else null}
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: android.os.Parcel, p1: Int) = with(parcel) {
        writeString(dynamicTitle)
        // Writes 0 for a null list, or else 1, the size and the items. An empty list gives 1 then
        // 0.
        if(packJoveList == null) writeInt(0) else {
            writeInt(1)
            writeInt(packJoveList!!.size)
            for (i in 0 until packJoveList!!.size) {
                packJoveList!![i].writeToParcel(parcel, p1)
            }
        }
    }
    companion object CREATOR : android.os.Parcelable.Creator<PackJove> {
        override fun createFromParcel(parcel: android.os.Parcel): PackJove = PackJove(parcel)
        override fun newArray(size: Int): Array<PackJove?> = arrayOfNulls(size)
    }
}
