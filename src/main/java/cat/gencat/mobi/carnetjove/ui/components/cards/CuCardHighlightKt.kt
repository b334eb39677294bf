@file:JvmName("CuCardHighlightKt")

package cat.gencat.mobi.carnetjove.ui.components.cards

/**
 * Pixel threshold for the title's text size, above which the description gets 2 lines.
 */
internal const val SIZE_PX_LIMIT = 100
