/*
 * Data class holding an optional top-level value plus named numeric extras.
 */
package report

data class Metrics (

    val topLevel: Long?,

    val additionalProperties: Map<String, Number>

) {
    companion object
}
