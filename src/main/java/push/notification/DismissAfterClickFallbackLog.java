/*
 * Lazily returns the listener's field a with a dismissNotificationAfterClick() label, the same
 * text DismissAfterClickLog produces.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissAfterClickFallbackLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // The label ends in a colon and space and carries no further detail.
        return Intrinsics.stringPlus(this.listener.a, " dismissNotificationAfterClick() : ");
    }

    public DismissAfterClickFallbackLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
