/*
 * Four highlight kinds; Highlight defaults its type to IS_FROM_BE.
 */
package cat.gencat.mobi.domain.model.highlights

enum class TypeHighlight {
    IS_FROM_BE,
    IS_NO_LOGGED,
    IS_NO_INTERNET,
    IS_EMPTY
}
