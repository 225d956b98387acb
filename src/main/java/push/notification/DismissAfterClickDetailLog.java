/*
 * Builds on invoke a message from the listener's field a, whether the payload's add-on features
 * ask for dismissal on click, and the notification id captured at construction.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import push.payload.NotificationPayload;

public final class DismissAfterClickDetailLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;
    public final NotificationPayload payload;
    public final int notificationId;

    @Override
    public final String invoke() {
        // The flag is read from the payload at invoke time, whereas the id was fixed when the
        // object was built.
        return this.listener.a + " dismissNotificationAfterClick() : dismiss notification: "
                + this.payload.getAddOnFeatures().getShouldDismissOnClick() + " Notification id: " + this.notificationId;
    }

    public DismissAfterClickDetailLog(PushMessageListener listener, NotificationPayload notificationPayload, int notificationId) {
        super(0);
        this.listener = listener;
        this.payload = notificationPayload;
        this.notificationId = notificationId;
    }
}
