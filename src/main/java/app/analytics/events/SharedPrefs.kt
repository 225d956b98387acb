package app.analytics.events

import android.content.Context

/**
 * Sets of ids kept in the app's "MyPREFERENCES" file, each stored as a string set under its key.
 */
class SharedPrefs private constructor() {

    /** The stored ids, or null when nothing was saved under [key]. */
    fun getSetData(context: Context, key: String): Set<Int>? {
        return context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
            ?.getStringSet(key, null)
            ?.mapNotNull { it.toIntOrNull() }
            ?.toSet()
    }

    /** Replaces the ids stored under [key]. */
    fun saveSetData(context: Context, key: String, data: Set<Int>) {
        context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
            ?.edit()
            ?.putStringSet(key, data.map { it.toString() }.toSet())
            ?.apply()
    }

    companion object {
        @JvmField val instance: SharedPrefs = SharedPrefs()
    }
}
