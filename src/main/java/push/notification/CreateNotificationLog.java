/*
 * Builds, on each invoke, the listener's field a followed by an onCreateNotification() label
 * ending in a bare colon and space.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateNotificationLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        return Intrinsics.stringPlus(this.listener.a, " onCreateNotification() : ");
    }

    public CreateNotificationLog(PushMessageListener listener) {
        // Arity zero means invoke takes no arguments.
        super(0);
        this.listener = listener;
    }
}
