package cat.gencat.mobi.data.repository.discount

import cat.gencat.mobi.data.api.DiscountApi
import cat.gencat.mobi.domain.model.discount.UseDigitalCardModel
import cat.gencat.mobi.domain.model.user.UserTokens
import cat.gencat.mobi.domain.repository.discount.DiscountRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository
import javax.inject.Inject
import retrofit2.Call

/**
 * Class to work with Discount data from repository.
 */
class DiscountRepositoryImpl @Inject constructor(
    private val api: DiscountApi,
    private val sharedPrefRepository: SharedPrefRepository
) : DiscountRepository {

    /**
     * Fire-and-forget: runs synchronously on the caller's thread and reports nothing back.
     */
    override fun openDigitalCard(id: String?, useDigitalCardModel: UseDigitalCardModel) {

        val userTokens = sharedPrefRepository.getObject("user_tokens", UserTokens::class.java)
        try {
            val call: Call<Unit>
            // With an id the discount use is recorded; without one the digital card is only
            // opened. Missing tokens fail here and are ignored like any other failure.
            if (id != null) {
                call = api.useDiscount(userTokens.access_token, id, useDigitalCardModel)
            } else {
                call = api.openDigitalCard(userTokens.access_token, useDigitalCardModel)
            }
            // The response is not inspected, so non-2xx status codes are ignored as well.
            call.execute()

        }catch (exception: Exception) {
            // Failures are ignored; the result is not reported.
        }
    }

}
