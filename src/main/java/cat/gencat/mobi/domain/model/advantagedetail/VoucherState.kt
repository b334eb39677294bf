package cat.gencat.mobi.domain.model.advantagedetail

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Defines the available [VoucherState]s an advantage can be at, combining the 6 available states.
 */
@Parcelize
enum class VoucherState(val value: String) : Parcelable {
    /**
     * The Advantage is available to be used.
     */
    @SerializedName(AVAILABLE)
    Available(AVAILABLE),

    /**
     * The Advantage is soon available to be used.
     */
    @SerializedName(SOON)
    Soon(SOON),

    /**
     * The Advantage has timed out and it's not available anymore.
     */
    @SerializedName(TIMED_OUT)
    TimedOut(TIMED_OUT),

    /**
     * The Advantage has been already used and it's not available anymore.
     */
    @SerializedName(USED)
    Used(USED),

    /**
     * The Advantage is in use.
     */
    @SerializedName(IN_USE)
    InUse(IN_USE),

    /**
     * The Advantage has been already downloaded.
     */
    @SerializedName(DOWNLOADED)
    Downloaded(DOWNLOADED)
}
