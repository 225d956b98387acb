/*
 * On invoke, joins the listener's field a to a note about building an image notification.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageNotificationBuildLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // Nothing is concatenated until invoke runs, so building the object costs only one field
        // store.
        return Intrinsics.stringPlus(this.listener.a, " onMessageReceived() : Build image notification.");
    }

    public ImageNotificationBuildLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
