/*
 * Holds string constants only; the init block throws, so any attempt to instantiate fails.
 */
package cat.gencat.mobi.data.base

class NamedProperties {
    init {
        throw AssertionError("NamedProperties can't be instantiated")
    }

    companion object {
        const val BASE_URL = "NamedBaseUrl"
        const val KEY = "Key"
        const val RETROFIT_BASE = "RetrofitBase"
    }
}
