package cat.gencat.mobi.carnetjove.ui.components.buttons

/**
 * Enum representing the alignment of the icon within a custom button.
 * - [START]: Aligns the icon at the start (left or beginning) of the button.
 * - [END]: Aligns the icon at the end (right or ending) of the button.
 */
enum class ButtonIconAlignmentEnum {
    /**
     * START has ordinal 0 and END has ordinal 1; reordering the values changes these ordinals.
     */
    START,
    END
}
