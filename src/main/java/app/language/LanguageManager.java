/*
 * Stores, reads and resolves the app's chosen language. The choice lives as Gson JSON under one
 * key in the preferences returned by PrefsHelper.getFlutterSharedPrefs, and reads fall back to a
 * country-based default. The offered languages depend on CountryConfig, and getLocale turns a
 * language code into a Locale that getAppConfigurationWithLocale applies to a new Context. All
 * callers go through the single static instance.
 */
package app.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelvonor.evlaren.onboarding.language.Language;

import app.countryselection.CountryConfig;
import app.session.PrefsHelper;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class LanguageManager {
    public static final LanguageManager instance;

    /**
     * Replaces any earlier choice; apply() writes to disk in the background, but the in-memory
     * preferences hold the new value at once, so a following getLanguage already returns it.
     */
    public final void setLanguage(Context context, Language language) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        SharedPreferences.Editor editor = PrefsHelper.instance.getFlutterSharedPrefs(context).edit();
        editor.putString("flutter.langData", (new Gson()).toJson(language));
        editor.apply();
    }

    /**
     * After removal, getLanguage falls back exactly as if nothing had ever been saved.
     */
    public final void clearLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = PrefsHelper.instance.getFlutterSharedPrefs(context).edit();
        editor.remove("flutter.langData");
        editor.apply();
    }

    /**
     * Returns the stored language, or, when nothing is stored or the JSON can't be parsed, the
     * default language in global mode and null otherwise.
     */
    public final Language getLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = PrefsHelper.instance.getFlutterSharedPrefs(context);
        String language = prefs.getString("flutter.langData", (String) null);
        if (language != null) {
            try {
                return (new Gson()).fromJson(language, Language.class);
            } catch (JsonParseException e) {
                // A parse failure is logged and swallowed so the method still reaches the fallback
                // below.
                e.printStackTrace();
            }
        }
        return CountryConfig.INSTANCE.isGlobal() ? this.getDefaultLanguage() : null;
    }

    /**
     * Never returns null: when getLanguage gives null outside global mode, getDefaultLanguage()
     * fills in.
     */
    public final Language getLanguageOrDefault(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Language language = this.getLanguage(context);
        return language != null ? language :
                this.getDefaultLanguage();
    }

    /**
     * Null and unmatched codes both give plain "en". For example "en_AE" becomes en-AE and "hi"
     * becomes hi, while "en" itself has no case, so it reaches the fallback and also yields "en";
     * "is" and "en_GB" both give en-GB.
     */
    public final Locale getLocale(String language) {
        if(language == null) return new Locale("en");

        Locale languageLocale = null;
        switch (language) {
            case "hi":
                languageLocale = new Locale("hi");
                break;
            case "bn":
                languageLocale = new Locale("bn");
                break;
            case "is":
                languageLocale = new Locale("en", "GB");
                break;
            case "en_GB":
                languageLocale = new Locale("en", "GB");
                break;
            case "gu":
                languageLocale = new Locale("gu");
                break;
            case "mr":
                languageLocale = new Locale("mr");
                break;
            case "or":
                languageLocale = new Locale("or");
                break;
            case "pa":
                languageLocale = new Locale("pa");
                break;
            case "ta":
                languageLocale = new Locale("ta");
                break;
            case "te":
                languageLocale = new Locale("te");
                break;
            case "kn":
                languageLocale = new Locale("kn");
                break;
            case "ml":
                languageLocale = new Locale("ml");
                break;
            case "en_AE":
                languageLocale = new Locale("en", "AE");
                break;
            case "en_SA":
                languageLocale = new Locale("en", "SA");
                break;
            case "en_UG":
                languageLocale = new Locale("en", "UG");
                break;
        }
        if (languageLocale == null) {
            languageLocale = new Locale("en");
        }
        return languageLocale;
    }

    /**
     * Sets the JVM default locale as a side effect, then returns a new Context whose resources use
     * the saved locale; the Configuration is copied first, so the passed context's own
     * configuration is left as it was.
     */
    public final Context getAppConfigurationWithLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        String languageCode = getLanguageOrDefault(context).getCode();
        Locale savedLocale = getLocale(languageCode);

        Locale.setDefault(savedLocale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(savedLocale);
        Context localizedContext = context.createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(localizedContext, "context.let {\n        va…ale)\n            })\n    }");
        return localizedContext;
    }

    /**
     * When the current country is its enum's first constant (ordinal 0), the default is the second
     * entry of the supported list, otherwise the first; with the last list below, index 1 is "en"
     * and index 0 is "hi".
     */
    public final Language getDefaultLanguage() {
        CountryConfig config = CountryConfig.INSTANCE;
        return config.getCurrentCountry().ordinal() == 0 ? this.getSupportedLanguages().get(1) : CollectionsKt.first(this.getSupportedLanguages());
    }

    /**
     * Country checks run in order and the first match wins; the final list applies when none of
     * Bangladesh, UG, AE or SA matches. List order sets display order and the default pick, while
     * ids are separate and not in list order, so an id must not be used as an index.
     */
    public final List<Language> getSupportedLanguages() {
        CountryConfig countryConfig = CountryConfig.INSTANCE;
        List<Language> languages;
        if (countryConfig.isBangladesh()) {
            Language[] bangladeshLanguages = new Language[]{new Language(1, "bn", "\u09ac\u09be\u0982\u09b2\u09be", (String) null, (String) null), new Language(0, "en", "English", "Use in English", "En")};
            languages = CollectionsKt.listOf(bangladeshLanguages);
        } else if (countryConfig.isUG()) {
            languages = CollectionsKt.listOf(new Language(0, "en", "English", "Use in English", "En"));
        } else if (countryConfig.isAE()) {
            languages = CollectionsKt.listOf(
                    new Language(0, "en_AE", "English", "Use in English", "En")
            );
        } else if (countryConfig.isSA()) {
            languages = CollectionsKt.listOf(
                    new Language(0, "en_SA", "English", "Use in English", "En")
            );
        } else {
            Language[] indiaLanguages = new Language[]{
                    new Language(2, "hi", "हिंदी", "हिंदी में उपयोग करें", "हि"),
                    new Language(1, "en", "English", "Use in English", "En"),
                    new Language(3, "gu", "ગુજરાતી", "ગુજરાતી માં ઉપયોગ કરો", "ગુ"),
                    new Language(0, "en_GB", "Hinglish", "Use in Hinglish", "Hi"),
                    new Language(4, "mr", "मराठी", (String) null, (String) null),
                    new Language(6, "pa", "ਪੰਜਾਬੀ", (String) null, (String) null),
                    new Language(5, "bn", "\u09ac\u09be\u0982\u09b2\u09be", (String) null, (String) null),
                    new Language(8, "te", "తెలుగు", (String) null, (String) null),
                    new Language(10, "ta", "\u0ba4\u200c\u0bae\u0bbf\u200c\u0bb4\u0bcd", (String) null, (String) null),
                    new Language(11, "kn", "ಕನ್ನಡ", (String) null, (String) null),
                    new Language(7, "or", "\u0b13\u0b21\u0b3c\u0b3f\u0b06", (String) null, (String) null),
                    new Language(9, "ml", "മലയാളം", (String) null, (String) null)
            };
            languages = CollectionsKt.listOf(indiaLanguages);
        }

        return languages;
    }

    /**
     * Linear search by id over the current country's list only; returns "" when no entry matches,
     * including ids that exist only in another country's list.
     */
    public final String getLangNameFromId(Integer id) {
        List<Language> languages = this.getSupportedLanguages();
        for (Language language : languages) {
            if (Intrinsics.areEqual(language.getId(), id)) {
                return language.getName();
            }
        }
        return "";
    }

    static {
        // Built once when the class loads; every caller shares this instance.
        LanguageManager manager = new LanguageManager();
        instance = manager;
    }
}
