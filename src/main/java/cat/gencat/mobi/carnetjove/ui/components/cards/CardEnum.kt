/*
 * Names two card styles, WHITE and GREY.
 */
package cat.gencat.mobi.carnetjove.ui.components.cards

enum class CardEnum {
    WHITE,
    GREY
}
