/*
 * Chooses, stores and applies the app's display language. The chosen Language is saved as JSON
 * under the key "lang" in a private preferences file, and getLanguage reads it back, falling back
 * to English when nothing usable is stored. getAppConfigurationWithLocale maps that language's
 * code to a Locale, sets it as the JVM default and returns a new Context whose resources use it.
 * INSTANCE is the single shared object through which callers reach these methods.
 */
package app.language2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.BaseBundle;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelvonor.evlaren.bank.language.model.Language;

import app.common.AppUtilsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageManager {
    public static final LanguageManager INSTANCE = new LanguageManager();

    public final Context getAppConfigurationWithLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getLanguage never yields null, but a stored Language can still carry a null code, which
        // the check below handles.
        Language.LanguageCode code = INSTANCE.getLanguage(context).getCode();
        Locale locale;
        // A missing code falls back to plain English, like any unlisted one
        if (code == null) {
            locale = new Locale("en");
        } else {
            switch (code) {
                case HINDI: {
                    locale = new Locale("hi");
                    break;
                }
                case GUJARATI: {
                    locale = new Locale("gu");
                    break;
                }
                case HINGLISH: {
                    // Hinglish has no locale of its own, so it uses English with the GB region,
                    // distinct from the plain "en" locale that ENGLISH gets through the default
                    // branch.
                    locale = new Locale("en", "GB");
                    break;
                }
                case MARATHI: {
                    locale = new Locale("mr");
                    break;
                }
                case PUNJABI: {
                    locale = new Locale("pa");
                    break;
                }
                case BENGALI: {
                    locale = new Locale("bn");
                    break;
                }
                case TELUGU: {
                    locale = new Locale("te");
                    break;
                }
                case TAMIL: {
                    locale = new Locale("ta");
                    break;
                }
                case KANNADA: {
                    locale = new Locale("kn");
                    break;
                }
                case ODIA: {
                    locale = new Locale("or");
                    break;
                }
                case MALAYALAM: {
                    locale = new Locale("ml");
                    break;
                }
                default: {
                    locale = new Locale("en");
                }
            }
        }

        // This changes the default Locale for the whole process, not only for the returned
        // Context.
        Locale.setDefault(locale);
        // The current configuration is copied so the context's own resources are left untouched;
        // only the new Context sees the locale.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        Context resultContext = context.createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(resultContext, "context.let {\n        va…ale)\n            })\n    }");
        return resultContext;
    }

    public final Language getLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Language savedLanguage = getSavedLanguage(context);
        if (savedLanguage == null) {
            // Position 1 of getSupportedLanguages is English (id 1), so reordering that list
            // changes the default language.
            savedLanguage = getSupportedLanguages().get(1);
        }
        return savedLanguage;
    }

    /**
     * Linear scan of the supported list returning the first entry whose id matches, or null when
     * none does; for example id 12 returns null since the ids run from 0 to 11.
     */
    public final Language getLanguageFromId(int id) {
        Object language;
        Iterator<Language> it = getSupportedLanguages().iterator();
        while (true) {
            if (it.hasNext()) {
                language = it.next();
                if (((Language) language).getId() == id) {
                    break;
                }
            } else {
                language = null;
                break;
            }
        }
        return (Language) language;
    }

    public final Language getSavedLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = getSharedPref(context).getString("lang", null);
        if (string != null) {
            try {
                return new Gson().fromJson(string, Language.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The file name comes from the "base.local.preference.key" meta-data value, or the package
     * name when that is absent.
     */
    public final SharedPreferences getSharedPref(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BaseBundle metaData = AppUtilsKt.getMetaData(context);
        String string = metaData != null ? metaData.getString("base.local.preference.key") : null;
        if (string == null) {
            string = context.getPackageName();
        }
        // setLanguage and getSavedLanguage both go through here, so they always use the same file
        // and key space.
        return context.getSharedPreferences(string, Context.MODE_PRIVATE);
    }

    public final List<Language> getSupportedLanguages() {
        // A new list is built on each call. Its order is not id order: getLanguage relies on
        // position 1 and getLanguageFromId on ids, so both must stay consistent when entries
        // change.
        return CollectionsKt.listOf(new Language[]{new Language(2, Language.LanguageCode.HINDI, "हिंदी"), new Language(1, Language.LanguageCode.ENGLISH, "English"), new Language(3, Language.LanguageCode.GUJARATI, "ગુજરાતી"), new Language(0, Language.LanguageCode.HINGLISH, "Hinglish"), new Language(4, Language.LanguageCode.MARATHI, "मराठी"), new Language(6, Language.LanguageCode.PUNJABI, "ਪੰਜਾਬੀ"), new Language(5, Language.LanguageCode.BENGALI, "বাংলা"), new Language(8, Language.LanguageCode.TELUGU, "తెలుగు"), new Language(10, Language.LanguageCode.TAMIL, "\u0ba4\u200c\u0bae\u0bbf\u200c\u0bb4\u0bcd"), new Language(11, Language.LanguageCode.KANNADA, "ಕನ್ನಡ"), new Language(7, Language.LanguageCode.ODIA, "\u0b13\u0b21\u0b3c\u0b3f\u0b06"), new Language(9, Language.LanguageCode.MALAYALAM, "മലയാളം")});
    }

    public final void setLanguage(Context context, Language language) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        // The whole Language, display name included, is stored as JSON; apply writes to disk
        // asynchronously, but a following getSavedLanguage on the same preferences already sees
        // the value.
        getSharedPref(context).edit().putString("lang", new Gson().toJson(language)).apply();
    }
}
