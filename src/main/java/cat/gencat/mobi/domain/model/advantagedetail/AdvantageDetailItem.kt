/*
 * Holds the full detail of an advantage, filled from JSON through the Gson key annotations, and
 * moves it between Android components through a hand-written Parcelable. writeToParcel emits every
 * property in one fixed sequence, and the CREATOR companion reads them back in exactly that
 * sequence, so the two lists must change together. Strings go through writeString, which carries
 * null on its own. Nullable numbers, lists and nested parcelables are preceded by an int presence
 * flag. Mutable state such as isFavorite, favoriteCount, voucherState and the timestamps makes the
 * same round trip.
 */
package cat.gencat.mobi.domain.model.advantagedetail

import android.os.Parcel
import android.os.Parcelable

import cat.gencat.mobi.domain.model.vals.ValidationAvantatgeResponse

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Model representing the main data of an advantage
 *
 * @property advantageInternalId Internal ID of the advantage
 * @property id ID of the advantage
 * @property title  Title of the advantage
 * @property description Description of the advantage
 * @property ambit Ambit of the advantage
 * @property images List of media images
 * @property dateStart Date and time the advantage is effective from
 * @property dateEnd Date and time the advantage is effective until
 * @property type Type of the advantage
 * @property subtype Subtype of the advantage
 * @property isFavorite True if the advantage is currently set as favorite
 * @property collaborator Collaborator entity of the advantage
 * @property favoriteDate Date and time the advantage has been added as a favorite
 * @property favoriteCount Number of times the advantage has been marked as a favorite
 * @property establishments List of establishments of the advantage
 * @property voucherState Status of the voucher
 * @property voucherSaving Saving information of the voucher or advantage
 *
 */
