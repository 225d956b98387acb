package app.logging3

/**
 * Receives each log call of app.logging.RemoteLogger; LogHandler implements it.
 */
interface LogHandler2 {
    fun handleLog(
        level: Int, message: String, error: Throwable?, attributes: Map<String, Any>,
        tags: MutableSet<String>, timestamp: Long?
    )
}
