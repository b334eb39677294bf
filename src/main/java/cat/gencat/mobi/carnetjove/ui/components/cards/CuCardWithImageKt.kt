/*
 * Text-size limit and taller card height that CuCardWithImage uses when its title text is large.
 */
@file:JvmName("CuCardWithImageKt")

package cat.gencat.mobi.carnetjove.ui.components.cards

const val SIZE_CARDVIEW_BIG = 550
const val SIZE_PX_TEXT_LIMIT = 58
