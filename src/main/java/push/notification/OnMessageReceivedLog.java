/*
 * Supplies, on invoke, the listener's field a followed by a bare onMessageReceived() label.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnMessageReceivedLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // The label has no colon or detail after it, and a null field a reads as null.
        return Intrinsics.stringPlus(this.listener.a, " onMessageReceived()");
    }

    public OnMessageReceivedLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
