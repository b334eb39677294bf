/*
 * Routes the start-up flow. From an InitData value it starts the data-treatment, onboarding, login
 * or main activity, then finishes the calling activity.
 */
package cat.gencat.mobi.carnetjove.ui.init

import cat.gencat.mobi.carnetjove.ui.base.BaseActivity
import cat.gencat.mobi.carnetjove.ui.datatreatment.DataTreatmentActivity
import cat.gencat.mobi.carnetjove.ui.login.LoginActivity
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.ui.onboarding.OnboardingActivity
import cat.gencat.mobi.domain.model.init.InitData

import javax.inject.Inject

class InitUtils @Inject constructor() {
    fun goToNextScreen(
        activity: BaseActivity,
        initData: InitData?,
    ) {
        // A null value, or any value not listed, starts no activity.
        when (initData) {
            InitData.DATA_TREATMENT -> activity.startActivity(DataTreatmentActivity.makeIntent(activity))
            InitData.OVERVIEW -> activity.startActivity(OnboardingActivity.makeIntent(activity))
            InitData.LOGIN -> activity.startActivity(LoginActivity.makeIntent(activity))
            InitData.MAIN -> activity.startActivity(MainActivity.makeIntent(activity))
            else -> {
                // Do nothing for other cases
            }
        }
        // This runs in every case, including null, so the caller closes even when no next screen
        // was launched.
        activity.finish()
    }
}
