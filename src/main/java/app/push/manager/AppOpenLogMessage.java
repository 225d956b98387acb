/*
 * Zero-argument function with one shared INSTANCE whose invoke returns a fixed log prefix.
 * super(0) sets the lambda's arity to zero, as Function0 requires.
 */
package app.push.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppOpenLogMessage extends Lambda<String> implements Function0<String> {
    public static final AppOpenLogMessage INSTANCE = new AppOpenLogMessage();

    public AppOpenLogMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_PushManager onAppOpen() : ";
    }
}
