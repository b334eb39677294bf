/*
 * Declares opening a digital card from an optional id and a model.
 */
package cat.gencat.mobi.domain.repository.discount

import cat.gencat.mobi.domain.model.discount.UseDigitalCardModel

interface DiscountRepository {
    fun openDigitalCard(id: String?, useDigitalCardModel: UseDigitalCardModel)
}
