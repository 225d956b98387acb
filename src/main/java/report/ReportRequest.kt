/*
 * Abstract report request exposing its FilterRequest, with a copy contract covering id, config,
 * query, view, filter, options and extra properties.
 */
package report

abstract class ReportRequest {

    abstract val filter: FilterRequest?

    abstract fun copy(
        id: String? = null,
        config: ReportConfig? = null,
        query: ReportQuery? = null,
        view: ReportView? = null,
        filter: FilterRequest? = null,
        options: ReportOptions? = null,
        additionalProperties: Map<String, Any?>? = null
    ): ReportRequest

    companion object

}
