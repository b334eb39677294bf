/*
 * Runs a search with the given filter and delivers the matching advantage items through the
 * listener; the repository takes the listener first and the filter second, the reverse of this
 * method.
 */
package cat.gencat.mobi.domain.interactor.search

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.filterdata.FilterData
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.search.SearchRepository

import javax.inject.Inject

class SearchDataInteractor @Inject constructor(
    private val repository: SearchRepository
) {
    operator fun invoke(filterData: FilterData, listener: BaseListener<List<AdvantageDetailItem>>) {
        repository.searchData(listener, filterData)
    }
}
