/*
 * Supplies the listener's field a joined to a dismissNotificationAfterClick() label, built only
 * when invoke is called.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissAfterClickLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // Produces the same text as DismissAfterClickFallbackLog, so the two cannot be told apart
        // by message alone.
        return Intrinsics.stringPlus(this.listener.a, " dismissNotificationAfterClick() : ");
    }

    public DismissAfterClickLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
