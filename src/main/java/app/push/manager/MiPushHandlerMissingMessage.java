/*
 * Zero-argument function exposed through a single INSTANCE. Each invoke returns a fixed log
 * message, and the constructor's super(0) declares zero parameters for the Kotlin lambda.
 */
package app.push.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MiPushHandlerMissingMessage extends Lambda<String> implements Function0<String> {
    public static final MiPushHandlerMissingMessage INSTANCE = new MiPushHandlerMissingMessage();

    public MiPushHandlerMissingMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_PushManager loadMiPushHandler() : Mi Push module not found";
    }
}
