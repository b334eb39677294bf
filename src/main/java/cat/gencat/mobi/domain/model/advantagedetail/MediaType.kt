package cat.gencat.mobi.domain.model.advantagedetail

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Defines the [MediaType] available for an advantage, combining the 5 available kinds.
 */
@Parcelize
enum class MediaType(val value: String) : Parcelable {

    /**
     * The detail background presentation image of the advantage.
     */
    @SerializedName(DETAIL_BACKGROUND)
    DetailBackground(DETAIL_BACKGROUND),
    /**
     * The first card presentation image of the advantage.
     */
    @SerializedName(CARD1)
    Card1(CARD1),
    /**
     * The second card presentation image of the advantage.
     */
    @SerializedName(CARD2)
    Card2(CARD2),
    /**
     * The pack round presentation image of the advantage.
     */
    @SerializedName(ROUND)
    PackRound(ROUND),
    /**
     * The logo icon.
     */
    @SerializedName(LOGO)
    Logo(LOGO)
}
