/*
 * Bundles one tag's text, icon, color and accessibility text; the color defaults to BLACK.
 */
package cat.gencat.mobi.carnetjove.ui.components.tags

import androidx.annotation.DrawableRes

data class Tag(
    val text: String? = null,
    @DrawableRes val icon: Int? = null,
    val tagColor: TagEnum? = TagEnum.BLACK,
    val textIconAccessibility: String? = null
)
