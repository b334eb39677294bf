/*
 * Read-only municipality and district fields, where only emblem may be null.
 */
package cat.gencat.mobi.domain.model.user

interface UserMunicipalityInterface {
    val id: String
    val name: String
    val emblem: String?
    val isMunicipal: Boolean
    val districtId: String
    val districtName: String
    val isDistrict: Boolean
}
