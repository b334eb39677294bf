/*
 * Marks advantage items as Downloaded when they are still Available and the injected interactor
 * reports their id as in its list. The list overload applies the same rule to each element. Null
 * items and null lists are ignored, and items in any other state keep their state.
 */
package cat.gencat.mobi.carnetjove.utils

import cat.gencat.mobi.domain.interactor.vals.IsAdvantageInListInteractor
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.advantagedetail.VoucherState

import javax.inject.Inject

class VoucherStateUtils @Inject constructor(
    private val isAdvantageInListInteractor: IsAdvantageInListInteractor
){
    fun addVoucherDownloaded(item: AdvantageDetailItem?){
        if (item != null && isDownloaded(item)) item.voucherState = VoucherState.Downloaded
    }

    fun addVoucherDownloaded(list: List<AdvantageDetailItem>?) {
        list?.forEach { addVoucherDownloaded(it) }
    }

    private fun isDownloaded(advantage: AdvantageDetailItem): Boolean {
        return advantage.voucherState == VoucherState.Available && isAdvantageInListInteractor.invoke(advantage.id)
    }
}
