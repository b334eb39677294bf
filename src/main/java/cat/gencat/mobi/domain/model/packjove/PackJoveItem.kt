/*
 * Describes one Pack Jove item, with an id, optional images, a title and a collaborator, mapped
 * from JSON by Gson and parcelled by hand. Images are written as a flag, a count and each Media.
 * They are read back through the creator that parcelableCreator finds for Media, so Media's read
 * and write sides must agree.
 */
package cat.gencat.mobi.domain.model.packjove

import cat.gencat.mobi.domain.model.advantagedetail.Media

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Domain model for Pack Jove item.
 */
data class PackJoveItem(
    @SerializedName("id")
    override var id: String,
    @SerializedName("image_resource")
    override var images: List<Media>? = listOf(),
    @SerializedName("title")
    override var title: String,
    @SerializedName("collaborator")
    override val collaborator: String) : PackJoveItemInterface, android.os.Parcelable {
    /**
     * Reads the id, the image flag with its list, the title and then the collaborator. Reading any
     * of them out of this order would misalign every later read.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { if(it != 0) with(mutableListOf<Media>()) {for (i in 0 until parcel.readInt()) {add(parcelableCreator<Media>().createFromParcel(parcel))}; toList()} else null},
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: android.os.Parcel, p1: Int) = with(parcel) {
        writeString(id)
        // A null images list writes only 0. Otherwise 1, the count and each Media follow, so three
        // images give 1, 3, then three Media entries.
        if(images == null) writeInt(0) else {
            writeInt(1)
            writeInt(images!!.size)
            for (i in 0 until images!!.size) {
                images!![i].writeToParcel(parcel, p1)
            }
        }
        // The title and collaborator come after the images block, which matches the constructor's
        // reads.
        writeString(title)
        writeString(collaborator)
    }
    companion object CREATOR : android.os.Parcelable.Creator<PackJoveItem> {
        override fun createFromParcel(parcel: android.os.Parcel): PackJoveItem = PackJoveItem(parcel)
        override fun newArray(size: Int): Array<PackJoveItem?> = arrayOfNulls(size)
    }
}
