/*
 * Kotlin two-argument callback that starts only the given intent from a DeepLinkManagerActivity.
 */
package app.deeplink;

import android.app.TaskStackBuilder;
import android.content.Intent;

import com.pelvonor.evlaren.util.deeplink.DeepLinkManagerActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DeepLinkIntentStarter extends Lambda implements Function2 {
    public final DeepLinkManagerActivity activity;

    public DeepLinkIntentStarter(DeepLinkManagerActivity deepLinkManagerActivity) {
        super(2);
        this.activity = deepLinkManagerActivity;
    }

    /**
     * The task stack argument is not read. The intent goes straight to startActivity with no flags
     * added, unlike in DeepLinkActivityStarter.
     */
    public final void invoke(TaskStackBuilder taskStackBuilder, Intent intent) {
        this.activity.startActivity(intent);
    }

    @Override // Function2
    public Object invoke(Object taskStackBuilder, Object intent) {
        invoke((TaskStackBuilder) taskStackBuilder, (Intent) intent);
        return Unit.INSTANCE;
    }
}
