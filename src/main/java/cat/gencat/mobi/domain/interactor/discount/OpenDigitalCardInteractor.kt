/*
 * Forwards a request to open a digital card, with a possibly null id and its usage model,
 * unchanged to the injected discount repository.
 */
package cat.gencat.mobi.domain.interactor.discount

import cat.gencat.mobi.domain.model.discount.UseDigitalCardModel
import cat.gencat.mobi.domain.repository.discount.DiscountRepository
import javax.inject.Inject

class OpenDigitalCardInteractor @Inject constructor(
    private val repository: DiscountRepository
) {
    operator fun invoke(id: String?, useDigitalCardModel: UseDigitalCardModel) {
        repository.openDigitalCard(id, useDigitalCardModel)
    }
}
