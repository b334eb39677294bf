/*
 * Declares an empty view model for the advantage list.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.list.vm

import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel

class AdvantageListViewModel : BaseViewModel()
