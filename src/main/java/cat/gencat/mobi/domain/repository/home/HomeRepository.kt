/*
 * Declares the home-screen data sources. Four fetches report a list or a single item
 * asynchronously through BaseListener, and the cache of near-me advantages is read and written
 * synchronously.
 */
package cat.gencat.mobi.domain.repository.home

import cat.gencat.mobi.domain.model.advantage.AdvantageItem
import cat.gencat.mobi.domain.model.advantage.AdvantageList
import cat.gencat.mobi.domain.model.highlights.Highlight
import cat.gencat.mobi.domain.model.moreadvantage.MoreAdvantageItem
import cat.gencat.mobi.domain.model.packjove.PackJove
import cat.gencat.mobi.domain.repository.base.BaseListener

interface HomeRepository {
    fun getHighlights(listener: BaseListener<List<Highlight>>)
    fun getMoreAdvantageList(listener: BaseListener<List<MoreAdvantageItem>>)
    fun getPackJove(listener: BaseListener<PackJove>)
    fun getListOfAdvantagesList(listener: BaseListener<List<AdvantageList>>)
    /**
     * This is a synchronous read that pairs with saveNearMeToCachelist, and its nullable result
     * allows for no cached list.
     */
    fun getNearMeFromCacheList(): List<AdvantageItem>?
    fun saveNearMeToCachelist(list: List<AdvantageItem>)
}
