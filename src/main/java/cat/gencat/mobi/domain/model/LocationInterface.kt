/*
 * A read-only float coordinate contract that Location implements.
 */
package cat.gencat.mobi.domain.model

interface LocationInterface {
    val latitude: Float
    val longitude: Float
}
