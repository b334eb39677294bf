package cat.gencat.mobi.domain.model.advantagedetail

import com.google.gson.annotations.SerializedName

/**
 * An item representing the ambit where a certain advantage belongs.
 *
 * @property id The int that identifies the ambit.
 * @property internalId The string that identifies the ambit.
 * @property name The string name label of the ambit.
 */
data class AmbitItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("internalId")
    val internalId: String,
    @SerializedName("name")
    val name: String
)
