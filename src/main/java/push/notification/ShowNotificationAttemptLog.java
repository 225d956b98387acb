/*
 * Lazily yields the listener's field a with an onMessageReceived() note that showing a
 * notification will be tried.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowNotificationAttemptLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // Unlike most sibling messages, no colon follows the method label here.
        return Intrinsics.stringPlus(this.listener.a, " onMessageReceived() Will try to show notification.");
    }

    public ShowNotificationAttemptLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
