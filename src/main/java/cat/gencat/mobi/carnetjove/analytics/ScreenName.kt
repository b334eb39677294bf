/*
 * Screen identifiers that Tracker.setCurrentScreen sends as their value strings.
 */
package cat.gencat.mobi.carnetjove.analytics

enum class ScreenName(val value: String) {
    /**
     * UNKNOWN uses its own name as its value.
     */
    UNKNOWN("UNKNOWN"),
    SCR_ONB("SCR_ONB_COMPLET"),
    SCR_LOG("SCR_LOG_ACCES"),
    SCR_HOM("SCR_HOM_ACCES"),
    SCR_CER_MAP("SCR_CER_MAPA_ACCES"),
    SCR_CER_LIS("SCR_CER_LLISTA_ACCES"),
    SCR_CJD("SCR_CJ_DIGITAL_ACCES"),
    SCR_PER("SCR_PER_ACCES"),
    SCR_FAV("SCR_FAV_ACCES")
}
