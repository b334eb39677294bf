/*
 * Read-only highlight contract; Highlight implements it, overriding buttonActionUrl and type as
 * var.
 */
package cat.gencat.mobi.domain.model.highlights

import cat.gencat.mobi.domain.model.advantagedetail.Media

interface HighlightInterface {
    val id: String
    val tag: String
    val title: String
    val description: String
    val images: List<Media>?
    val buttonActionUrl: String
    val type: TypeHighlight
}
