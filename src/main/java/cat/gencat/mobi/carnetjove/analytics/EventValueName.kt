/*
 * Parameter keys for analytics events. Tracker sends a separate event for each key in the params
 * map.
 */
package cat.gencat.mobi.carnetjove.analytics

enum class EventValueName(val value: String) {
    ONBOARDING_NA("N/A"),

    ONBOARDING_COMPLET_VALUE_NAME("completat"),

    LOGIN_INTENTS_VALUE_NAME("result"),

    HOME_AVANTATGE_VALUE_NAME("origen"),

    /**
     * Three constants share the text id, and ORDENAR_VALUE_NAME repeats result. They are still
     * distinct map keys.
     */
    US_VAL_ARA_VALUE_NAME("id"),
    US_VAL_MES_TARD_VALUE_NAME("id"),
    US_DESCOMPTE_VALUE_NAME("id"),

    FILTRE_COMARCA_VALUE_NAME("comarca"),
    FILTRE_AMBIT_VALUE_NAME("ambit"),
    FILTRE_SERVEIS_VALUE_NAME("serveis"),

    FILTRE_TIPUS_AVANTATGE_VALUE_NAME("tipus"),
    FILTRE_MODALITAT_VALUE_NAME("modalitat"),

    ORDENAR_VALUE_NAME("result")
}
