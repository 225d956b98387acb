/*
 * Builds, only when invoked, the listener's field a followed by a note that no notification is
 * required.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoNotificationRequiredLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // Its wording differs from NotificationNotRequiredLog, which labels an
        // onNotificationNotRequired() path instead.
        return Intrinsics.stringPlus(this.listener.a, " onMessageReceived() : Notification not required.");
    }

    public NoNotificationRequiredLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
