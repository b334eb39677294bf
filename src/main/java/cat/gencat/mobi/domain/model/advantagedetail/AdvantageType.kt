package cat.gencat.mobi.domain.model.advantagedetail

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Defines the types of advantages available, combining both [VOUCHER] and [DISCOUNT].
 */
@Parcelize
enum class AdvantageType(val value: String) : Parcelable {

    /**
     * Advantage is of the type VOUCHER.
     */
    @SerializedName(VOUCHER)
    Voucher(VOUCHER),

    /**
     * Advantage is of the type DISCOUNT.
     */
    @SerializedName(DISCOUNT)
    Discount(DISCOUNT)
}
