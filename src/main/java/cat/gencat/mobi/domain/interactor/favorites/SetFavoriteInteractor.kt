/*
 * Turns one favorite toggle into a single repository call. A true flag adds the id as a favorite
 * and false deletes it. The same listener receives the result of whichever call ran.
 */
package cat.gencat.mobi.domain.interactor.favorites

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.favorite.FavoritesRepository
import javax.inject.Inject

class SetFavoriteInteractor @Inject constructor(private val favoritesRepository: FavoritesRepository){
    operator fun invoke(id: String, isFavoriteSet: Boolean, listener: BaseListener<AdvantageDetailItem>){
        if (isFavoriteSet) {
            favoritesRepository.addFavorite(id, listener)
        } else {
            favoritesRepository.deleteFavorite(id, listener)
        }
    }
}
