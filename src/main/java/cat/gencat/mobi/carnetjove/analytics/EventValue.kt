/*
 * Fixed readable values for analytics events. Tracker sends map values through toString(), and an
 * enum constant's toString() is its name. Callers must pass .value to send this text instead.
 */
package cat.gencat.mobi.carnetjove.analytics

enum class EventValue(val value: String) {
    LOGIN_INTENTS_VALUE_GUEST("TypeGuest"),
    LOGIN_INTENTS_VALUE_USER("TypeUser"),

    HOME_AVANTATGE_VALUE_PACK("Pack Jove"),
    HOME_AVANTATGE_VALUE_NEAR("A prop Teu"),
    HOME_AVANTATGE_VALUE_PERM("Descomptes permanents"),
    HOME_AVANTATGE_VALUE_TEMP("Descomptes temporals"),

    FILTRE_TIPUS_AVANTATGE_VALUE_PACK("Vals Pack Jove"),
    FILTRE_TIPUS_AVANTATGE_VALUE_DESC("Descomptes"),
    FILTRE_TIPUS_AVANTATGE_VALUE_TEMP("Dtes. temporals"),
    FILTRE_TIPUS_AVANTATGE_VALUE_ONLI("Dtes. en línia"),

    /**
     * The values for the FILTRE_MODALITAT event are sent exactly as written, accents included.
     */
    FILTRE_MODALITAT_VALUE_TEEN("CJ Adolescents"),
    FILTRE_MODALITAT_VALUE_EMAN("CJ Emancipació"),
    FILTRE_MODALITAT_VALUE_HEAL("CJ Salut"),
    FILTRE_MODALITAT_VALUE_INTE("CJ Internacional")

}
