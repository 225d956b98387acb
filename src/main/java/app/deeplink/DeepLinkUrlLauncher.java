/*
 * Kotlin one-argument callback that hands the deep link URI of a DeepLinkManagerActivity to a
 * UrlLauncher, using the activity as context.
 */
package app.deeplink;

import android.net.Uri;

import com.pelvonor.evlaren.util.deeplink.DeepLinkManagerActivity;

import app.launch.UrlLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkUrlLauncher extends Lambda implements Function1 {
    public final DeepLinkManagerActivity activity;

    public DeepLinkUrlLauncher(DeepLinkManagerActivity deepLinkManagerActivity) {
        super(1);
        this.activity = deepLinkManagerActivity;
    }

    @Override // Function1
    public Object invoke(Object urlLauncher) {
        invoke((UrlLauncher) urlLauncher);
        return Unit.INSTANCE;
    }

    /**
     * Opens the data URI of the intent that started activity, using the given launcher.
     */
    public final void invoke(UrlLauncher it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DeepLinkManagerActivity deepLinkManagerActivity = this.activity;
        Uri data = deepLinkManagerActivity.getIntent().getData();
        // Throws when the launching intent has no data URI, so launchUrl is never given null.
        Intrinsics.checkNotNull(data);
        it.launchUrl(deepLinkManagerActivity, data);
    }
}
