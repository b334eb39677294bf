/*
 * Records whether onboarding was shown, then publishes the data on which screen comes next through
 * initData for observers to act on.
 */
package cat.gencat.mobi.carnetjove.ui.onboarding.vm

import androidx.lifecycle.MutableLiveData

import cat.gencat.mobi.carnetjove.ui.base.BaseViewModel
import cat.gencat.mobi.domain.interactor.init.CheckScreenToGoInteractor
import cat.gencat.mobi.domain.interactor.init.SetOnboardingInteractor
import cat.gencat.mobi.domain.model.init.InitData

import javax.inject.Inject

class OnboardingViewModel @Inject constructor(
    private val checkScreenToGoInteractor: CheckScreenToGoInteractor,
    private val setOnboardingInteractor: SetOnboardingInteractor
) : BaseViewModel() {

    var initData = MutableLiveData<InitData>()

    /**
     * The screen check runs only after the flag is stored, and postValue lets the result be
     * published from whichever thread executeVMScope uses.
     */
    fun markOnboardingIsShowed(isShowed: Boolean) {
        executeVMScope {
            setOnboardingInteractor.invoke(isShowed)
            initData.postValue(checkScreenToGoInteractor.invoke())
        }
    }

}
