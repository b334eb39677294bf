/*
 * Read-only user profile fields, where only municipality may be null.
 */
package cat.gencat.mobi.domain.model.user

interface ProfileInterface {
    val fullName: String
    val idCardNumber: String
    val profileImageUrl: String
    val expirationDate: String
    val municipality: UserMunicipality?
}
