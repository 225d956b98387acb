/*
 * Abstract filter with a string options map and a copy whose defaults every override inherits.
 */
package report

abstract class FilterRequest {

    abstract val options: Map<String, String>?

    abstract fun copy(
        key: String? = null,
        label: String? = null,
        value: String? = null,
        options: Map<String, String>? = null
    ): FilterRequest

    companion object

}
