/*
 * Builds, when invoked, the listener's field a followed by a note that the campaign goes to the
 * inbox instead of the notification drawer.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InboxOnlyLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // A null field a appears as the text null.
        return Intrinsics.stringPlus(this.listener.a, " onMessageReceived() : Campaign need not be shown in notification drawer. Will be saved in inbox.");
    }

    public InboxOnlyLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
