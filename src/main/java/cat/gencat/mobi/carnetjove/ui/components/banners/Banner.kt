/*
 * Carries the text, icon resources and background sources that the banner views read; only title,
 * button text and button icon must be given.
 */
package cat.gencat.mobi.carnetjove.ui.components.banners

data class Banner(
    val label: String? = null,
    val title: String,
    val buttonText: String,
    val buttonIcon: Int,
    val logo: Int? = null,
    val backgroundImage: String? = null,
    val backgroundImageDrawableInt: Int? = null,
    val darkCoverEnabled: Boolean = true
)
