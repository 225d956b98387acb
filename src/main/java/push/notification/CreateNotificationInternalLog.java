/*
 * Lazily yields the listener's field a plus an onCreateNotificationInternal() label that ends in a
 * colon and space, with nothing after it.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateNotificationInternalLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        return Intrinsics.stringPlus(this.listener.a, " onCreateNotificationInternal() : ");
    }

    public CreateNotificationInternalLog(PushMessageListener listener) {
        super(0);
        // Only the listener is kept, so field a is read each time invoke runs.
        this.listener = listener;
    }
}
