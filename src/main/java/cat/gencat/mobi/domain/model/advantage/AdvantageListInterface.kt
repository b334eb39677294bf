package cat.gencat.mobi.domain.model.advantage

/**
 * Interface to represent a list of advantages of the same kind.
 *
 * @property id: list id
 * @property title: name to display
 * @property name: generic name of the advantage for the request on the backend
 * @property advantages: list of [AdvantageItem]
 */
interface AdvantageListInterface {
    val id: String
    val title: String
    val name: String
    /**
     * Typed as the concrete AdvantageItem, so every implementer must supply that class.
     */
    val advantages: List<AdvantageItem>
}
