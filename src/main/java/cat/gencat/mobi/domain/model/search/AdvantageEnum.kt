/*
 * Names the kinds of advantage, with NONE alongside four concrete kinds.
 */
package cat.gencat.mobi.domain.model.search

enum class AdvantageEnum {
    NONE,
    VAL_PACK_JOVE,
    DISCOUNT_PERMANENT,
    ONLINE,
    DISCOUNT_TEMPORARY
}
