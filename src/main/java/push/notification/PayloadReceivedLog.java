/*
 * Lazily joins the listener's field a to a note that a push payload arrived and a notification
 * will be attempted.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayloadReceivedLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // The string is not cached, and each invoke builds it afresh.
        return Intrinsics.stringPlus(this.listener.a, " onMessageReceived() : Push Payload received. Will try to show notification");
    }

    public PayloadReceivedLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
