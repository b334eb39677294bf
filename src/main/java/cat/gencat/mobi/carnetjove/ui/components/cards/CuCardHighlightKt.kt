@file:JvmName("CuCardHighlightKt")

package cat.gencat.mobi.carnetjove.ui.components.cards

/**
 * Same pixel threshold as the 100f check on the title's text size.
 */
internal const val SIZE_PX_LIMIT = 100
