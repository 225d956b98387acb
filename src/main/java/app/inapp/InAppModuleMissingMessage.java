/*
 * Kotlin no-argument lambda, kept as one shared instance, that returns a fixed log message for
 * when the in-app module is absent at load time.
 */
package app.inapp;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InAppModuleMissingMessage extends Lambda implements Function0 {
    public static final InAppModuleMissingMessage INSTANCE = new InAppModuleMissingMessage();

    public InAppModuleMissingMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Core_InAppManager loadInAppHandler() : InApp Module not present ";
    }
}
