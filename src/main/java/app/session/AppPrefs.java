/*
 * Persists small pieces of app state in the private "MyPREFERENCES" SharedPreferences file: the
 * user's role, the selected country, the home screen config, one-time "seen" flags, cashback popup
 * and banner throttling counters, and serialized popup data. Two process-lifetime flags are held
 * in static fields instead. Every method is static and keeps no state beyond those files and
 * fields, so a reader and its writer pair up only by using the exact same key string and file. A
 * few writers take a SharedPreferences from the caller rather than opening "MyPREFERENCES", so
 * their readers here see the value only when the caller passes that same file. Writes use apply(),
 * which updates the in-memory copy at once and saves in the background, so a read right after a
 * write sees the new value; null arguments are rejected by the Intrinsics checks before any
 * storage is touched.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelvonor.evlaren.staff.model.Config;
import com.pelvonor.evlaren.staff.model.DBIngressPopupLocalData;
import com.pelvonor.evlaren.user.Roles;
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import debugsettings.PreferenceStore;
import app.countryselection.CountryConfig;

import java.util.Calendar;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AppPrefs {

    /**
     * Single shared instance; every method and flag in this class is static, so none of them reads
     * state from this object.
     */
    public static final AppPrefs INSTANCE = new AppPrefs();
    /**
     * Held only in memory: it starts false in each new process, and the setter in this class only
     * ever turns it true, so it stays true until the process ends.
     */
    public static boolean specificSessionInAppUpdate = false;

    /**
     * Writes the type's String.valueOf form under KEY_WEEKLY_HOLIDAY_SETTING in whatever file the
     * caller passes, and a null type is stored as the text "null". getWeeklyHolidaySettings reads
     * the key from "MyPREFERENCES", so the two match only when the caller passes that file.
     */
    public static final void saveWeeklyHolidaySettings(SharedPreferences sharedPrefs, WeeklyHolidayDetails.WeeklyHolidayType weeklyHolidayType) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        sharedPrefs.edit()
                .putString("KEY_WEEKLY_HOLIDAY_SETTING", String.valueOf(weeklyHolidayType))
                .apply();
    }

    /**
     * Removes the stored config so getHomeConfig returns null afterward; removing a key that is
     * absent leaves the file unchanged.
     */
    public static final void clearHomeConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit();
        if (editor != null) {
            SharedPreferences.Editor removedEditor = editor.remove("KEY_HOME_CONFIG");
            if (removedEditor != null) {
                removedEditor.apply();
            }
        }

    }

    /**
     * One-way flag read by getInAppReviewPopupStatus; nothing in this class sets it back to false.
     */
    public static final void setInAppReviewPopupStatus(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs != null ? sharedPrefs.edit() : null;
        if (editor != null) {
            editor.putBoolean("IS_IN_APP_REVIEW_SHOWN", true);
        }

        if (editor != null) {
            editor.apply();
        }

    }

    /**
     * Sets a one-way true flag; this class writes the key only here and never clears it.
     */
    public static final void setLatLngPermissionDenied(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        if (sharedPrefs != null) {
            SharedPreferences.Editor editor = sharedPrefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putBoolean("IS_LAT_LNG_PERMISSION_DENIED", true);
                if (updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }

    }

    /**
     * Stores the config JSON text as given, without checking it. getHomeConfig parses it later
     * from "MyPREFERENCES", so the two meet only when the caller passes that file.
     */
    public static final void putHomeConfig(SharedPreferences sharedPrefs, String configString) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        Intrinsics.checkNotNullParameter(configString, "configString");
        SharedPreferences.Editor editor = sharedPrefs.edit();
        if (editor != null) {
            SharedPreferences.Editor updatedEditor = editor.putString("KEY_HOME_CONFIG", configString);
            if (updatedEditor != null) {
                updatedEditor.apply();
            }
        }
    }

    /**
     * Stores only the country's code string; getCountry maps it back to a Country by comparing
     * codes.
     */
    public static final void saveCountry(Context context, Country country) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(country, "country");
        context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit().putString("KEY_COUNTRY", country.getCode()).apply();
    }

    /**
     * Returns the first Country whose code equals the stored code, falling back to CountryConfig's
     * current country code when nothing is stored. The stored value is reread on every loop pass
     * but does not change within the loop. If the code matches none of Country.values(), it throws
     * NoSuchElementException instead of returning null.
     */
    public static final Country getCountry(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Country[] countries = Country.values();
        int length = countries.length;
        int index = 0;

        for (int end = length; index < end; ++index) {
            Country it = countries[index];
            String code = it.getCode();
            String string = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).getString("KEY_COUNTRY", CountryConfig.INSTANCE.getCurrentCountry().getCode());
            // getString returns the fallback when the key is absent, so null here could only come
            // from a null fallback code, and the check throws in that case.
            Intrinsics.checkNotNull(string);
            if (Intrinsics.areEqual(code, string)) {
                return it;
            }
        }

        throw (new NoSuchElementException("Array contains no element matching the predicate."));
    }

    /**
     * Compares the stored role text to Roles.admin.toString(), the same form setUserRole writes.
     * When no role is stored the read gives null and the result is false. The three checks below
     * work the same way against their own Roles constant.
     */
    public static final boolean isAdmin(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        return Intrinsics.areEqual(sharedPrefs != null ? sharedPrefs.getString("USER_ROLE", null) : null, Roles.admin.toString());
    }

    public static final boolean isManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        return Intrinsics.areEqual(sharedPrefs != null ? sharedPrefs.getString("USER_ROLE", null) : null, Roles.manager.toString());
    }

    /**
     * The employer check matches Roles.business.
     */
    public static final boolean isEmployer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        return Intrinsics.areEqual(sharedPrefs != null ? sharedPrefs.getString("USER_ROLE", null) : null, Roles.business.toString());
    }

    /**
     * The staff check matches Roles.employee.
     */
    public static final boolean isStaff(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        return Intrinsics.areEqual(sharedPrefs != null ? sharedPrefs.getString("USER_ROLE", null) : null, Roles.employee.toString());
    }

    /** The staff member's own role (Roles.employee), as isStaff. */
    public static final boolean isEmployee(Context context) {
        return isStaff(context);
    }

    /** A manager or an admin: a user who acts for the employer without being the employer. */
    public static final boolean isEmployerProxyUser(Context context) {
        return isManager(context) || isAdmin(context);
    }

    /**
     * Stores roles.toString() and overwrites any earlier role, so only the role checks whose
     * constant has that same text return true afterward.
     */
    public static final void setUserRole(Context context, Roles roles) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(roles, "roles");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        if (sharedPrefs != null) {
            SharedPreferences.Editor editor = sharedPrefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putString("USER_ROLE", roles.toString());
                if (updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }

    }

    /**
     * Defaults to false when the key is absent, and turns true only after setPunchOutEnabled has
     * run.
     */
    public static final boolean getPunchOutEnabledEarlier(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        return sharedPrefs != null && sharedPrefs.getBoolean("KEY_TRACK_PUNCH_OUT_ENABLED_FIRST_TIME", false);
    }

    /**
     * One-way flag; nothing in this class writes false to this key.
     */
    public static final void setPunchOutEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs != null ? sharedPrefs.edit() : null;
        if (editor != null) {
            editor.putBoolean("KEY_TRACK_PUNCH_OUT_ENABLED_FIRST_TIME", true);
        }

        if (editor != null) {
            editor.apply();
        }

    }

    /**
     * Reads the JSON text stored under key and turns it into a DBIngressPopupLocalData with Gson.
     * It returns null when nothing is stored and also when the text is not valid JSON for that
     * class; in the second case it prints the parse error.
     */
    public static final DBIngressPopupLocalData getPopupData(PreferenceStore customPreference, String key) {
        Intrinsics.checkNotNullParameter(customPreference, "customPreference");
        Intrinsics.checkNotNullParameter(key, "key");
        // The type tested below is fixed to String, so the first comparison is of this class with
        // itself. The plain getString branch is therefore the one taken, and the branches that
        // read non-string types are not reached.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(String.class);

        String dbPopupDataString = null;
        if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(String.class))) {
            // getString gives null when the key is absent, which leaves dbPopupDataString null so
            // the method returns null.
            Object storedValue = customPreference.getSharedPreferences().getString(key, (String) null);
            dbPopupDataString = storedValue instanceof String ? (String) storedValue : null;
        } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            Object storedValue = customPreference.getSharedPreferences().getInt(key, 0);
            dbPopupDataString = storedValue instanceof String ? (String) storedValue : null;
        } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            Object storedValue = customPreference.getSharedPreferences().getBoolean(key, false);
            dbPopupDataString = storedValue instanceof String ? (String) storedValue : null;
        } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            Object storedValue = customPreference.getSharedPreferences().getFloat(key, 0.0F);
            dbPopupDataString = storedValue instanceof String ? (String) storedValue : null;
        } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            Object storedValue = customPreference.getSharedPreferences().getLong(key, 0L);
            dbPopupDataString = storedValue instanceof String ? (String) storedValue : null;
        } else {
            String storedString = customPreference.getSharedPreferences().getString(key, (String) null);
            int nullState = storedString == null ? 1 : 0;
            if (nullState != 1) {
                if (nullState != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                try {
                    Object parsedValue = customPreference.getGson().fromJson(storedString, String.class);
                    dbPopupDataString = parsedValue instanceof String ? (String) parsedValue : null;
                } catch (Exception e) {
                    throw new IllegalArgumentException("Object storaged with key " + new ConstantStringProvider(key) + " is instanceof other class");
                }
            }
        }

        // Gson returns null for the JSON text "null", and that passes through as a null result.
        if (dbPopupDataString != null) {
            try {
                return new Gson().fromJson(dbPopupDataString, DBIngressPopupLocalData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Serializes the popup data with a new Gson and passes the JSON string to PreferenceStore.set
     * under key. getPopupData, given the same store and key, is the reader.
     */
    public static final void putPopupData(
            PreferenceStore customPreference,
            DBIngressPopupLocalData dbIngressPopupData,
            String key
    ) {
        Intrinsics.checkNotNullParameter(customPreference, "customPreference");
        Intrinsics.checkNotNullParameter(dbIngressPopupData, "dbIngressPopupData");
        Intrinsics.checkNotNullParameter(key, "key");

        String dbPopupDataString = new Gson().toJson(dbIngressPopupData);
        if (dbPopupDataString != null) {
            customPreference.set(key, dbPopupDataString);
        }
    }

    /**
     * Reader for the flag set by setInAppReviewPopupStatus; it stays false until that has run.
     */
    public static final boolean getInAppReviewPopupStatus(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        return sharedPrefs != null && sharedPrefs.getBoolean("IS_IN_APP_REVIEW_SHOWN", false);
    }

    /**
     * Opens the file named by the package name plus "_preferences", the name Android's
     * PreferenceManager uses for default preferences, so values here are shared with
     * default-preference readers. This is a separate file from "MyPREFERENCES".
     */
    public static final SharedPreferences getDefaultSharedPreference(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // Throws if getSharedPreferences returned null; the string is only the failure message.
        Intrinsics.checkNotNullExpressionValue(
                sharedPreferences,
                "context.getSharedPrefere\u2026xt.MODE_PRIVATE\n        )"
        );

        return sharedPreferences;
    }

    /**
     * One-way flag that isPremiumCallbackRequested reads back; nothing in this class clears it.
     */
    public static final void setPremiumCallbackRequested(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit().putBoolean("CALLBACK_REQUESTED_FOR_PREMIUM", true).apply();
    }

    public static final boolean isPremiumCallbackRequested(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        return sharedPrefs != null && sharedPrefs.getBoolean("CALLBACK_REQUESTED_FOR_PREMIUM", false);
    }

    /**
     * In memory only: after a process restart it reads false again, whatever earlier calls did.
     */
    public static final boolean getIsSpecificSessionInAppUpdate() {
        return specificSessionInAppUpdate;
    }

    public static final void setIsSpecificSessionInAppUpdate() {
        specificSessionInAppUpdate = true;
    }

    /**
     * In memory only, like specificSessionInAppUpdate: whether the user closed the update banner
     * on home in this process.
     */
    public static boolean appUpdateManuallyClosed = false;

    /**
     * Unlike setIsSpecificSessionInAppUpdate, this setter can also put the flag back to false.
     */
    public static final void setAppUpdateManuallyClosed(boolean closed) {
        appUpdateManuallyClosed = closed;
    }


    /**
     * Returns 0 when the count was never written or was reset.
     */
    public static final int getDismissSubscriptionExpiredThankYouBannerCount(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");

        return sharedPreferences.getInt("KEY_DISMISS_SUB_EXPIRED_THANK_YOU_COUNT", 0);
    }


    /**
     * Read-then-write: the current value comes from the getter, which opens the same file, and
     * count + 1 is stored, so 0 becomes 1 and then 2 on the next call. Because apply updates
     * memory at once, back-to-back calls on one thread see each other's writes.
     */
    public static final void incrementDismissSubscriptionExpiredThankYouBannerCount(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");

        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor != null) {
            editor.putInt("KEY_DISMISS_SUB_EXPIRED_THANK_YOU_COUNT",
                    getDismissSubscriptionExpiredThankYouBannerCount(context) + 1);
        }


        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Writes 0 instead of removing the key; the getter returns 0 in both cases.
     */
    public static final void resetDismissSubscriptionExpiredThankYouBannerCount(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");

        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor != null) {
            editor.putInt("KEY_DISMISS_SUB_EXPIRED_THANK_YOU_COUNT", 0);
        }

        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Delegates to the once-a-session counter, so the app-launch and once-a-session cases share
     * the same stored skip counters.
     */
    public static final void setOneAppLaunchConditionPopup(
            Context context,
            boolean isPopup,
            Integer skipCounter
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        setOnceInASessionCounterCasePopup(context, isPopup, skipCounter);
    }

    /**
     * Decrements a saved skip counter for the cashback popup (isPopup true) or banner (false).
     * Integer.MAX_VALUE marks "never stored": on the first call the passed skipCounter seeds the
     * count, and on later calls the stored value wins. If the effective count is above zero, count
     * - 1 is written; otherwise nothing is. Example: a first call with 3 stores 2, later calls
     * store 1 and then 0, and from then on the stored 0 stays and any passed value is ignored. A
     * null or non-positive skipCounter on the first call writes nothing, so the next call seeds
     * again.
     */
    public static final void setClickCounterCasePopup(
            Context context,
            boolean isPopup,
            Integer skipCounter
    ) {
        Intrinsics.checkNotNullParameter(context, "context");

        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);

        SharedPreferences prefsForCount = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        Integer counter = null;
        if (isPopup) {
            if (prefsForCount != null) {
                counter = prefsForCount.getInt("PAYMENT_CASHBACK_POPUP_SKIP_COUNTER_CASE", Integer.MAX_VALUE);
            }
        } else {
            if (prefsForCount != null) {
                counter = prefsForCount.getInt("PAYMENT_CASHBACK_BANNER_SKIP_COUNTER_CASE", Integer.MAX_VALUE);
            }
        }

        // A stored counter takes precedence over the one passed in
        if ((counter != null ? counter : 0) != Integer.MAX_VALUE) {
            // When prefsForCount was null, counter stays null, which also differs from MAX_VALUE,
            // so skipCounter becomes null and the write below is skipped.
            skipCounter = counter;
        }

        SharedPreferences.Editor editor = sharedPrefs != null ? sharedPrefs.edit() : null;

        // Zero and negative counts write nothing, so a counter that has reached 0 never goes below
        // it.
        if ((skipCounter != null ? skipCounter : 0) > 0) {
            if (isPopup) {
                if (editor != null) {
                    editor.putInt(
                            "PAYMENT_CASHBACK_POPUP_SKIP_COUNTER_CASE",
                            skipCounter != null ? skipCounter - 1 : 0
                    );
                }
            } else {
                if (editor != null) {
                    editor.putInt(
                            "PAYMENT_CASHBACK_BANNER_SKIP_COUNTER_CASE",
                            skipCounter != null ? skipCounter - 1 : 0
                    );
                }
            }

            if (editor != null) {
                editor.apply();
            }
        }
    }

    /**
     * Records the current time in milliseconds as the latest once-a-day show for the popup or
     * banner and applies that edit. It then runs the once-a-day skip counter through its own
     * editor. The timestamp is stored even when the counter step writes nothing.
     */
    public static final void setOnceInADayCasePopup(
            Context context,
            boolean isPopup,
            Integer skipCounter
    ) {
        Intrinsics.checkNotNullParameter(context, "context");

        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs != null ? sharedPrefs.edit() : null;

        if (isPopup) {
            if (editor != null) {
                editor.putLong("PAYMENT_CASHBACK_POPUP_ONCE_A_DAY", Calendar.getInstance().getTimeInMillis());
            }
        } else {
            if (editor != null) {
                editor.putLong("PAYMENT_CASHBACK_BANNER_ONCE_A_DAY", Calendar.getInstance().getTimeInMillis());
            }
        }

        if (editor != null) {
            editor.apply();
        }
        setOnceInADayCounterCasePopup(context, isPopup, skipCounter);
    }

    /**
     * Same sentinel-and-decrement rule as setClickCounterCasePopup, on the once-a-session keys for
     * the popup or banner. Seeding with 2 stores 1, then 0, and after that nothing more.
     */
    public static final void setOnceInASessionCounterCasePopup(
            Context context,
            boolean isPopup,
            Integer skipCounter
    ) {
        Intrinsics.checkNotNullParameter(context, "context");

        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);

        SharedPreferences prefsForCount = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        Integer counter = null;
        if (isPopup) {
            if (prefsForCount != null) {
                counter = prefsForCount.getInt("PAYMENT_CASHBACK_POPUP_ONCE_A_SESSION_SKIP_COUNTER_CASE", Integer.MAX_VALUE);
            }
        } else {
            if (prefsForCount != null) {
                counter = prefsForCount.getInt("PAYMENT_CASHBACK_BANNER_ONCE_A_SESSION_SKIP_COUNTER_CASE", Integer.MAX_VALUE);
            }
        }

        if ((counter != null ? counter : 0) != Integer.MAX_VALUE) {
            skipCounter = counter;
        }

        SharedPreferences.Editor editor = sharedPrefs != null ? sharedPrefs.edit() : null;

        if ((skipCounter != null ? skipCounter : 0) > 0) {
            if (isPopup) {
                if (editor != null) {
                    editor.putInt(
                            "PAYMENT_CASHBACK_POPUP_ONCE_A_SESSION_SKIP_COUNTER_CASE",
                            skipCounter != null ? skipCounter - 1 : 0
                    );
                }
            } else {
                if (editor != null) {
                    editor.putInt(
                            "PAYMENT_CASHBACK_BANNER_ONCE_A_SESSION_SKIP_COUNTER_CASE",
                            skipCounter != null ? skipCounter - 1 : 0
                    );
                }
            }

            if (editor != null) {
                editor.apply();
            }
        }
    }

    /**
     * Same rule as the click-counter case, but the stored value comes through
     * getOnceInADaySkipCounter. That getter returns MAX_VALUE when the key is absent and null only
     * when the file could not be opened; a null also clears skipCounter, so nothing is written.
     */
    public static final void setOnceInADayCounterCasePopup(
            Context context,
            boolean isPopup,
            Integer skipCounter
    ) {
        Intrinsics.checkNotNullParameter(context, "context");

        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        Integer counter = getOnceInADaySkipCounter(context, isPopup);

        if ((counter != null ? counter : 0) != Integer.MAX_VALUE) {
            skipCounter = counter;
        }

        SharedPreferences.Editor editor = sharedPrefs != null ? sharedPrefs.edit() : null;

        if ((skipCounter != null ? skipCounter : 0) > 0) {
            if (isPopup) {
                if (editor != null) {
                    editor.putInt(
                            "PAYMENT_CASHBACK_POPUP_ONCE_A_DAY_SKIP_COUNTER_CASE",
                            skipCounter != null ? skipCounter - 1 : 0
                    );
                }
            } else {
                if (editor != null) {
                    editor.putInt(
                            "PAYMENT_CASHBACK_BANNER_ONCE_A_DAY_SKIP_COUNTER_CASE",
                            skipCounter != null ? skipCounter - 1 : 0
                    );
                }
            }

            if (editor != null) {
                editor.apply();
            }
        }
    }

    /**
     * Marks the popup or banner as shown once for this user with a true flag and applies it, then
     * updates the once-a-user skip counter. The flag is written whatever the counter step does.
     */
    public static final void setOnceAUserCasePopup(
            Context context,
            boolean isPopup,
            Integer skipCounter
    ) {
        Intrinsics.checkNotNullParameter(context, "context");

        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs != null ? sharedPrefs.edit() : null;

        if (isPopup) {
            if (editor != null) {
                editor.putBoolean("PAYMENT_CASHBACK_POPUP_ONCE_A_USER", true);
            }
        } else {
            if (editor != null) {
                editor.putBoolean("PAYMENT_CASHBACK_BANNER_ONCE_A_USER", true);
            }
        }

        if (editor != null) {
            editor.apply();
        }
        setOnceAUserCounterCasePopup(context, isPopup, skipCounter);
    }

    /**
     * Same sentinel-and-decrement rule as the other counter methods. Here the banner key has no
     * CASHBACK segment, unlike the popup key and the other banner keys, so any reader of the
     * banner counter must use exactly this string.
     */
    public static final void setOnceAUserCounterCasePopup(
            Context context,
            boolean isPopup,
            Integer skipCounter
    ) {
        Intrinsics.checkNotNullParameter(context, "context");

        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        Integer counter = null;
        if (sharedPrefs != null) {
            counter = sharedPrefs.getInt(isPopup
                    ? "PAYMENT_CASHBACK_POPUP_ONCE_A_USER_SKIP_COUNTER_CASE"
                    : "PAYMENT_BANNER_ONCE_A_USER_SKIP_COUNTER_CASE", Integer.MAX_VALUE);
        }

        if ((counter != null ? counter : 0) != Integer.MAX_VALUE) {
            skipCounter = counter;
        }

        SharedPreferences.Editor editor = sharedPrefs != null ? sharedPrefs.edit() : null;

        if ((skipCounter != null ? skipCounter : 0) > 0) {
            if (isPopup) {
                if (editor != null) {
                    editor.putInt(
                            "PAYMENT_CASHBACK_POPUP_ONCE_A_USER_SKIP_COUNTER_CASE",
                            skipCounter != null ? skipCounter - 1 : 0
                    );
                }
            } else {
                if (editor != null) {
                    editor.putInt(
                            "PAYMENT_BANNER_ONCE_A_USER_SKIP_COUNTER_CASE",
                            skipCounter != null ? skipCounter - 1 : 0
                    );
                }
            }

            if (editor != null) {
                editor.apply();
            }
        }
    }

    /**
     * Returns the stored once-a-day skip counter for the popup or banner, Integer.MAX_VALUE when
     * none is stored, and null only when the file is not available. The context is not checked
     * first, so a null context throws NullPointerException at getSharedPreferences.
     */
    public static Integer getOnceInADaySkipCounter(Context context, boolean isPopup) {
        SharedPreferences prefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        if (isPopup) {
            if (prefs != null) {
                return prefs.getInt("PAYMENT_CASHBACK_POPUP_ONCE_A_DAY_SKIP_COUNTER_CASE", Integer.MAX_VALUE);
            }
        } else {
            if (prefs != null) {
                return prefs.getInt("PAYMENT_CASHBACK_BANNER_ONCE_A_DAY_SKIP_COUNTER_CASE", Integer.MAX_VALUE);
            }
        }
        return null;
    }

    /**
     * Defaults to false when the key is absent.
     */
    public static final boolean isAnyActivationEventTriggered(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        return sharedPrefs != null ? sharedPrefs.getBoolean("IS_ANY_ACTIVATION_EVENT_TRIGGERED", false) : false;
    }

    /**
     * Writes the given value rather than a fixed true, so it can clear the flag as well as set it.
     */
    public static final void putAnyActivationEventTriggered(Context context, boolean booleanValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        if (sharedPrefs != null) {
            SharedPreferences.Editor editor = sharedPrefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putBoolean("IS_ANY_ACTIVATION_EVENT_TRIGGERED", booleanValue);
                if (updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }

    }

    /**
     * Parses the JSON stored by putHomeConfig into a Config. It returns null when nothing is
     * stored, after clearHomeConfig, or when the JSON is malformed, and prints the parse error in
     * that last case.
     */
    public static final Config getHomeConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        String configString = null;
        if (prefs != null) {
            configString = prefs.getString("KEY_HOME_CONFIG", null);
        }
        if (configString != null) {
            try {
                return new Gson().fromJson(configString, Config.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Defaults to false until putStaffAttendanceSeen stores a value.
     */
    public static final boolean isStaffAttendanceSeen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        return sharedPrefs != null ? sharedPrefs.getBoolean("IS_STAFF_ATTENDANCE_SEEN", false) : false;
    }

    /**
     * Stores the given value, so the flag can be turned back off.
     */
    public static final void putStaffAttendanceSeen(Context context, boolean booleanValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        if (sharedPrefs != null) {
            SharedPreferences.Editor editor = sharedPrefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putBoolean("IS_STAFF_ATTENDANCE_SEEN", booleanValue);
                if (updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }

    }

    /**
     * Defaults to false and turns true only after setPunchOutInfoShownToStaff has run; this class
     * never clears it.
     */
    public static final boolean isPunchOutInfoShownToStaff(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        return sharedPrefs != null && sharedPrefs.getBoolean("KEY_TRACK_PUNCH_OUT_INFO_SHOWN", false);
    }

    public static final void setPunchOutInfoShownToStaff(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs != null ? sharedPrefs.edit() : null;
        if (editor != null) {
            editor.putBoolean("KEY_TRACK_PUNCH_OUT_INFO_SHOWN", true);
        }

        if (editor != null) {
            editor.apply();
        }

    }

    /**
     * Defaults to false until putStaffDetailVideoShown stores a value.
     */
    public static final boolean isStaffDetailVideoShown(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        return sharedPrefs != null ? sharedPrefs.getBoolean("IS_STAFF_DETAIL_VIDEO_SHOWN", false) : false;
    }

    public static final void putStaffDetailVideoShown(Context context, boolean isStaffVideoShown) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        if (sharedPrefs != null) {
            SharedPreferences.Editor editor = sharedPrefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putBoolean("IS_STAFF_DETAIL_VIDEO_SHOWN", isStaffVideoShown);
                if (updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }

    }

    /**
     * Defaults to false until putStaffSelfAttendanceVideoShown stores a value.
     */
    public static final boolean isStaffSelfAttendanceVideoShown(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        return sharedPrefs != null ? sharedPrefs.getBoolean("IS_STAFF_SELF_ATTENDANCE_VIDEO_SHOWN", false) : false;
    }

    public static final void putStaffSelfAttendanceVideoShown(Context context, boolean isSelfAttendanceVideoShown) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        if (sharedPrefs != null) {
            SharedPreferences.Editor editor = sharedPrefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putBoolean("IS_STAFF_SELF_ATTENDANCE_VIDEO_SHOWN", isSelfAttendanceVideoShown);
                if (updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }

    }

    /**
     * Returns the raw stored role text, or null when none was set; this is the same string the
     * role checks above compare.
     */
    public static final String getUserRole(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        String userRole;
        if (prefs != null) {
            userRole = prefs.getString("USER_ROLE", null);
        } else {
            userRole = null;
        }

        return userRole;
    }

    /**
     * Returns null when nothing is stored. Otherwise it returns the text written by
     * saveWeeklyHolidaySettings, which is "null" if a null type was saved.
     */
    public static final String getWeeklyHolidaySettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        return prefs.getString("KEY_WEEKLY_HOLIDAY_SETTING", null);
    }
}
