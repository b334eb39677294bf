package cat.gencat.mobi.domain.interactor.favorites

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.favorite.FavoritesRepository
import javax.inject.Inject

class GetFavoritesInteractor @Inject constructor(
    private val favoritesRepository: FavoritesRepository
) {
    /**
     * Results arrive through the listener, not as a return value, and the list may be null.
     */
    operator fun invoke(listener: BaseListener<List<AdvantageDetailItem>>) {
        favoritesRepository.getFavorites(listener)
    }
}
