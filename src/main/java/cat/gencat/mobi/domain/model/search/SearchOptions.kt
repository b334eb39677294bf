/*
 * Holds the search filter choices, regions and ambits, that Gson fills from the
 * "comarques_municipis" and "ambits_serveis" keys. The class is also Parcelable so it can travel
 * between Android components. The parcel constructor and writeToParcel must handle regions first
 * and ambits second.
 */
package cat.gencat.mobi.domain.model.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchOptions(
    @SerializedName("comarques_municipis") override val regions: List<Region>,
    @SerializedName("ambits_serveis") override val ambits: List<Ambit>,
) : SearchOptionsInterface, Parcelable {
    // Each list is stored as its size followed by the items, without per-item null markers
    constructor(parcel: Parcel) : this(
        regions = List(parcel.readInt()) { Region.CREATOR.createFromParcel(parcel) },
        ambits = List(parcel.readInt()) { Ambit.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Each count is written before its items so the constructor knows how many to read back. An
     * empty list writes only a 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(regions.size)
        for (region in regions) {
            region.writeToParcel(parcel, flags)
        }
        parcel.writeInt(ambits.size)
        for (ambit in ambits) {
            ambit.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The static CREATOR field is what Android looks up to rebuild a SearchOptions from a Parcel.
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchOptions> {
            override fun createFromParcel(parcel: Parcel): SearchOptions = SearchOptions(parcel)

            override fun newArray(size: Int): Array<SearchOptions?> =
                arrayOfNulls(size)
        }
    }
}
