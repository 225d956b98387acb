/*
 * Produces on demand the listener's field a and a note that a notification update is cancelled
 * because showing multiple notifications is disabled.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultipleNotificationDisabledLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // stringPlus renders a null field a as null.
        return Intrinsics.stringPlus(this.listener.a, " onMessageReceived() : showMultipleNotification is disabled, cancelling notification update.");
    }

    public MultipleNotificationDisabledLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
