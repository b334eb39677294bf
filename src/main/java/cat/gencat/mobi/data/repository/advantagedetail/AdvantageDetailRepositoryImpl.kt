/*
 * Fetches one advantage's detail over the network and reports the outcome through a BaseListener
 * instead of a return value. The access token comes from the user tokens stored in shared
 * preferences. The call runs synchronously, so the listener is called before the method returns.
 */
package cat.gencat.mobi.data.repository.advantagedetail

import cat.gencat.mobi.data.api.AdvantageApi
import cat.gencat.mobi.data.base.ApiCheckCache
import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.model.error.ErrorCJ
import cat.gencat.mobi.domain.model.user.UserTokens
import cat.gencat.mobi.domain.repository.advantagedetail.AdvantageDetailRepository
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

/**
 * Class to work with advantage detail data from repository.
 */
class AdvantageDetailRepositoryImpl @Inject constructor(
    private val sharedPrefRepository: SharedPrefRepository,
    private val advantageApi: AdvantageApi
) : AdvantageDetailRepository {


    override fun getAdvantageDetail(id: String, listener: BaseListener<AdvantageDetailItem>) {

        val userTokens = sharedPrefRepository.getObject("user_tokens", UserTokens::class.java)
        val call : Call<AdvantageDetailItem>
        // With no stored tokens the request still goes out, with an empty access token.
        if (userTokens == null) {
            call = advantageApi.getAdvantageDetail("", id)
        } else {
            call = advantageApi.getAdvantageDetail(userTokens.access_token, id)
        }
        try {
            // Blocks the calling thread until Retrofit gets a response or throws.
            val response: Response<AdvantageDetailItem>? = call.execute()
            if (response != null && response.isSuccessful) {
                listener.onData(
                    response.body(),
                    ApiCheckCache<AdvantageDetailItem>().isFromCache(response)
                )
            } else if (response != null) {
                // A non-success HTTP status is passed on as its code, so a 404 becomes
                // ErrorCJ(404).
                listener.onError(ErrorCJ(response.code()))
            } else {
                listener.onError(ErrorCJ(ErrorCJ.ERROR_CODE_UNDEFINED))
            }
        }catch (exception: Exception) {
            // Network or parsing failures, and anything the listener's onData throws inside the
            // try, end up here as ERROR_CODE_EXCEPTION.
            listener.onError(
                ErrorCJ(
                    ErrorCJ.ERROR_CODE_EXCEPTION,
                    exception.localizedMessage
                )
            )
        }
    }
}
