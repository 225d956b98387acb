/*
 * Lazily joins the listener's field a to a fixed note about the callback for pushes of another
 * origin.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonMoEngageMessageLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;

    @Override
    public final String invoke() {
        // A null field a prints as null through stringPlus, and the text is rebuilt on each
        // invoke.
        return Intrinsics.stringPlus(this.listener.a, " onNonMoEngageMessageReceived() : Callback for non-moengage push received.");
    }

    public NonMoEngageMessageLog(PushMessageListener listener) {
        super(0);
        this.listener = listener;
    }
}
