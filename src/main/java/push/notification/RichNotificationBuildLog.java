/*
 * Builds on demand the listener's field a followed by a note that a rich notification will be
 * attempted.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RichNotificationBuildLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // A null field a comes out as the text null.
        return Intrinsics.stringPlus(this.listener.a, " onMessageReceived() : Will try to build rich notification.");
    }

    public RichNotificationBuildLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
