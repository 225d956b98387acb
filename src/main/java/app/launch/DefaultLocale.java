package app.launch;

import android.os.LocaleList;

/**
 * Gives the language tag of the first adjusted default locale, or null if there is none.
 */

public abstract class DefaultLocale {

    public static String getDefaultLanguageTag() {
        LocaleList localeList = LocaleList.getAdjustedDefault();
        // An empty list yields null instead of throwing from get(0).
        if (localeList.size() > 0) {
            return localeList.get(0).toLanguageTag();
        } else {
            return null;
        }
    }
}
