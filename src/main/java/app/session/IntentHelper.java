/*
 * Static helpers that launch Android intents. They dial a number, open a video link (showing a
 * toast if nothing can open it), and build a web-view URL that carries the stored auth token,
 * language id and source as query parameters.
 */
package app.session;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.pelvonor.evlaren.onboarding.language.Language;

import kotlin.jvm.internal.Intrinsics;
import app.language.LanguageManager;

public final class IntentHelper {
    public static final IntentHelper INSTANCE = new IntentHelper();

    public static final void dialPhone(Context context, String mobileNumber) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intent intent = new Intent("android.intent.action.DIAL");
        // Uses the dial action, so the number is placed in the dialer for the user to confirm
        // rather than called directly.
        intent.setData(Uri.parse("tel:" + mobileNumber));
        context.startActivity(intent);
    }

    /**
     * Parameters are appended in the order auth, language_id, source, each only when present. For
     * example, token T, language id 2 and source home give ?auth=T&language_id=2&source=home after
     * any existing query.
     */
    public static final String generateWebViewUrl(Context context, String baseUrl, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(source, "source");
        Uri.Builder buildUpon = Uri.parse(baseUrl).buildUpon();
        String authToken = PrefsHelper.INSTANCE.getAuthToken(context);
        if (authToken != null) {
            buildUpon.appendQueryParameter("auth", authToken);
        }
        Language language = LanguageManager.instance.getLanguage(context);
        if (language != null) {
            Number id = language.getId();
            if (id != null) {
                buildUpon.appendQueryParameter("language_id", String.valueOf(id.intValue()));
            }
        }
        buildUpon.appendQueryParameter("source", source);
        String builder = buildUpon.build().toString();
        Intrinsics.checkNotNullExpressionValue(builder, "parse(baseUrl).buildUpon\u2026      .build().toString()");
        return builder;
    }

    public static final void openYoutube(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (url == null) {
            url = "https://www.youtube.com/watch?v=So1hqXBxpEE&list=PLk8XcCpUI25UHUiLIDZkoc08FsYoTjt5B";
        }
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(context, "Please install Youtube app to see this video", Toast.LENGTH_LONG).show();
        }
    }
}