data class AdvantageDetailItem (
    @SerializedName("avantatge_internal_id")
    override val advantageInternalId: String?,
    @SerializedName("id")
    override val id: String,
    @SerializedName("title")
    override val title: String?,
    @SerializedName("description")
    override val description: String?,
    @SerializedName("ambit")
    override val ambit: String,
    @SerializedName("image_resources")
    override val images: List<Media>? = listOf(),
    @SerializedName("date_init")
    override val dateStart: String,
    @SerializedName("date_end")
    override val dateEnd: String? = null,
    @SerializedName("avantatge_type")
    override val type: AdvantageType,
    @SerializedName("avantatge_subtype")
    override val subtype: String,
    @SerializedName("is_favorite")
    override var isFavorite: Boolean,
    @SerializedName("collaborador")
    override val collaborator: CollaboratorItem,
    @SerializedName("datetime_favorite")
    override val favoriteDate: String? = null,
    @SerializedName("num_favorites")
    override var favoriteCount: Int = 0,
    @SerializedName("establiments")
    override val establishments: List<EstablishmentItem>? = emptyList(),
    @SerializedName("estat_val")
    override var voucherState: VoucherState? = null,
    @SerializedName("saving")
    override val voucherSaving: String? = null,
    @SerializedName("share_url")
    override val shareWebsite: String? = null,
    @SerializedName("web_url")
    override val onlineWebsite: String? = null,
    override var distanceMoreNearToMe: Float? = null,
    @SerializedName("total_favorits")
    override val numberFavInEditMode: Int = 0,
    override var infoVal: ValidationAvantatgeResponse? = null,
    override var timestampDownloaded: Long? = null,
    override var timestampInUse: Long? = null
) : AdvantageDetailInterface, Parcelable {

    // The order of these writes is the wire format. Each write has a matching read at the same
    // position in createFromParcel, so inserting, removing or swapping one step shifts every later
    // read onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so nullable strings such as advantageInternalId, title and
        // description need no flag. id and ambit are non-null here, and the reader asserts that
        // they are present.
        parcel.writeString(advantageInternalId)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(ambit)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val images = this.images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list is written as flag, count, then each element. For two images the stream holds
            // 1, 2 and then two Media payloads. An empty list writes 1, 0, so it comes back as an
            // empty list rather than null.
            parcel.writeInt(images.size)
            for (media in images) {
                media.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(dateStart)
        parcel.writeString(dateEnd)
        // type and collaborator are non-null and are written with no presence flag, so the reader
        // calls their creators directly.
        type.writeToParcel(parcel, flags)
        parcel.writeString(subtype)
        // Booleans travel as ints, and the reader turns any non-zero value back into true.
        parcel.writeInt(if (isFavorite) 1 else 0)
        collaborator.writeToParcel(parcel, flags)
        parcel.writeString(favoriteDate)
        parcel.writeInt(favoriteCount)
        val establishments = this.establishments
        if (establishments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(establishments.size)
            for (item in establishments) {
                item.writeToParcel(parcel, flags)
            }
        }
        // A nested parcelable behind a 1 flag writes its own fields right after the flag, so its
        // layout becomes part of this sequence.
        val voucherState = this.voucherState
        if (voucherState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            voucherState.writeToParcel(parcel, flags)
        }
        parcel.writeString(voucherSaving)
        parcel.writeString(shareWebsite)
        parcel.writeString(onlineWebsite)
        val distanceMoreNearToMe = this.distanceMoreNearToMe
        if (distanceMoreNearToMe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(distanceMoreNearToMe)
        }
        // numberFavInEditMode, like favoriteCount, is a plain non-null int with a default of 0, so
        // it is written without a flag.
        parcel.writeInt(numberFavInEditMode)
        val infoVal = this.infoVal
        if (infoVal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            infoVal.writeToParcel(parcel, flags)
        }
        // The Long timestamps use the flag scheme, so null and a real value of 0 stay distinct
        // after the round trip.
        val timestampDownloaded = this.timestampDownloaded
        if (timestampDownloaded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestampDownloaded)
        }
        val timestampInUse = this.timestampInUse
        if (timestampInUse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestampInUse)
        }
    }

    // Reports 0, so no special content kinds are flagged for this parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so that the Android runtime can find the creator through the
    // static CREATOR field of the class.
    companion object CREATOR : Parcelable.Creator<AdvantageDetailItem> {
        override fun createFromParcel(parcel: Parcel): AdvantageDetailItem {
            val advantageInternalId = parcel.readString()
            // The !! asserts that a non-null id was written. A null string at this position throws
            // NullPointerException instead of building an item without an id.
            val id = parcel.readString()!!
            val title = parcel.readString()
            val description = parcel.readString()
            val ambit = parcel.readString()!!
            val images: ArrayList<Media>?
            if (parcel.readInt() == 0) {
                images = null
            } else {
                // Reads the count written after a 1 flag and presizes the list. The loop then
                // consumes exactly that many Media records, which keeps the read position aligned
                // for dateStart.
                val size = parcel.readInt()
                images = ArrayList(size)
                var i = 0
                while (i != size) {
                    images.add(parcelableCreator<Media>().createFromParcel(parcel))
                    i++
                }
            }
            val dateStart = parcel.readString()!!
            val dateEnd = parcel.readString()
            // Reads the type without a flag, mirroring the unconditional type.writeToParcel call
            // on the writing side.
            val type = parcelableCreator<AdvantageType>().createFromParcel(parcel)
            val subtype = parcel.readString()!!
            // For example, a stored 1 restores true and a stored 0 restores false.
            val isFavorite = parcel.readInt() != 0
            val collaborator = parcelableCreator<CollaboratorItem>().createFromParcel(parcel)
            val favoriteDate = parcel.readString()
            val favoriteCount = parcel.readInt()
            val establishments: ArrayList<EstablishmentItem>?
            if (parcel.readInt() == 0) {
                establishments = null
            } else {
                val size = parcel.readInt()
                establishments = ArrayList(size)
                var i = 0
                while (i != size) {
                    establishments.add(parcelableCreator<EstablishmentItem>().createFromParcel(parcel))
                    i++
                }
            }
            // Each one-line read below checks the int flag first. A 0 yields null without reading
            // further bytes; otherwise the value follows right after the flag.
            val voucherState = if (parcel.readInt() == 0) null else parcelableCreator<VoucherState>().createFromParcel(parcel)
            val voucherSaving = parcel.readString()
            val shareWebsite = parcel.readString()
            val onlineWebsite = parcel.readString()
            // For example, a stream of 1 then 2.5f restores a distance of 2.5, while a single 0
            // restores null.
            val distanceMoreNearToMe = if (parcel.readInt() == 0) null else parcel.readFloat()
            val numberFavInEditMode = parcel.readInt()
            // infoVal is read through the CREATOR of ValidationAvantatgeResponse, which must
            // consume exactly the bytes that infoVal.writeToParcel wrote, or the timestamp reads
            // after it will be misaligned.
            val infoVal = if (parcel.readInt() == 0) null
            else ValidationAvantatgeResponse.CREATOR.createFromParcel(parcel)
            val timestampDownloaded = if (parcel.readInt() == 0) null else parcel.readLong()
            val timestampInUse = if (parcel.readInt() == 0) null else parcel.readLong()
            // The arguments are positional, so they must follow the constructor parameter order.
            // The ArrayLists are passed where List properties are expected.
            return AdvantageDetailItem(
                advantageInternalId,
                id,
                title,
                description,
                ambit,
                images,
                dateStart,
                dateEnd,
                type,
                subtype,
                isFavorite,
                collaborator,
                favoriteDate,
                favoriteCount,
                establishments,
                voucherState,
                voucherSaving,
                shareWebsite,
                onlineWebsite,
                distanceMoreNearToMe,
                numberFavInEditMode,
                infoVal,
                timestampDownloaded,
                timestampInUse
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * requires for building typed arrays.
         */
        override fun newArray(size: Int): Array<AdvantageDetailItem?> {
            return arrayOfNulls(size)
        }
    }

}
