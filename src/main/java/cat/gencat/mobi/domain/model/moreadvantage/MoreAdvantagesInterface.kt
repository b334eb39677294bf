/*
 * Read-only advantage contract; externalUrl and imageUrl may be null, and dates are plain strings.
 */
package cat.gencat.mobi.domain.model.moreadvantage

interface MoreAdvantagesInterface {
    val dateEnd: String
    val dateInit: String
    val id: Int
    val title: String
    val description: String
    val externalUrl: String?
    val imageUrl: String?
}
