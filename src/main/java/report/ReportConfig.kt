package report

/**
 * Part of a [ReportRequest]; nothing in the app reads its members yet.
 */
abstract class ReportConfig {

    companion object

}
