/*
 * On invoke, returns the listener's field a plus a note for the callback that runs after a
 * notification is shown.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostNotificationReceivedLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // stringPlus renders a null field a as null.
        return Intrinsics.stringPlus(this.listener.a, " onPostNotificationReceived() : Callback after notification shown");
    }

    public PostNotificationReceivedLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
