/*
 * Holds three untyped arguments and, when run, picks a branch by the integer kind. Kind 14 opens a
 * share dialog using a bridge's context, and kind 15 turns a JSON map of type-tagged string
 * attributes into an analytics event. Every other kind throws IllegalStateException. Exceptions
 * from the share and tracking calls are recorded to Crashlytics instead of escaping run, but the
 * casts of the captured arguments sit outside those try blocks, so a wrong argument type
 * propagates to the caller.
 */
package app.callbacks

import app.session.AnalyticsTracker
import app.session.ShareUtils
import android.content.Context
import app.core.WebAppBridge
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Runs one of several deferred callbacks, chosen by [kind], on the three captured arguments.
 */
class DispatchRunnable(
    val first: Any?, val second: Any?, val third: Any?, val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            // Every kind except 14 and 15, including values outside 0 to 28, throws, so callers
            // may only post those two kinds.
            0 -> throw IllegalStateException("kind 0: library-internal lambda not used by this app")

            1 -> throw IllegalStateException("kind 1: library-internal lambda not used by this app")

            2 -> throw IllegalStateException("kind 2: library-internal lambda not used by this app")

            3 -> throw IllegalStateException("kind 3: library-internal lambda not used by this app")

            4 -> throw IllegalStateException("kind 4: library-internal lambda not used by this app")

            5 -> throw IllegalStateException("kind 5: library-internal lambda not used by this app")

            6 -> throw IllegalStateException("kind 6: library-internal lambda not used by this app")

            7 -> throw IllegalStateException("kind 7: library-internal lambda not used by this app")

            8 -> throw IllegalStateException("kind 8: library-internal lambda not used by this app")

            9 -> throw IllegalStateException("kind 9: library-internal lambda not used by this app")

            10 -> throw IllegalStateException("kind 10: library-internal lambda not used by this app")

            11 -> throw IllegalStateException("kind 11: library-internal lambda not used by this app")

            12 -> throw IllegalStateException("kind 12: library-internal lambda not used by this app")

            13 -> throw IllegalStateException("kind 13: library-internal lambda not used by this app")

            14 -> {
                // The third argument must be a WebAppBridge, or this cast throws
                // ClassCastException outside the try.
                val shareTitle = first as String?
                val shareText = second as String?
                val _this = third as WebAppBridge
                // A null title or text skips the share silently, with nothing recorded.
                if (shareTitle != null && shareText != null) {
                    try {
                        ShareUtils.openShareDialog(_this.context, shareTitle, shareText)
                    } catch (exception: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(
                            exception
                        )
                    }
                }
            }

            15 -> {
                // Here the first argument is the event name, the second the JSON attribute map and
                // the third the non-interactive flag as a string.
                val eventName = first as String?
                val attributesJson = second as String?
                val nonInteractive = third as String?
                if (eventName != null) {
                    try {
                        val metrics = HashMap<String, Any>()
                        // A null or empty JSON string still tracks the event, with an empty
                        // metrics map.
                        if (!attributesJson.isNullOrEmpty()) {
                            val types = object : TypeToken<HashMap<String, String>>() {}.type
                            // Malformed JSON throws inside the try, so the event is not tracked
                            // and the exception is recorded.
                            val params = Gson().fromJson<HashMap<String, String>>(
                                attributesJson,
                                types
                            )
                            if (params != null) {
                                for ((originalKey, value) in params.entries) {
                                    var key = originalKey
                                    // Keys carry their value type after the "/".
                                    val keys = key.split("/")
                                    var value2: Any? = value
                                    val tag12 = keys[1]
                                    val hashCodeType = tag12.hashCode()
                                    // Switching on hashCode and then checking equality keeps the
                                    // branch exact. A single-letter string's hash is its character
                                    // code, so 66 is "B", and "DATE" hashes to 2090926.
                                    when (hashCodeType) {
                                        // Only the exact strings "true" and "false" convert. For
                                        // example, "flag/B" with "yes" becomes null and is
                                        // dropped.
                                        66 -> if (tag12 == "B") value2 =
                                            if (value == "true") true
                                            else if (value == "false") false
                                            else null

                                        // The numeric tags parse leniently to null on bad input.
                                        // For example, "price/D" with "9.5" is stored as 9.5 under
                                        // "price/D", because the key keeps its tag.
                                        68 -> if (tag12 == "D") value2 = value.toDoubleOrNull()
                                        70 -> if (tag12 == "F") value2 = value.toFloatOrNull()
                                        73 -> if (tag12 == "I") value2 = value.toIntOrNull()
                                        76 -> if (tag12 == "L") value2 = value.toLongOrNull()
                                        83 -> if (tag12 == "S") value2 = value

                                        // A DATE value is kept as its raw string under the
                                        // key with its tag rewritten to "/S".
                                        2090926 -> if (tag12 == "DATE") {
                                            // replace swaps every "/DATE" in the key
                                            // case-sensitively, so "start/DATE" is stored as
                                            // "start/S".
                                            key = key.replace("/DATE", "/S", false)
                                            value2 = value
                                        }
                                    }
                                    // Values that failed to convert are left out instead of being
                                    // stored as null. An unknown tag keeps the raw string under
                                    // the original key.
                                    if (value2 != null) {
                                        metrics[key] = value2
                                    }
                                }
                            }
                        }
                        // Only the exact string "true" marks the event non-interactive. A null or
                        // any other value gives false.
                        AnalyticsTracker.getInstance().trackEvent(
                            eventName, metrics, nonInteractive == "true"
                        )
                    } catch (exception: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(
                            exception
                        )
                    }
                }
            }

            16 -> throw IllegalStateException(
                "kind 16: only MoEngage's ComplianceHelper (sdk/core2, a library copy that stays out) creates this kind"
            )

            17 -> throw IllegalStateException("kind 17: library-internal lambda not used by this app")

            18 -> throw IllegalStateException("kind 18: library-internal lambda not used by this app")

            19 -> throw IllegalStateException("kind 19: library-internal lambda not used by this app")

            20 -> throw IllegalStateException("kind 20: library-internal lambda not used by this app")

            21 -> throw IllegalStateException("kind 21: library-internal lambda not used by this app")

            22 -> throw IllegalStateException("kind 22: library-internal lambda not used by this app")

            23 -> throw IllegalStateException("kind 23: library-internal lambda not used by this app")

            24 -> throw IllegalStateException("kind 24: library-internal lambda not used by this app")

            25 -> throw IllegalStateException("kind 25: library-internal lambda not used by this app")

            26 -> throw IllegalStateException("kind 26: library-internal lambda not used by this app")

            27 -> throw IllegalStateException("kind 27: library-internal lambda not used by this app")
            28 -> throw IllegalStateException("kind 28: library-internal lambda not used by this app")

            else -> throw IllegalStateException("kind other: library-internal lambda not used by this app")
        }
    }


}
