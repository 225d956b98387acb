/*
 * Returns a fixed note, shared through one static instance, that onCreateNotification was not
 * called, so no rich content will be added.
 */
package push.notification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnCreateNotificationNotCalledLog extends Lambda<String> implements Function0<String> {
    public static final OnCreateNotificationNotCalledLog INSTANCE = new OnCreateNotificationNotCalledLog();

    @Override
    public final String invoke() {
        // No prefix is joined here, so the text begins with a space.
        return " onMessageReceived() : onCreateNotification is not called. Client has overridden and customised the display will not add rich content.";
    }

    public OnCreateNotificationNotCalledLog() {
        super(0);
    }
}
