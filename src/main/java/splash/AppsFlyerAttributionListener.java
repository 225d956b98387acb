/*
 * Handles AppsFlyer attribution callbacks during splash by setting a deep-link intent on the
 * SplashActivity and saving a phone number for login prefill. For a non-organic first launch that
 * carries a deep-link key, the conversion values are turned into strings and fed through
 * onAppOpenAttribution. After conversion data succeeds or fails, pending handler messages are
 * cleared and the activity's remote config fetch starts.
 */
package splash;

import android.content.Intent;
import android.net.Uri;

import app.onboarding.LoginUtils;

import com.appsflyer.AppsFlyerConversionListener;
import com.pelvonor.evlaren.splash.SplashActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppsFlyerAttributionListener implements AppsFlyerConversionListener {

    public final SplashActivity activity;

    public AppsFlyerAttributionListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> map) {
        try {
            Objects.toString(map);
            if (map != null) {
                String deepLink = map.get("deep_link_value");
                // deep_link_value wins; af_dp is used only when deep_link_value is missing or
                // empty.
                if (deepLink == null || deepLink.length() == 0) {
                    deepLink = map.get("af_dp");
                }
                boolean blank = false;
                if (deepLink == null || deepLink.length() == 0) {
                    blank = true;
                }
                if (!blank) {
                    // The link is URL-decoded before parsing, so a%3Fb becomes a?b, and the
                    // resulting VIEW intent replaces the activity's intent.
                    this.activity.setIntent(new Intent("android.intent.action.VIEW", Uri.parse(URLDecoder.decode(deepLink, "UTF-8"))));
                }
                String phoneNumber = map.get("phone_number");
                // An empty phone number is still saved; only a missing key is skipped.
                if (phoneNumber != null) {
                    LoginUtils.savePhoneNumberForPrefill(this.activity, phoneNumber);
                }
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported on the JVM, so the decode is not expected to throw.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onConversionDataFail(String errorMessage) {
        // Drops every pending callback and message on the activity's handler, then starts the
        // config fetch.
        SplashActivity.getHandler(this.activity).removeCallbacksAndMessages(null);
        this.activity.fetchRemoteConfig();
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> map) {
        Objects.toString(map);
        Object status = map != null ? map.get("af_status") : null;
        if (Intrinsics.areEqual(status != null ? status.toString() : null, "Non-organic")) {
            Object firstLaunch = map.get("is_first_launch");
            // is_first_launch must read "true", and at least one deep-link key must be present; a
            // repeat launch skips the deep link.
            if (Intrinsics.areEqual(firstLaunch != null ? firstLaunch.toString() : null, "true") && (map.containsKey("deep_link_value") || map.containsKey("af_dp"))) {
                Map map2 = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                for (Map.Entry entry : map.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Null values become empty strings, which onAppOpenAttribution then treats as
                    // blank.
                    String text = value != null ? value.toString() : null;
                    if (text == null) {
                        text = "";
                    }
                    map2.put(key, text);
                }
                onAppOpenAttribution(map2);
            }
        }
        // Runs for organic installs too, after any deep link has been applied.
        SplashActivity.getHandler(this.activity).removeCallbacksAndMessages(null);
        this.activity.fetchRemoteConfig();
    }

    @Override
    public void onAttributionFailure(String errorMessage) {
        // Attribution failures are ignored.
    }
}
