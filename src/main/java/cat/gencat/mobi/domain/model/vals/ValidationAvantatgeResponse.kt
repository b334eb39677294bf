/*
 * Validation record for a downloaded advantage, filled by Gson from the JSON keys and made
 * Parcelable so it can travel in a Bundle or Intent.
 */
package cat.gencat.mobi.domain.model.vals

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Overrides the interface's nullable minutes with a non-null mutable Int, which lets the parcel
 * store it with writeInt.
 */
data class ValidationAvantatgeResponse(

    @SerializedName("id") override val id: String,
    @SerializedName("time_validation_minutes") override var timeValidationMinutes: Int,
    @SerializedName("token") override val token: String,
    @SerializedName("downloaded_max_date_time_use") override val maxUseDate: String? = null,
    @SerializedName("used_date_time") override val usedDateTime: String? = null
): ValidationAdvantageResponseInterface, Parcelable {

    /**
     * Fields are written in the order id, minutes, token, max-use date, used date, and
     * createFromParcel reads them back in the same order; reordering either side corrupts the
     * values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(timeValidationMinutes)
        parcel.writeString(token)
        parcel.writeString(maxUseDate)
        parcel.writeString(usedDateTime)
    }

    /**
     * Zero, because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValidationAvantatgeResponse> {
        override fun createFromParcel(parcel: Parcel): ValidationAvantatgeResponse {
            // A null id or token read here throws NullPointerException; the two dates stay
            // nullable.
            return ValidationAvantatgeResponse(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ValidationAvantatgeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
