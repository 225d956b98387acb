/*
 * On invoke, yields the listener's field a followed by a note that the data needed to display the
 * push is missing.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MissingMetaLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        return Intrinsics.stringPlus(this.listener.a, " onMessageReceived() : required meta to display push is missing");
    }

    public MissingMetaLog(PushMessageListener listener) {
        super(0);
        // Stores only the listener, so field a is read later, when invoke runs.
        this.listener = listener;
    }
}
