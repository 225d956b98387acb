/*
 * Kotlin two-argument callback that starts the next screen for a DeepLinkManagerActivity, from
 * either a single intent or a task stack.
 */
package app.deeplink;

import android.app.TaskStackBuilder;
import android.content.Intent;

import com.pelvonor.evlaren.util.deeplink.DeepLinkManagerActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DeepLinkActivityStarter extends Lambda implements Function2 {
    public final DeepLinkManagerActivity activity;

    public DeepLinkActivityStarter(DeepLinkManagerActivity deepLinkManagerActivity) {
        super(2);
        this.activity = deepLinkManagerActivity;
    }

    public final void invoke(TaskStackBuilder taskStackBuilder, Intent intent) {
        // An intent takes precedence over the task stack. If both are null, nothing starts.
        if (intent != null) {
            // Any result from the started activity goes to whoever started activity instead.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            this.activity.startActivity(intent);
        } else if (taskStackBuilder != null) {
            taskStackBuilder.startActivities();
        }
    }

    @Override // Function2
    public Object invoke(Object taskStackBuilder, Object intent) {
        invoke((TaskStackBuilder) taskStackBuilder, (Intent) intent);
        return Unit.INSTANCE;
    }
}
