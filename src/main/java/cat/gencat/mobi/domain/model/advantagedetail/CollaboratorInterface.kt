/*
 * Collaborator contact contract; CollaboratorItem fills it from the JSON keys web and phone.
 */
package cat.gencat.mobi.domain.model.advantagedetail

interface CollaboratorInterface {
    val name: String?
    val websiteUrl: String?
    val phoneNumber: String?
    val logo: String?
}
