/*
 * One establishment's display row: name, coordinates and phone may be null, but the address may
 * not.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail.model

import androidx.annotation.DrawableRes

data class EstablishmentItem(@DrawableRes val icon: Int, val name: String?, val address: String, val latitude: Float?, val longitude: Float?, val phone: String?)
