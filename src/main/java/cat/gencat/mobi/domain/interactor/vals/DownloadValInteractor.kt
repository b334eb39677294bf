/*
 * Forwards an advantage id and a ValidationAvantatge to the repository's downloadVal, and the
 * ValidationAvantatgeResponse arrives through the listener.
 */
package cat.gencat.mobi.domain.interactor.vals

import cat.gencat.mobi.domain.model.vals.ValidationAvantatge
import cat.gencat.mobi.domain.model.vals.ValidationAvantatgeResponse
import cat.gencat.mobi.domain.repository.base.BaseListener
import cat.gencat.mobi.domain.repository.vals.ValsRepository

import javax.inject.Inject

class DownloadValInteractor @Inject constructor(private val repository: ValsRepository) {
    /**
     * The listener comes last here but first in downloadVal, so the arguments are reordered.
     */
    operator fun invoke(
        id: String,
        validationAvantatge: ValidationAvantatge,
        listener: BaseListener<ValidationAvantatgeResponse>,
    ) = repository.downloadVal(listener, id, validationAvantatge)
}
