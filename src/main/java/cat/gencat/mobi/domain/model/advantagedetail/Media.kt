package cat.gencat.mobi.domain.model.advantagedetail

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Represents the [Media] of the advantage.
 *
 * @property id The id of the media.
 * @property imageUrl The url to the image to be displayed.
 * @property type The [type][MediaType] of the image.
 */
@Parcelize
data class Media(
    @SerializedName("id")
    override val id: String? = null,
    @SerializedName("url")
    override val imageUrl: String,
    @SerializedName("type")
    override val type: MediaType?
) : MediaInterface, Parcelable
