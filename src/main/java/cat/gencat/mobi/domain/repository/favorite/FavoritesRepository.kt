package cat.gencat.mobi.domain.repository.favorite

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.repository.base.BaseListener

interface FavoritesRepository {
    /**
     * Favorites arrive as a mutable list; add and delete each report one item.
     */
    fun getFavorites(listener: BaseListener<MutableList<AdvantageDetailItem>>)
    fun addFavorite(id: String, listener: BaseListener<AdvantageDetailItem>)
    fun deleteFavorite(id: String, listener: BaseListener<AdvantageDetailItem>)
}
