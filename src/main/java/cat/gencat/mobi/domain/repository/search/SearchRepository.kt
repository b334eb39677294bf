/*
 * Declares how search options are fetched remotely or read locally and how they are saved locally.
 * It also declares filtered searches and near-me lookups, both answered through BaseListener.
 */
package cat.gencat.mobi.domain.repository.search

import cat.gencat.mobi.domain.model.advantage.AdvantageItem
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.filterdata.FilterData
import cat.gencat.mobi.domain.model.filterdata.nearmehome.NearMeData
import cat.gencat.mobi.domain.model.search.SearchOptions
import cat.gencat.mobi.domain.repository.base.BaseListener

interface SearchRepository {
    fun getSearchOptions(listener: BaseListener<SearchOptions>)
    /**
     * These are synchronous reads that return nullable options, unlike getSearchOptions, which
     * answers through the listener.
     */
    fun getOptionsStaticLocally(): SearchOptions?
    fun getOptionsLocally(): SearchOptions?
    fun saveOptionsLocally(searchOptions: SearchOptions)
    /**
     * The listener comes before the filter data here and in nearMe.
     */
    fun searchData(
        listener: BaseListener<List<AdvantageDetailItem>>,
        filterData: FilterData
    )

    fun nearMe(
        listener: BaseListener<List<AdvantageItem>>,
        nearMeData: NearMeData
    )
}
