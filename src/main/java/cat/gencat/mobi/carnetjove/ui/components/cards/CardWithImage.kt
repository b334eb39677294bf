/*
 * Bundles a card's title, description, image and link, all required strings.
 */
package cat.gencat.mobi.carnetjove.ui.components.cards

data class CardWithImage(
    val title: String,
    val description: String,
    val image: String,
    val link: String,
)
