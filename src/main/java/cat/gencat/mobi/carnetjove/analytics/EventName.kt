/*
 * Analytics event names. Tracker sends each constant's value string as the event name, pairing it
 * with the EventValueName keys in the params map.
 */
package cat.gencat.mobi.carnetjove.analytics

enum class EventName(val value: String) {
    ONBOARDING_COMPLET("EVE_ONB_COMPLET"),
    LOGIN_INTENTS("EVE_LOG_INTENTS"),
    HOME_AVANTATGE("EVE_HOM_AVANTATGE"),
    US_VAL_ARA("EVE_USA_VAL_ARA"),
    US_VAL_MES_TARD("EVE_USA_VAL_MES_TARD"),
    US_DESCOMPTE("EVE_USA_DESCOMPTE"),

    FILTRE_COMARCA("EVE_VAL_CER_FILTRE_COMARCA"),
    FILTRE_AMBIT("EVE_VAL_CER_FILTRE_AMBIT"),
    FILTRE_SERVEIS("EVE_VAL_CER_FILTRE_SERVEIS"),

    FILTRE_TIPUS_AVANTATGE("EVE_VAL_CER_FILTRE_TIPUS_AVANTATGE"),
    FILTRE_MODALITAT("EVE_VAL_CER_FILTRE_TIPUS_MODALITAT"),

    /**
     * Only ORDENAR uses the FAV prefix. The others group by the prefixes ONB, LOG, HOM, USA and
     * VAL_CER.
     */
    ORDENAR("EVE_FAV_ORDENAR")
}
