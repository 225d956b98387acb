/*
 * Default bodies for PinCallback methods: each only null-checks its arguments and does nothing
 * else, so a listener forwards here the events it ignores.
 */
package app.elrinix;

import kotlin.jvm.internal.Intrinsics;

public abstract class PinListenerDefaults {

    public static void onSkip(PinCallback instance) {
        Intrinsics.checkNotNullParameter(instance, "this");
    }

    public static void onSetCode(PinCallback instance, String code) {
        Intrinsics.checkNotNullParameter(instance, "this");
        Intrinsics.checkNotNullParameter(code, "code");
    }

    public static void onSuccess(PinCallback instance) {
        Intrinsics.checkNotNullParameter(instance, "this");
    }
}
