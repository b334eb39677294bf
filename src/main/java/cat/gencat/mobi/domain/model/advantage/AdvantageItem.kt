/*
 * Models one advantage parsed from JSON, using the Gson names in the annotations, and lets it
 * travel through a Parcel. writeToParcel and createFromParcel must agree field by field: plain
 * strings, a 0/1 marker before the optional voucher state, a count before the media list, and
 * nested objects handled by their own parcel code. Adding or reordering any field means changing
 * both sides, or every later read gets misaligned.
 */
package cat.gencat.mobi.domain.model.advantage

import android.os.Parcel
import android.os.Parcelable

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageType
import cat.gencat.mobi.domain.model.advantagedetail.CollaboratorItem
import cat.gencat.mobi.domain.model.advantagedetail.Media
import cat.gencat.mobi.domain.model.advantagedetail.VoucherState

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class AdvantageItem(
    @SerializedName("id")
    override val id: String,
    @SerializedName("title")
    override val title: String,
    @SerializedName("ambit")
    override val ambit: String,
    @SerializedName("estat_val")
    override var voucherState: VoucherState? = null,
    @SerializedName("image_resources")
    override val images: List<Media>,
    @SerializedName("date_init")
    override val dateStart: String,
    @SerializedName("date_end")
    override val dateEnd: String?,
    @SerializedName("avantatge_type")
    override val type: AdvantageType,
    @SerializedName("avantatge_subtype")
    override val subtype: String,
    @SerializedName("is_favorite")
    override var isFavorite: Boolean,
    @SerializedName("collaborador")
    override val collaborator: CollaboratorItem
) : Parcelable, AdvantageInterface {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(title)
            writeString(ambit)
            // The int marker tells the reader whether a VoucherState follows. A 0 means null, and
            // nothing else is written for this field.
            if (voucherState == null)
                writeInt(0)
            else {
                writeInt(1)
                voucherState!!.writeToParcel(parcel, flags)
            }
            // The size is written first so the reader knows how many Media records to read. For
            // example, 3 images give a 3 and then three Media records.
            writeInt(images.size)
            images.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeString(dateStart)
            // dateEnd is the only nullable string. The reader keeps a null here, while the other
            // strings are asserted non-null with !!.
            writeString(dateEnd)
            type.writeToParcel(parcel, flags)
            writeString(subtype)
            // Boolean stored as an int. The reader treats any nonzero value as true.
            writeInt(if (isFavorite) 1 else 0)
            collaborator.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AdvantageItem> {

        /**
         * Constructor arguments are evaluated in order, so the reads follow the constructor order,
         * which matches the write order.
         */
        override fun createFromParcel(parcel: Parcel): AdvantageItem {
            var imgSize: Int
            parcel.apply {
                return AdvantageItem(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    if (parcel.readInt() == 0) null else parcelableCreator<VoucherState>().createFromParcel(this),
                    mutableListOf<Media>().apply {
                        // Reads the count written before the images. A count of zero leaves the
                        // list empty.
                        imgSize = readInt()
                        repeat(imgSize) {
                            add(parcelableCreator<Media>().createFromParcel(parcel))
                        }
                    },
                    readString()!!,
                    readString(),
                    parcelableCreator<AdvantageType>().createFromParcel(parcel),
                    readString()!!,
                    readInt() != 0,
                    parcelableCreator<CollaboratorItem>().createFromParcel(parcel)
                )
            }
        }

        override fun newArray(size: Int): kotlin.Array<AdvantageItem?> {
            return arrayOfNulls(size)
        }
    }
}
