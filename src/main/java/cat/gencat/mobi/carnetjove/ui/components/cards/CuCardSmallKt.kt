/*
 * Size limit and fixed card dimensions that CuCardSmall uses when its start tag text is large.
 */
@file:JvmName("CuCardSmallKt")

package cat.gencat.mobi.carnetjove.ui.components.cards

const val SIZE_CARDVIEW_SMALL_WIDTH = 850
const val SIZE_CARDVIEW_SMALL_HEIGHT =  650
const val SIZE_PX_TEXT_TAG_LIMIT = 55
