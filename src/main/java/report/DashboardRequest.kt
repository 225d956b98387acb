/*
 * Abstract dashboard request exposing its report, metrics and JSON payload, with a copy contract
 * whose defaults every override inherits. The three Long fields default to 0L instead of null.
 */
package report

import com.google.gson.JsonElement

abstract class DashboardRequest {

    abstract val report: ReportRequest?

    abstract val metrics: Metrics?

    abstract val payload: JsonElement?

    abstract fun copy(
        currency: String? = null,
        description: String? = null,
        desktopIcon: String? = null,
        header: String? = null,
        mobileIcon: String? = null,
        name: String? = null,
        lastRefreshed: Long = 0L,
        nextRefresh: Long = 0L,
        value: Long = 0L,
        metrics: Metrics? = null,
        report: ReportRequest? = null
    ): DashboardRequest

    companion object

}
