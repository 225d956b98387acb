/*
 * Shared zero-argument function that returns a fixed log message when invoked. Passing INSTANCE
 * avoids allocating a new object each time the message is needed.
 */
package app.push.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BaseHandlerMissingMessage extends Lambda<String> implements Function0<String> {
    public static final BaseHandlerMissingMessage INSTANCE = new BaseHandlerMissingMessage();

    public BaseHandlerMissingMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_PushManager loadBaseHandler() : PushBase module not found.";
    }
}
