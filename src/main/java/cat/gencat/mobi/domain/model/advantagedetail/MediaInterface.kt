/*
 * Media contract; Media maps imageUrl from the JSON key url, and only it is non-null.
 */
package cat.gencat.mobi.domain.model.advantagedetail

interface MediaInterface {
    val id: String?
    val imageUrl: String
    val type: MediaType?
}
