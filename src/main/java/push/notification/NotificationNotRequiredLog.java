/*
 * On invoke, yields the listener's field a followed by a note for the callback on a discarded
 * notification.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationNotRequiredLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // The text differs from NoNotificationRequiredLog, which uses an onMessageReceived()
        // label.
        return Intrinsics.stringPlus(this.listener.a, " onNotificationNotRequired() : Callback for discarded notification");
    }

    public NotificationNotRequiredLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
