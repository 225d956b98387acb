/*
 * Keeps logger-wide attributes and tags and forwards each log call to a LogHandler2. The level
 * methods v, d, i, w and e pass levels 2 to 6, and each call builds a fresh map from the shared
 * attributes plus its own, handing it over with the shared tag set; the public methods pass no
 * timestamp.
 */
package app.logging

import app.logging3.LogHandler2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class RemoteLogger(
    val handler: LogHandler2
) {
    /**
     * Shared across calls and threads; adding an existing key replaces its value for all later
     * calls.
     */
    val attributes = ConcurrentHashMap<String, Any>()

    val tags = CopyOnWriteArraySet<String>()

    fun addAttribute(key: String, value: String?) {
        // ConcurrentHashMap rejects null values, so a null is stored as NULL_MAP_VALUE.
        attributes.put(key, value ?: NULL_MAP_VALUE)
    }

    fun addAttribute(key: String, value: Int) {
        attributes.put(key, value)
    }

    /**
     * addTag("env", "prod") stores "env:prod"; a second value for the same key adds a separate tag
     * instead of replacing the first.
     */
    fun addTag(key: String, value: String) {
        tags.add("$key:$value")
    }

    fun d(
        message: String,
        throwable: Throwable? = null,
        attributes: Map<String, Any> = emptyMap(),
    ) = internalLog(3, message, throwable, attributes)

    fun e(
        message: String,
        throwable: Throwable? = null,
        attributes: Map<String, Any> = emptyMap(),
    ) = internalLog(6, message, throwable, attributes)

    fun i(
        message: String,
        throwable: Throwable? = null,
        attributes: Map<String, Any> = emptyMap(),
    ) = internalLog(4, message, throwable, attributes)

    /**
     * Logger attributes {a=1, b=2} plus a call with {b=3} reach the handler as {a=1, b=3}; an
     * attribute set to null arrives as NULL_MAP_VALUE.
     */
    internal fun internalLog(
        level: Int,
        message: String,
        throwable: Throwable?,
        localAttributes: Map<String, Any>,
        timestamp: Long? = null,
    ) {
        // logger-wide attributes first, so the per-call ones override them
        val finalAttributes = mutableMapOf<String, Any>()
            .also { it.putAll(attributes) }
            .apply { putAll(localAttributes) }

        handler.handleLog(
            level,
            message,
            throwable,
            finalAttributes,
            tags,
            timestamp
        )
    }

    fun log(
        level: Int,
        message: String,
        throwable: Throwable?,
        attributes: Map<String, Any>
    ) = internalLog(level, message, throwable, attributes)

    fun v(
        message: String,
        throwable: Throwable? = null,
        attributes: Map<String, Any> = emptyMap(),
    ) = internalLog(2, message, throwable, attributes)

    fun w(
        message: String,
        throwable: Throwable? = null,
        attributes: Map<String, Any> = emptyMap(),
    ) = internalLog(5, message, throwable, attributes)

    /**
     * Any() equals only itself, so no real attribute value can be mistaken for it.
     */
    companion object {
        /** Stored in place of a null attribute value. */
        val NULL_MAP_VALUE = Any()
    }
}
