// Stand-in for the Datadog SDK 1.x (com.datadoghq:dd-sdk-android): only the members this app calls.
// Nothing is sent to Datadog; with logcat logs enabled each call is printed to logcat with the
// logger's tags and attributes.
package com.datadog.android.log

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class Logger private constructor(private val logcatLogsEnabled: Boolean) {

    private val attributes = ConcurrentHashMap<String, Any>()
    private val tags = CopyOnWriteArraySet<String>()

    fun addTag(key: String, value: String) {
        tags.add("$key:$value")
    }

    fun addAttribute(key: String, value: String?) {
        if (value == null) attributes.remove(key) else attributes[key] = value
    }

    fun addAttribute(key: String, value: Int) {
        attributes[key] = value
    }

    @JvmOverloads
    fun d(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        log(Log.DEBUG, message, throwable, attributes)

    @JvmOverloads
    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        log(Log.INFO, message, throwable, attributes)

    @JvmOverloads
    fun e(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        log(Log.ERROR, message, throwable, attributes)

    private fun log(level: Int, message: String, throwable: Throwable?, localAttributes: Map<String, Any?>) {
        if (!logcatLogsEnabled) return
        // Per-call attributes override the logger-wide ones of the same key.
        val all = HashMap<String, Any?>(attributes).apply { putAll(localAttributes) }
        val text = "$message tags=$tags attributes=$all"
        Log.println(level, TAG, if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable))
    }

    class Builder {
        private var logcatLogsEnabled = false

        fun setNetworkInfoEnabled(enabled: Boolean): Builder = this

        fun setLogcatLogsEnabled(enabled: Boolean): Builder {
            logcatLogsEnabled = enabled
            return this
        }

        fun build(): Logger = Logger(logcatLogsEnabled)
    }

    private companion object {
        const val TAG = "Datadog"
    }
}
