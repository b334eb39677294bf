/*
 * Four named values; ordinals follow declaration order, from OVERVIEW to MAIN.
 */
package cat.gencat.mobi.domain.model.init

enum class InitData {
    OVERVIEW,
    DATA_TREATMENT,
    LOGIN,
    MAIN
}
