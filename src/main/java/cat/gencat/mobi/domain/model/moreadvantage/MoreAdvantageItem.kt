/*
 * Parcelable Gson model of one extra advantage, mapping snake_case JSON keys such as date_init
 * onto MoreAdvantagesInterface properties.
 */
package cat.gencat.mobi.domain.model.moreadvantage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * externalUrl is declared non-null here, narrowing the interface's nullable type, and only
 * imageUrl stays nullable; dates are kept as unparsed strings.
 */
@Parcelize
data class MoreAdvantageItem(
    @SerializedName("date_end")
    override val dateEnd: String,
    @SerializedName("date_init")
    override val dateInit: String,
    @SerializedName("id")
    override val id: Int,
    @SerializedName("title")
    override val title: String,
    @SerializedName("description")
    override val description: String,
    @SerializedName("external_url")
    override val externalUrl: String,
    @SerializedName("image_url")
    override val imageUrl: String?
) : Parcelable, MoreAdvantagesInterface
