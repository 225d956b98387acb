/*
 * Holds a shared zero-argument function that returns one fixed log message. Callers use INSTANCE
 * rather than constructing new objects, and each invoke returns the identical string.
 */
package app.push.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PushKitHandlerMissingMessage extends Lambda<String> implements Function0<String> {
    public static final PushKitHandlerMissingMessage INSTANCE = new PushKitHandlerMissingMessage();

    public PushKitHandlerMissingMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_PushManager loadPushKitHandler() : PushKit module not present.";
    }
}
