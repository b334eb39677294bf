/*
 * Describes a card's content. The title, background image and start tag are required, while the
 * description, city, extra tags and banner logo default to null.
 */
package cat.gencat.mobi.carnetjove.ui.components.cards

import cat.gencat.mobi.carnetjove.ui.components.tags.Tag

data class Card(
    val title: String,
    val description: String? = null,
    val city: String? = null,
    val backgroundImage: String,
    val tagStart: Tag,
    val tagMiddle: Tag? = null,
    val tagEnd: Tag? = null,
    val tagBanner: Tag? = null,
    val logoBanner: String? = null,
)
