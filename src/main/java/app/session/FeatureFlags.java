/*
 * Answers feature-availability questions from three sources: fixed rules keyed on the configured
 * country, a remote config value, and a Feature object stored as JSON in the shared MyPREFERENCES
 * file. saveFeaturesAvailability writes the stored object. isLendingEnabled, isMsaEnabled and
 * isOnlinePaymentEnabled read it back on every call through loadFeatures. loadFeatures substitutes
 * a per-country default when nothing is stored or the JSON parses to null.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelvonor.evlaren.common.commonConfig.Feature;

import app.countryselection.CountryConfig;
import app.remoteconfig.RemoteConfigKey;
import app.remoteconfig.RemoteConfigKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public static final boolean isBiometricEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns false for every context; the parameter is only null-checked.
        return false;
    }

    public static final boolean isPremiumPurchaseEnabled() {
        CountryConfig countryConfig = CountryConfig.INSTANCE;
        // True only for India and Bangladesh.
        return countryConfig.isIndia() || countryConfig.isBangladesh();
    }

    public static final boolean isMultiLingualSupportEnabled() {
        CountryConfig countryConfig = CountryConfig.INSTANCE;
        return countryConfig.isIndia() || countryConfig.isBangladesh();
    }

    public static final boolean isCountrySelectionAllowed() {
        // Country choice is allowed only when the country config reports global.
        return CountryConfig.INSTANCE.isGlobal();
    }

    public static final boolean isTrueCallerLoginSupportEnabled() {
        return CountryConfig.INSTANCE.isIndia();
    }

    public static final boolean isNarrationNameEnabled() {
        return CountryConfig.INSTANCE.isIndia();
    }

    public static final boolean isZendeLiaAccountEnabled() {
        return CountryConfig.INSTANCE.isIndia();
    }

    public static final boolean isCashbookFeatureEnabled() {
        return CountryConfig.INSTANCE.isIndia();
    }

    public static final boolean isWhatsappNotificationEnabled() {
        return CountryConfig.INSTANCE.isIndia();
    }

    public static final boolean isKYBEnabled() {
        return CountryConfig.INSTANCE.isIndia();
    }

    public static final boolean isSmartlookEnabled() {
        return CountryConfig.INSTANCE.isIndia();
    }

    public static final boolean isShareStaffAccessEnabled() {
        CountryConfig countryConfig = CountryConfig.INSTANCE;
        return countryConfig.isIndia() || countryConfig.isBangladesh();
    }

    public static final boolean isDhandhaBookEnabled() {
        return CountryConfig.INSTANCE.isIndia();
    }

    public static final boolean isProfileShareEnabled() {
        // Outside India this flag is always on; only India consults remote config.
        if (!CountryConfig.INSTANCE.isIndia()) {
            return true;
        }
        String string = RemoteConfigKt.getRemoteConfig(RemoteConfigKey.PROFILE_SHARE_ENABLED).getString("profileShareEnabled");
        Intrinsics.checkNotNullExpressionValue(string, "it");
        // An empty remote value counts as disabled. Otherwise Boolean.parseBoolean returns true
        // only for "true" in any letter case, so values such as "yes" or "1" also disable the
        // feature.
        if (string.length() > 0) {
            return Boolean.parseBoolean(string);
        }
        return false;
    }

    // Reads the stored feature set, falling back to per-country defaults when nothing is stored.
    public static Feature loadFeatures(Context context) {
        Feature feature;
        // "MyPREFERENCES" is the same file that PaymentModuleStore and
        // ServerEnvironment use, so key names must stay distinct.
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // A null SharedPreferences and a missing key both leave string null, which leads to the
        // country default below.
        String string = sharedPreferences != null ? sharedPreferences.getString("FEATURES_AVAILABILITY", null) : null;
        if (string != null) {
            feature = gson.fromJson(string, Feature.class);
        } else {
            feature = null;
        }
        // Gson also returns null for a stored JSON text of null, and this check treats that the
        // same as a missing entry.
        if (feature == null) {
            if (CountryConfig.INSTANCE.isIndia()) {
                // India defaults to all four constructor arguments true; other countries get only
                // the last argument true.
                feature = new Feature(true, true, true, true);
            } else {
                feature = new Feature(false, false, false, true);
            }
        }
        return feature;
    }

    public static final boolean isLendingEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Reads and parses the preference JSON on each call with nothing cached, so a newer save
        // is seen on the next call.
        return loadFeatures(context).getLendingEnabled();
    }

    public static final boolean isMsaEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return loadFeatures(context).getMsaEnabled();
    }

    public static final boolean isOnlinePaymentEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return loadFeatures(context).getOnlinePaymentsEnabled();
    }

    public static final void saveFeaturesAvailability(Context context, Feature feature) {
        SharedPreferences.Editor edit;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            edit = sharedPreferences.edit();
        } else {
            edit = null;
        }
        if (edit != null) {
            // Serialized under FEATURES_AVAILABILITY, the key loadFeatures reads. A null feature
            // is stored as the JSON text null, which loadFeatures maps back to the country
            // default.
            edit.putString("FEATURES_AVAILABILITY", new Gson().toJson(feature));
        }
        if (edit != null) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so write failures are not reported here.
            edit.apply();
        }
    }
}
