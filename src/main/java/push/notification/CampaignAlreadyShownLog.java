/*
 * Builds a message on demand from three parts: the listener's field a, a note that the campaign
 * was already shown, and the campaign id from the listener's notification payload.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import push.payload.NotificationPayload;

public final class CampaignAlreadyShownLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        StringBuilder builder = new StringBuilder();
        PushMessageListener listener = this.listener;
        StringBuilder message = builder.append(listener.a)
                .append(" onMessageReceived() : Campaign already shown, ignoring. campaign-id: ");
        NotificationPayload payload = listener.notificationPayload;
        // Reading an unset lateinit property fails as in Kotlin.
        if (payload == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationPayload");
            payload = null;
        }
        // The payload is read through the stored listener when invoke runs, so the id is whatever
        // payload the listener holds at that moment.
        return message.append(payload.getCampaignId()).toString();
    }

    public CampaignAlreadyShownLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
