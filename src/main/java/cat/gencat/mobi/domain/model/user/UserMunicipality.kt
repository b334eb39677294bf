/*
 * Holds a user's municipality and its district (comarca), including the "cj_municipal" and
 * "cj_comarcal" flags, filled by Gson and passed through a Parcel. The constructor and
 * writeToParcel share one fixed field order, so changing either one alone shifts every later field
 * and corrupts the values read back.
 */
package cat.gencat.mobi.domain.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserMunicipality(
    @SerializedName("municipi_id") override val id: String,
    @SerializedName("name") override val name: String,
    @SerializedName("city_emblem") override val emblem: String?,
    @SerializedName("cj_municipal") override val isMunicipal: Boolean,
    @SerializedName("comarca_id") override val districtId: String,
    @SerializedName("comarca") override val districtName: String,
    @SerializedName("cj_comarcal") override val isDistrict: Boolean
) : UserMunicipalityInterface, Parcelable {
    /**
     * Only emblem is read without !!, since it is nullable. A null in any other string slot throws
     * NullPointerException. Booleans come back true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        emblem = parcel.readString(),
        isMunicipal = parcel.readInt() != 0,
        districtId = parcel.readString()!!,
        districtName = parcel.readString()!!,
        isDistrict = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(emblem)
        // Each boolean is stored as an int, 1 for true and 0 for false, and the constructor
        // reverses this with != 0.
        parcel.writeInt(if (isMunicipal) 1 else 0)
        parcel.writeString(districtId)
        parcel.writeString(districtName)
        parcel.writeInt(if (isDistrict) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserMunicipality> {
            override fun createFromParcel(parcel: Parcel): UserMunicipality =
                UserMunicipality(parcel)

            override fun newArray(size: Int): Array<UserMunicipality?> =
                arrayOfNulls(size)
        }
    }
}
