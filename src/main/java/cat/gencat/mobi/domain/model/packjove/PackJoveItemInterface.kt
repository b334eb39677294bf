package cat.gencat.mobi.domain.model.packjove

import cat.gencat.mobi.domain.model.advantagedetail.Media

/**
 * Interface for Pack Jove item.
 */
interface PackJoveItemInterface {
    /** Pack Jove item id */
    val id: String
    /** Pack Jove item images list */
    val images: List<Media>?
    /** Pack Jove item title */
    val title: String
    /** Pack Jove item collaborator */
    val collaborator: String
}
