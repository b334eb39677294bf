/*
 * Card heights in dp that CuCardLarge uses for map cards, chosen by orientation.
 */
@file:JvmName("CuCardLargeKt")

package cat.gencat.mobi.carnetjove.ui.components.cards

const val SIZE_CARD_LANDSCAPE = 160F
const val SIZE_CARD_PORTRAIT = 230F
