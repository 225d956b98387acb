/*
 * Keeps display rules for banners and nudges in an in-memory map keyed by string, and decides
 * whether each item may still be shown. Each item is persisted as its own JSON string in a private
 * preferences file, and a second preferences file holds a version marker and per-key upgrade
 * flags. initMap must run first: it reloads every stored item, adds defaults only for keys not yet
 * stored, and then writes the current version. After that, canShowItem reads the map, while the
 * decrement, reset and update methods change an entry in place and write that one key back through
 * saveBehaviour.
 */
package app.behaviour

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import app.session.getRequestFormat
import app.session.nonSafeLazy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvonor.evlaren.common.banner.BehaviourItem
import com.pelvonor.evlaren.common.banner.BehaviourOption
import java.util.Calendar
import java.util.Date
import java.util.HashMap

object BehaviourHelper  {

    private const val BEHAVIOURS_SHARED_PREF = "BEHAVIOURS_SHARED_PREF"
    private const val KEY_SHARED_PREF_BEHAVIOURS_HELPER = "KEY_SHARED_PREF_BEHAVIOURS_HELPER"
    const val PREF_KEY_BEHAVIOUR_HELPER_VERSION = "KEY_VERSION_NUMBER"
    private const val VERSION_CURRENT = "V1"

    /**
     * Opens the second file, which holds only the version marker and the boolean flags set during
     * the one-time upgrade.
     */
    private fun getHelperPreferences(context: Context): SharedPreferences = context.getSharedPreferences(KEY_SHARED_PREF_BEHAVIOURS_HELPER, MODE_PRIVATE)

    /**
     * Clears both files but leaves behaviourMap untouched, so the old values stay in memory until
     * initMap reloads them.
     */
    fun clearBehaviourSharedPreference(context: Context) {
        context.getSharedPreferences(BEHAVIOURS_SHARED_PREF, MODE_PRIVATE).edit().clear().apply()
        context.getSharedPreferences(KEY_SHARED_PREF_BEHAVIOURS_HELPER, MODE_PRIVATE).edit().clear().apply()
    }

    /**
     * A single Gson instance is created on first use and shared by saveBehaviour and initMap.
     */
    val gsonLazy by nonSafeLazy {
        Gson()
    }

    /**
     * The TypeToken keeps the generic HashMap<String, BehaviourItem> type, so Gson can turn the
     * whole stored dump into BehaviourItem values.
     */
    val mapTypeLazy by nonSafeLazy {
        object : TypeToken<HashMap<String, BehaviourItem>>() {}.type
    }

    /**
     * This map is what every read uses. Entries are changed in place, and a change is written to
     * disk only when saveBehaviour is called for that key.
     */
    val behaviourMap = mutableMapOf<String, BehaviourItem>()

