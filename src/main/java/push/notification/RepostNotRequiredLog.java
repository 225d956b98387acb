/*
 * Supplies, only when invoked, the listener's field a and a note that re-posting is not required.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RepostNotRequiredLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        return Intrinsics.stringPlus(this.listener.a, " onMessageReceived() : re-posting not required.");
    }

    public RepostNotRequiredLog(PushMessageListener listener) {
        super(0);
        // Keeps only the listener, so field a is read later, when invoke runs.
        this.listener = listener;
    }
}
