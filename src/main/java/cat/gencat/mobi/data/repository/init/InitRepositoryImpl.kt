/*
 * Stores two first-run flags in shared preferences as booleans: whether data treatment was
 * accepted and whether the overview was shown. Each getter reads the same key its setter writes,
 * using the names from InitSharedPrefKeys.
 */
package cat.gencat.mobi.data.repository.init

import cat.gencat.mobi.data.repository.init.InitSharedPrefKeys.DATA_TREATMENT
import cat.gencat.mobi.data.repository.init.InitSharedPrefKeys.OVERVIEW
import cat.gencat.mobi.domain.repository.init.InitRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository

import javax.inject.Inject

internal class InitRepositoryImpl @Inject constructor(
    private val sharedPrefRepository: SharedPrefRepository
) :
    InitRepository {

    override fun isDataTreatmentAccepted(): Boolean {
        return sharedPrefRepository.getBooleanValue(DATA_TREATMENT)
    }

    override fun setDataTreatment(accepted: Boolean) {
        sharedPrefRepository.saveValue(DATA_TREATMENT, accepted)
    }

    override fun isOverviewShowed(): Boolean {
        return sharedPrefRepository.getBooleanValue(OVERVIEW)
    }

    override fun setOverview(showed: Boolean) {
        sharedPrefRepository.saveValue(OVERVIEW, showed)
    }

    /**
     * Always returns false and never reads stored tokens, whatever the login state in
     * AuthRepositoryImpl.
     */
    override fun isLogged(): Boolean {
        return false
    }
}
