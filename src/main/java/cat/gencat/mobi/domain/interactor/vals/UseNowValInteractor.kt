/*
 * Forwards an advantage id and a ValidationAvantatge to the repository's useNowVal, and the
 * ValidationAvantatgeResponse comes back through the listener.
 */
package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.model.vals.ValidationAvantatge
import cat.gencat.mobi.domain.model.vals.ValidationAvantatgeResponse
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class UseNowValInteractor @Inject constructor(private val repository: ValsRepository) {
    /**
     * As in DownloadValInteractor, the listener moves from the last position here to the first in
     * the repository call.
     */
    operator fun invoke(
        id: String,
        validationAvantatge: ValidationAvantatge,
        listener: BaseListener<ValidationAvantatgeResponse>
    ) = repository.useNowVal(listener, id, validationAvantatge)
}
