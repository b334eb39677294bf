/*
 * Names the modalities, with NONE beside four concrete ones.
 */
package cat.gencat.mobi.domain.model.search

enum class ModalityEnum {
    NONE,
    TEENS,
    EMANCIPATION,
    HEALTH,
    INTERNATIONAL
}
