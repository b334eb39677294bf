/*
 * Color styles that CuTag and CuTagIcon map to backgrounds and text colors.
 */
package cat.gencat.mobi.carnetjove.ui.components.tags

enum class TagEnum {
    TERTIARY, GREY, BLACK, ACCENT, BLUE, SECONDARY, OTHER
}
