/*
 * Default bodies for the PasscodeListener methods; they only check their arguments for null and do
 * nothing else.
 */
package login;

import kotlin.jvm.internal.Intrinsics;

public abstract class PasscodeListenerDefaults {
    public static void onSuccess(PasscodeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "this");
    }

    public static void onSetPasscode(PasscodeListener listener, String passcode) {
        Intrinsics.checkNotNullParameter(listener, "this");
        Intrinsics.checkNotNullParameter(passcode, "passcode");
    }
}