    /**
     * Unknown keys and items whose maxCount is 0 are hidden at once. allDay and click ignore the
     * date. onceASession and clickOnceADay hide the item when its stored date string equals
     * today's formatted date, so an item whose date is today's string returns false. A null
     * option, or any other option, returns false.
     */
    fun canShowItem(key: String): Boolean {
        if (!behaviourMap.containsKey(key)) {
            return false
        }
        if (behaviourMap[key]?.maxCount == 0) {
            return false
        }
        return when (getBehaviour(key)) {
            BehaviourOption.allDay -> {
                true
            }
            BehaviourOption.onceASession -> {
                behaviourMap[key]?.date != Calendar.getInstance().time.getRequestFormat()
            }
            BehaviourOption.clickOnceADay -> {
                behaviourMap[key]?.date != Calendar.getInstance().time.getRequestFormat()
            }
            BehaviourOption.click -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Serialises the current in-memory item for one key and stores it under that same key. apply()
     * commits the write asynchronously.
     */
    private fun saveBehaviour(context: Context, key: String) {
        context
            .getSharedPreferences(BEHAVIOURS_SHARED_PREF, MODE_PRIVATE)
            .edit()
            ?.putString(key, gsonLazy.toJson(behaviourMap[key]))
            ?.apply()
    }

    /**
     * Uses up at most one count per formatted date. For example, maxCount 5 with yesterday's date
     * becomes 4 with today's date, and a second call on the same day returns early. The date
     * defaults to now.
     */
    fun decrementCountByDay(context: Context, key: String, date: Date? = Calendar.getInstance().time) {
        val todayCount = behaviourMap[key]?.maxCount

        val incomingDate = date?.getRequestFormat()

        if (todayCount == 0) {
            return
        }
        // Matching date strings make repeated calls within one formatted date do nothing.
        if(incomingDate == behaviourMap[key]?.date){
            return
        }

        // If the count is null, 0 is stored instead, so the item is then treated as exhausted.
        behaviourMap[key]?.maxCount = todayCount?.minus(1) ?: 0
        behaviourMap[key]?.date = incomingDate
        saveBehaviour(context, key)
    }

    /**
     * A new key is stored with the given defaults. A key that already exists keeps its stored
     * count and date, except during the one-time upgrade from a stored version other than the
     * current one.
     */
    fun addBehaviourItem(context: Context, key: String, behaviour: BehaviourItem) {
        if (!behaviourMap.containsKey(key)) {
            behaviourMap[key] = behaviour
            saveBehaviour(context, key)
        } else if (getHelperPreferences(context).getString(PREF_KEY_BEHAVIOUR_HELPER_VERSION, "V0") != VERSION_CURRENT) {
            // Items stored before V1 get a one-time update
            when (getHelperPreferences(context).getString(PREF_KEY_BEHAVIOUR_HELPER_VERSION, "V0")) {
                "V0" -> {
                    // In the V0 upgrade only one key is rewritten. Its option becomes
                    // clickOnceADay and its count becomes the old count plus 3 (a stored 2 becomes
                    // 5), or 7 if no old item exists. The per-key boolean flag stops this from
                    // running twice, even if the version marker has not yet been written.
                    val oldItem = getBehaviourItem(key)
                    when (key) {
                        "KEY_PREMIUM_BANNER_ATTENDANCE_HOME" -> {
                            if (!getHelperPreferences(context).getBoolean(key, false)) {
                                val newItem = BehaviourItem(
                                    BehaviourOption.clickOnceADay,
                                    when {
                                        oldItem != null -> oldItem.maxCount!! + 3
                                        else -> 7
                                    }
                                )
                                updateBehaviourItem(context, key, newItem)
                                getHelperPreferences(context).edit()?.putBoolean(key, true)
                                    ?.apply()
                            }
                        }
                    }
                }
            }
        }
    }

    fun getBehaviour(key: String): BehaviourOption? {
        return behaviourMap[key]?.behaviour
    }

    fun getBehaviourItem(key: String): BehaviourItem? {
        return behaviourMap[key]
    }

    /**
     * The order matters. Stored items are loaded before the defaults, so saved counts win over
     * them. The version marker is written last, so addBehaviourItem still sees the old version
     * during this pass. Gson parses the preferences map's toString form, where each value is an
     * item's JSON, and an empty file yields an empty map.
     */
    fun initMap(context: Context) {
        val all = context.getSharedPreferences(BEHAVIOURS_SHARED_PREF, MODE_PRIVATE).all
        behaviourMap.clear()
        behaviourMap.putAll(
            gsonLazy.fromJson(
                all.toString(),
                mapTypeLazy
            )
        )
        // Each default below takes effect only when its key has no stored item.
        addBehaviourItem(
            context,
            "KEY_BANNER_LENS_TRIAL_HOME",
            BehaviourItem(BehaviourOption.clickOnceADay, 5)
        )
        addBehaviourItem(
            context,
            "KEY_BANNER_LENS_TRIAL_ATTENDANCE",
            BehaviourItem(BehaviourOption.clickOnceADay, 5)
        )
        addBehaviourItem(
            context,
            "KEY_PREMIUM_BANNER_HOME",
            BehaviourItem(BehaviourOption.clickOnceADay, 6)
        )
        addBehaviourItem(
            context,
            "KEY_PREMIUM_BANNER_ATTENDANCE_OVERALL_REPORT",
            BehaviourItem(BehaviourOption.clickOnceADay, 4)
        )
        addBehaviourItem(
            context,
            "KEY_PREMIUM_BANNER_ATTENDANCE_HOME",
            BehaviourItem(BehaviourOption.clickOnceADay, 7)
        )
        addBehaviourItem(
            context,
            "KEY_PREMIUM_BANNER_ATTENDANCE_STAFF",
            BehaviourItem(BehaviourOption.clickOnceADay, 4)
        )
        addBehaviourItem(
            context,
            "KEY_PREMIUM_BANNER_PAY_SLIP",
            BehaviourItem(BehaviourOption.clickOnceADay, 5)
        )

        addBehaviourItem(
            context,
            "KEY_PREMIUM_NUDGE_NEW_MANAGER_MODE",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_PREMIUM_NUDGE_NEW_TRACK_TIME_IN_OUT",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_NUDGE_NEW_FEATURE_BIOMETRIC",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_NUDGE_NEW_FEATURE_WORK",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_PREMIUM_EXPIRY_LANDING_HOME",
            BehaviourItem(BehaviourOption.onceASession, 3)
        )

        addBehaviourItem(
            context,
            "KEY_PREMIUM_EXPIRY_ATTENDANCE_SETTING",
            BehaviourItem(BehaviourOption.click, 1)
        )

        addBehaviourItem(
            context,
            "KEY_PREMIUM_DESKTOP_EXPIRY",
            BehaviourItem(BehaviourOption.clickOnceADay, 2)
        )

        addBehaviourItem(
            context,
            "KEY_PREMIUM_DESKTOP_PREMIUM_REQUEST_CALLBACK",
            BehaviourItem(BehaviourOption.click, 1)
        )

        addBehaviourItem(
            context,
            "KEY_PELRAVEX_EMPLOYER_BUSINESS_HOME",
            BehaviourItem(BehaviourOption.click, 3)
        )

        addBehaviourItem(
            context,
            "KEY_PELRAVEX_STAFF_APP",
            BehaviourItem(BehaviourOption.click, 3)
        )

        addBehaviourItem(
            context,
            "KEY_PELRAVEX_EMPLOYER_STAFF_DETAILS",
            BehaviourItem(BehaviourOption.click, 3)
        )

        addBehaviourItem(
            context,
            "KEY_BANNER_TRACK_IN_OUT",
            BehaviourItem(BehaviourOption.clickOnceADay, 1)
        )

        addBehaviourItem(
            context,
            "KEY_NUDGE_NEW_FEATURE_ADDITIONAL_INFO",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_NUDGE_WORK_SUMMARY_SHARE_ACCESS",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_NUDGE_HOLIDAY_TEMPLATE",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_NUDGE_LEAVE_TEMPLATE",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_NUDGE_ATTENDANCE_AUTOMATION",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_NUDGE_WEEKLY_OFF",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_NUDGE_MULTIPLE_SHIFTS",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_NUDGE_NEW_EARLY_PAGAR",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_NUDGE_DEPARTMENTS",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_BANNER_DRASARIO",
            BehaviourItem(BehaviourOption.clickOnceADay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_NUDGE_PAYMENT_ACCESS",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_NUDGE_TRACK_PUNCH_TIME",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_NUDGE_ALLOW_ATTENDANCE_ON_HOLIDAYS",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        addBehaviourItem(
            context,
            "KEY_NUDGE_MARK_ABSENT_ON_PREVIOUS_DAYS",
            BehaviourItem(BehaviourOption.allDay, 7)
        )

        // Writing the current version here makes later launches skip the V0 branch in
        // addBehaviourItem.
        getHelperPreferences(context).edit()?.putString(PREF_KEY_BEHAVIOUR_HELPER_VERSION, VERSION_CURRENT)
            ?.apply()

    }

    /**
     * Unlike decrementCountByDay, this has no same-day check, so every call uses up one count. A
     * null date clears the stored date.
     */
    fun decrementCount(context: Context, key: String, date: Date?) {
        val todayCount = behaviourMap[key]?.maxCount

        if (todayCount == 0) {
            return
        }

        behaviourMap[key]?.maxCount = todayCount?.minus(1) ?: 0
        behaviourMap[key]?.date = date?.getRequestFormat()
        saveBehaviour(context, key)
    }

    /**
     * Uses up one count and leaves the stored date unchanged.
     */
    fun decrementCount(context: Context, key: String) {
        val todayCount = behaviourMap[key]?.maxCount

        if (todayCount == 0) {
            return
        }

        behaviourMap[key]?.maxCount = todayCount?.minus(1) ?: 0
        saveBehaviour(context, key)
    }

    /**
     * Stores any count without a range check. For a key that is not in the map, the map stays
     * unchanged.
     */
    fun resetCount(context: Context, key: String, count: Int) {
        behaviourMap[key]?.maxCount = count
        saveBehaviour(context, key)
    }

    /**
     * A count of 0 makes canShowItem return false for this key.
     */
    fun resetCountToZero(context: Context, key: String) {
        resetCount(context, key, 0)
    }

    /**
     * Replaces the whole item, including its date and option, and persists it.
     */
    fun updateBehaviourItem(context: Context, key: String, item: BehaviourItem) {
        behaviourMap[key] = item
        saveBehaviour(context, key)
    }
}
