/*
 * Produces on invoke the listener's field a, a custom-action note and the stored payload string,
 * joined by plain concatenation.
 */
package push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomActionLog extends Lambda<String> implements Function0<String> {
    public final PushMessageListener listener;
    public final String payload;

    @Override
    public final String invoke() {
        // Plain concatenation prints a null payload or field a as null, and with payload x the
        // tail reads Payloadx.
        return this.listener.a + " handleCustomAction() : Custom action callback. Payload" + this.payload;
    }

    public CustomActionLog(PushMessageListener listener, String payload) {
        super(0);
        this.listener = listener;
        this.payload = payload;
    }
}
