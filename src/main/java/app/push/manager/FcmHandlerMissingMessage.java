/*
 * One shared zero-argument function whose invoke returns the same fixed log message string on
 * every call. It takes no input, so the result never varies.
 */
package app.push.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FcmHandlerMissingMessage extends Lambda<String> implements Function0<String> {
    public static final FcmHandlerMissingMessage INSTANCE = new FcmHandlerMissingMessage();

    public FcmHandlerMissingMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_PushManager loadFcmHandler() : FCM module not found";
    }
}
