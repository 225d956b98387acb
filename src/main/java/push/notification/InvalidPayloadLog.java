/*
 * Lazily gives the listener's field a plus a note that the payload was not valid.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvalidPayloadLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // The string is rebuilt on every invoke, and nothing is cached.
        return Intrinsics.stringPlus(this.listener.a, " onMessageReceived() : Not a valid payload.");
    }

    public InvalidPayloadLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
