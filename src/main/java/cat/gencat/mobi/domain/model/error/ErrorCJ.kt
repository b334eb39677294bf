/*
 * Describes an app-level error as a mutable code, description and extra text, with named code
 * constants and stock descriptions. A bare ErrorCJ() carries code -1 and the text "No defined
 * error".
 */
package cat.gencat.mobi.domain.model.error

data class ErrorCJ(
    var code: Int = ERROR_CODE_UNDEFINED,
    var description: String? = ERROR_DESC_UNDEFINED,
    var extraInfo: String? = null
) {

    companion object {
        val ERROR_CODE_EXCEPTION = 1
        val ERROR_CODE_EMPTY_LIST = 2
        val ERROR_CODE_DATA_FROM_CACHE = 3
        val ERROR_CODE_UNDEFINED = -1
        val ERROR_CODE_ALREADY_VALIDATED = 21
        val ERROR_CODE_NOT_VALID_USER = 22
        val ERROR_CODE_HOLDER_INACTIVE = 31
        val ERROR_CODE_IS_IN_USE = 23
        val ERROR_CODE_ACCESS_TOKEN_EXPIRED = 201
        val ERROR_CODE_ACCESS_TOKEN_INVALID = 202
        val ERROR_CODE_REFRESH_TOKEN_EXPIRED = 203
        val ERROR_CODE_REFRESH_TOKEN_INVALID = 204
        /**
         * 400, 500 and 599 are HTTP status values; 500 and 599 are the two ends of the
         * server-error range.
         */
        val ERROR_BACKEND_400 = 400
        val ERROR_BACKEND_500 = 500
        val ERROR_BACKEND_500_END = 599
        val ERROR_DESC_EMPTY = "Service is Ok, but list is empty"
        val ERROR_DESC_DATA_FROM_CACHE = "Data obtained from cach\u00e9 file"
        val ERROR_DESC_UNDEFINED = "No defined error"
    }

}
