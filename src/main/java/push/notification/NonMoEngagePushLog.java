/*
 * On invoke, returns the listener's field a plus an onMessageReceived() note that the push came
 * from another origin.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonMoEngagePushLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // The text is rebuilt on each call to invoke.
        return Intrinsics.stringPlus(this.listener.a, " onMessageReceived() : Non-MoEngage push received");
    }

    public NonMoEngagePushLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
