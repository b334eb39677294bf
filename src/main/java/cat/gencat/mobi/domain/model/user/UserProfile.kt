/*
 * Holds the signed-in user's profile, which Gson reads from keys such as "fullname" and "dni" and
 * which is also passed through a Parcel. The nullable municipality is written after a 1/0 presence
 * flag and nested inline in UserMunicipality's own parcel format. Both directions must therefore
 * keep the same field order.
 */
package cat.gencat.mobi.domain.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserProfile(
    @SerializedName("fullname") override val fullName: String,
    @SerializedName("dni") override val idCardNumber: String,
    @SerializedName("profile_image_path") override val profileImageUrl: String,
    @SerializedName("card_expiration") override val expirationDate: String,
    @SerializedName("municipi") override val municipality: UserMunicipality?
) : ProfileInterface, Parcelable {
    constructor(parcel: Parcel) : this(
        fullName = parcel.readString()!!,
        idCardNumber = parcel.readString()!!,
        profileImageUrl = parcel.readString()!!,
        expirationDate = parcel.readString()!!,
        municipality = if (parcel.readInt() == 0) null
        else UserMunicipality.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(idCardNumber)
        parcel.writeString(profileImageUrl)
        parcel.writeString(expirationDate)
        // The elvis branch runs only when municipality is null, because the let block returns Unit
        // rather than null.
        municipality?.let { municipality ->
            parcel.writeInt(1)
            municipality.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserProfile> {
            override fun createFromParcel(parcel: Parcel): UserProfile =
                UserProfile(parcel)

            override fun newArray(size: Int): Array<UserProfile?> =
                arrayOfNulls(size)
        }
    }
}
