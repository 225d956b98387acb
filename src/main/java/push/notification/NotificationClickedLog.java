/*
 * Lazily builds the listener's field a joined to a logNotificationClicked() note that a click will
 * be tracked.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationClickedLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // stringPlus keeps this from failing when field a is null.
        return Intrinsics.stringPlus(this.listener.a, " logNotificationClicked() : Will track click");
    }

    public NotificationClickedLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
