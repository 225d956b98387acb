/*
 * Supplies, only when invoked, the listener's field a joined to a fixed note that the campaign
 * cannot be shown.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignCannotShowLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // stringPlus writes a null field a as the text null rather than throwing.
        return Intrinsics.stringPlus(this.listener.a, " onMessageReceived() : Cannot show campaign. Either SDK is disabled or push is opted out.");
    }

    public CampaignCannotShowLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
