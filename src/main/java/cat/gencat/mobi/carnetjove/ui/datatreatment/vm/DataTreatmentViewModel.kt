/*
 * Stores the user's data treatment choice and then publishes which screen should come next.
 * markDataTreatmentIsViewed runs both interactor calls in order inside executeVMScope and posts
 * the result to initData for observers.
 */
package cat.gencat.mobi.carnetjove.ui.datatreatment.vm

import androidx.lifecycle.MutableLiveData
import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel
import cat.gencat.mobi.domain.interactor.init.CheckScreenToGoInteractor
import cat.gencat.mobi.domain.interactor.init.SetDataTreatmentInteractor
import cat.gencat.mobi.domain.model.init.InitData
import javax.inject.Inject

class DataTreatmentViewModel @Inject constructor(
    private val checkScreenToGoInteractor: CheckScreenToGoInteractor,
    private val setDataTreatmentInteractor: SetDataTreatmentInteractor,
) : BaseViewModel() {

    var initData: MutableLiveData<InitData> = MutableLiveData()

    fun markDataTreatmentIsViewed(isAccepted: Boolean) {
        executeVMScope {
            setDataTreatmentInteractor.invoke(isAccepted)
            // This runs only after the choice has been saved, and postValue lets the result be
            // posted from a non-main thread.
            initData.postValue(checkScreenToGoInteractor.invoke())
        }
    }

}
