/*
 * Groups the vendor name, vendor version, numeric build number and API version.
 */
package cat.gencat.mobi.domain.model.version

data class Version(
    val vendor: String,
    val vendor_version: String,
    val vendor_build_version: Int,
    val api_version: String
)
