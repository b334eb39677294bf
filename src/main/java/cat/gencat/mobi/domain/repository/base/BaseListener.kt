package cat.gencat.mobi.domain.repository.base

import cat.gencat.mobi.domain.model.error.ErrorCJ

/**
 * Todas las respuestas asincronas trabajan con este listener:
 * @onData retorna la info cuando a sido llamada correctamente.
 * @onError retorna un error cuando la llamada ha sido erronea
 */
interface BaseListener<in T> {
    /**
     * isFromCache marks t as cached data rather than a fresh response.
     */
    fun onData(t: T?, isFromCache: Boolean)
    fun onError(error: ErrorCJ)
}
