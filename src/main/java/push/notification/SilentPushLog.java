/*
 * On invoke, returns the listener's field a followed by a note that a silent push was received and
 * handling returns.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SilentPushLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // Nothing is built until invoke runs.
        return Intrinsics.stringPlus(this.listener.a, " onMessageReceived() : Silent push, returning");
    }

    public SilentPushLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
