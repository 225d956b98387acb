/*
 * Returns the desktop web app host: a non-empty remote config value wins, otherwise a built-in
 * host picked by the staging debug flag.
 */
package app.desktop.optin;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.remoteconfig.RemoteConfigKt;

import debugsettings.DebugFlags;

public final class DesktopConfig {
    public final String getDesktopAppUrl() {
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        String string = remoteConfig.getString("desktopAppUrl");
        // Falls back to the built-in host when remote config has no value.
        if (string.length() > 0) {
            return string;
        }
        // The flag is read on every call, so toggling staging changes the next result without a
        // restart.
        return DebugFlags.isStagingEnabled() ? "staging-web.app.example" : "web.app.example";
    }
}
