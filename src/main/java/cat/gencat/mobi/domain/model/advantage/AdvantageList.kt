/*
 * Groups advantages under an id, title and name parsed from JSON. To parcel the group, it writes
 * the three strings, then a count, then each AdvantageItem through that item's own parcel code.
 * createFromParcel reads everything back in the same order.
 */
package cat.gencat.mobi.domain.model.advantage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdvantageList(
    @SerializedName("id")
    override var id: String,
    @SerializedName("title")
    override var title: String,
    @SerializedName("name")
    override var name: String,
    @SerializedName("items")
    override val advantages: List<AdvantageItem>
) : Parcelable, AdvantageListInterface {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(title)
            writeString(name)
            // The count comes before the items so the reader loops exactly that many times. An
            // empty list writes 0 and no items.
            writeInt(advantages.size)
            advantages.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AdvantageList> {

        override fun createFromParcel(parcel: Parcel): AdvantageList {
            var advantagesSize: Int
            parcel.apply {
                return AdvantageList(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    mutableListOf<AdvantageItem>().apply {
                        advantagesSize = readInt()
                        repeat(advantagesSize) {
                            // Delegates to AdvantageItem's creator, which reads exactly what its
                            // writeToParcel wrote, so the next item stays aligned.
                            add(AdvantageItem.createFromParcel(parcel))
                        }
                    })
            }
        }

        override fun newArray(size: Int): kotlin.Array<AdvantageList?> {
            return arrayOfNulls(size)
        }
    }
}
