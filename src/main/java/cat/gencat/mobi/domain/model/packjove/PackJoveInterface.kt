package cat.gencat.mobi.domain.model.packjove

/**
 * Interface for Pack Jove.
 */
interface PackJoveInterface {
    /** Pack Jove dynamic title */
    val dynamicTitle: String
    /** Pack Jove list */
    val packJoveList: List<PackJoveItem>?
}
