package cat.gencat.mobi.domain.model.advantagedetail

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An item representing the collaborator that offers a given advantage.
 *
 * @property name The string name label of the collaborator.
 * @property websiteUrl The string url address of the collaborator website.
 * @property phoneNumber The string phone number of the collaborator.
 * @property logo The string url address of the collaborator logo to be shown.
 */
@Parcelize
data class CollaboratorItem(
    @SerializedName("name")
    override val name: String?,
    @SerializedName("web")
    override val websiteUrl: String?,
    @SerializedName("phone")
    override val phoneNumber: String?,
    @SerializedName("logo")
    override val logo: String?
) : CollaboratorInterface, Parcelable
