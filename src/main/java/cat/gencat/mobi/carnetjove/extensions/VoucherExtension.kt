/*
 * Maps each voucher state to a localized label taken from string resources.
 */
package cat.gencat.mobi.carnetjove.extensions

import android.content.Context
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.domain.model.advantagedetail.VoucherState

/**
 * Retrieve the [VoucherState] literal
 */
fun VoucherState.getLiteral(context: Context): String {
    // There is no else branch, so adding a VoucherState case breaks compilation until it gets a
    // label here.
    return when (this) {
        VoucherState.Available -> context.resources.getString(R.string.voucher_availability_available)
        VoucherState.Soon -> context.resources.getString(R.string.voucher_availability_soon)
        VoucherState.TimedOut -> context.resources.getString(R.string.voucher_availability_timed_out)
        VoucherState.Used -> context.resources.getString(R.string.voucher_availability_used)
        // InUse and Downloaded reuse the same available label as Available rather than having
        // labels of their own.
        VoucherState.InUse -> context.resources.getString(R.string.voucher_availability_available)
        VoucherState.Downloaded -> context.resources.getString(R.string.voucher_availability_available)
    }
}
