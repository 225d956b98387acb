/*
 * Filters log calls by minimum level, writes a sampled subset through LogGenerator and LogWriter,
 * and reports error-level messages to ErrorReporter.
 */
package app.logging3

import android.util.Log
import app.logging2.LogGenerator
import b6.Sampler
import u5.LogWriter
import u6.ErrorReporter
import u6.ErrorSource

class LogHandler(
    private val logGenerator: LogGenerator,
    private val writer: LogWriter,
    private val withCaller:Boolean,
    private val withThread:Boolean,
    private val sampler: Sampler,
    private val minLevel:Int
) : LogHandler2 {
    override fun handleLog(
        level: Int, message: String, error: Throwable?, attributes: Map<String, Any>,
        tags: MutableSet<String>, timestamp: Long?
    ) {
        if(level < minLevel){
            // Ignore logs below min level
            return
        }
        // A missing timestamp defaults to the current wall-clock time in milliseconds.
        val timeMilli = timestamp ?: System.currentTimeMillis()
        if(sampler.sample()){
            val logEntry = logGenerator.generateLog(
                level,
                message,
                error,
                attributes,
                tags,
                timeMilli,
                withCaller = withCaller,
                withThread = withThread
            )
            writer.write(logEntry)
        }
        // Error reporting does not depend on sampling. With minLevel at Log.WARN and a sampler
        // returning false, a Log.ERROR message is not written but is still reported.
        if(level >= Log.ERROR){
            ErrorReporter.get().addError(message, ErrorSource.LOGGER, error, attributes)
        }
    }
}
