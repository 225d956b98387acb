/*
 * Builds, only when invoke runs, the listener's field a with a note for the notification-received
 * callback.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationReceivedLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // A null field a comes out as the text null.
        return Intrinsics.stringPlus(this.listener.a, " onNotificationReceived() : Callback for notification received.");
    }

    public NotificationReceivedLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
