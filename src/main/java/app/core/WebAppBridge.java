/*
 * Object exposed to page scripts by WebViewFragment. WebView calls @JavascriptInterface methods on
 * a background thread rather than the main thread. Each method therefore posts its work to the
 * fragment's activity UI thread as a DispatchRunnable. The runnables come from three different
 * DispatchRunnable classes, each built with a numeric code.
 */
package app.core;

import android.content.Context;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.dispatch.DispatchRunnable;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class WebAppBridge {

    public final WebViewFragment fragment;

    public final Context context;

    /**
     * Captures HashMap<String, String> as a Gson TypeToken, so the full generic type survives
     * erasure.
     */
    public static final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
    }

    public WebAppBridge(WebViewFragment fragment, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.fragment = fragment;
        this.context = context;
    }

    @JavascriptInterface
    public final void trackEvent(final String category, final String action, final String label) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so a
        // call that arrives after detach fails here.
        this.fragment.requireActivity().runOnUiThread(new app.callbacks.DispatchRunnable(category, action, label, 15));
    }

    @JavascriptInterface
    public final void showShareDialog(final String title, final String shareText) {
        // The runnable receives this bridge as well as the title and share text.
        this.fragment.requireActivity().runOnUiThread(new app.callbacks.DispatchRunnable(title, shareText, this, 14));
    }

    @JavascriptInterface
    public final void setUserProperty(String key, String value) {
        this.fragment.requireActivity().runOnUiThread(new DispatchRunnable(8, key, value));
    }

    @JavascriptInterface
    public final void exit() {
        Fragment fragment = this.fragment;
        // The fragment itself is handed to the runnable.
        fragment.requireActivity().runOnUiThread(new app.dispatch2.DispatchRunnable(fragment, 18));
    }
}
