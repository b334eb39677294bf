package cat.gencat.mobi.domain.model.advantagedetail

import android.os.Parcelable

import cat.gencat.mobi.domain.model.Location

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An item representing the [EstablishmentItem] of availability or application of a given advantage.
 *
 * @property address The string address of the establishment.
 * @property location The latitude and longitude of the establishment.
 * @property phoneNumber The phone number
 * @property name The establishment name which offers the advantage
 */
@Parcelize
data class EstablishmentItem(
    @SerializedName("formatted_address")
    override val address: String?,
    @SerializedName("position")
    override val location: Location?,
    @SerializedName("phone")
    override val phoneNumber: String?,
    @SerializedName("name")
    override val name: String?
) : EstablishmentInterface, Parcelable
