// Stand-in for Smartlook 1.x (com.smartlook.recording): only the public members this app calls.
// Session recording is not rebuilt: calls are accepted, nothing is recorded or sent.
package com.smartlook.sdk.smartlook;

import android.view.View;

import com.smartlook.sdk.smartlook.core.api.annotation.RenderingMode;

import org.json.JSONObject;

import java.util.List;

public class SmartlookBase {

    SmartlookBase() {
    }

    public static void setUserIdentifier(String identifier) {
    }

    public static void setUserProperty(String key, String value, boolean immutable) {
    }

    public static void trackCustomEvent(String eventName, JSONObject eventProperties) {
    }

    /** Keeps a view out of recordings. */
    public static void registerBlacklistedView(View view) {
    }

    /** Keeps views out of recordings; the app passes lists typed List&lt;View&gt; and List&lt;Object&gt;. */
    public static void registerBlacklistedViews(List<?> views) {
    }

    public static void setRenderingMode(RenderingMode renderingMode) {
    }
}
