/*
 * Lazily returns the listener's field a followed by an isNotificationRequired() label that ends in
 * a colon and space.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationRequiredLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // No detail follows the label, and the string stops at the trailing space.
        return Intrinsics.stringPlus(this.listener.a, " isNotificationRequired() : ");
    }

    public NotificationRequiredLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
