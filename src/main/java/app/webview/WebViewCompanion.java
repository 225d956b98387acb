package app.webview;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.base_ui.view.WebViewActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of base_ui.view.WebViewActivity: builds the intent that opens a page there, with the
 * "URL" and "KEY_TITLE" extras the activity reads.
 */
public final class WebViewCompanion {
    public WebViewCompanion(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("KEY_TITLE", title);
        return intent;
    }
}
