/*
 * Codes that MediaType uses as both its Gson serialized names and value fields, one per image
 * kind.
 */
@file:JvmName("MediaKt")

package cat.gencat.mobi.domain.model.advantagedetail

const val DETAIL_BACKGROUND = "A01"
const val CARD1 = "A02"
const val CARD2 = "A03"
const val ROUND = "A04"
const val LOGO = "A05"
