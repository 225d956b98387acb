/*
 * Builds on demand a message from the listener's field a, a payload label and the listener's
 * notification payload as text.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import push.payload.NotificationPayload;

public final class PayloadLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        StringBuilder builder = new StringBuilder();
        PushMessageListener listener = this.listener;
        // Field a and the label are appended before the null check, so a missing payload throws
        // after part of the text is already built.
        StringBuilder message = builder.append(listener.a).append(" onMessageReceived() : payload: ");
        NotificationPayload payload = listener.notificationPayload;
        // Reading an unset lateinit property fails as in Kotlin.
        if (payload == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationPayload");
            payload = null;
        }
        // StringBuilder.append(Object) writes the payload through its toString() when invoke runs.
        return message.append(payload).toString();
    }

    public PayloadLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
