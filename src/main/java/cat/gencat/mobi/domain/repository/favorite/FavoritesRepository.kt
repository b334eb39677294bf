package cat.gencat.mobi.domain.repository.favorite

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.base.BaseListener

interface FavoritesRepository {
    /**
     * Favorites arrive as a list; add and delete each report one item.
     */
    fun getFavorites(listener: BaseListener<List<AdvantageDetailItem>>)
    fun addFavorite(id: String, listener: BaseListener<AdvantageDetailItem>)
    fun deleteFavorite(id: String, listener: BaseListener<AdvantageDetailItem>)
}
