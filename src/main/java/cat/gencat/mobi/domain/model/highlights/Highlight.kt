/*
 * Parcelable Gson model of one highlight that fills HighlightInterface, with each JSON key mapped
 * onto an overridden property.
 */
package cat.gencat.mobi.domain.model.highlights

import android.os.Parcelable
import cat.gencat.mobi.domain.model.advantagedetail.Media
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * type has no SerializedName and defaults to IS_FROM_BE. images can still end up null despite its
 * emptyList default. buttonActionUrl and type are var and can be reassigned after parsing.
 */
@Parcelize
data class Highlight(
    @SerializedName("deeplink")
    override var buttonActionUrl: String,
    @SerializedName("description")
    override val description: String,
    @SerializedName("id")
    override val id: String,
    @SerializedName("image_resource")
    override val images: List<Media>? = emptyList(),
    @SerializedName("tag")
    override val tag: String,
    @SerializedName("title")
    override val title: String,
    override var type: TypeHighlight = TypeHighlight.IS_FROM_BE
) : Parcelable, HighlightInterface
