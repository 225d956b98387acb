/*
 * Supplies, when invoked, the listener's field a and a note for the notification-cleared callback.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationClearedLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // Only the listener is captured, so the value of field a used is the one current at invoke
        // time.
        return Intrinsics.stringPlus(this.listener.a, " onNotificationCleared() : Callback for notification cleared.");
    }

    public NotificationClearedLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
