/*
 * Closed set of row kinds for an advantage detail view: a single icon-and-text entry with a click
 * action, or a titled list of establishments.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class DetailInformation {

    /**
     * The text here is a literal string, while the list row takes a string resource id.
     */
    data class InformationItem(@DrawableRes val icon: Int, val text: String, val isPhoneNumber: Boolean = false, val action: () -> Unit) : DetailInformation()

    data class EstablishmentListItem(@DrawableRes val icon: Int, @StringRes val text: Int, val establishments: MutableList<cat.gencat.mobi.domain.model.advantagedetail.EstablishmentItem>) : DetailInformation()

}
