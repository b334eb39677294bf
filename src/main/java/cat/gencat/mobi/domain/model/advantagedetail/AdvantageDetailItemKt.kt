/*
 * Wire strings that VoucherState and AdvantageType use both as Gson serialized names and as their
 * value fields.
 */
@file:JvmName("AdvantageDetailItemKt")

package cat.gencat.mobi.domain.model.advantagedetail

const val IN_USE = "EN_US"
const val USED = "UTILITZAT"

const val DOWNLOADED = "DESCARREGAT"
const val TIMED_OUT = "CADUCAT"

const val AVAILABLE = "DISPONIBLE"
const val SOON = "DISPONIBLE_EN_BREU"

const val VOUCHER = "VOUCHER"
const val DISCOUNT = "DISCOUNT"
