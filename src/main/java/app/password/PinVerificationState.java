/*
 * Keeps a process-wide flag recording whether the PIN was verified. It opens PasswordActivity in
 * VERIFY_PASSWORD mode when a stored user has a PIN and the flag is still false.
 */
package app.password;

import android.content.Context;

import com.pelvonor.evlaren.profile.password.PasswordActivity;
import com.pelvonor.evlaren.user.User;

import app.session.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PinVerificationState {
    /**
     * Static, so it lasts for the life of the process and returns to false only on a process
     * restart or a call to setPinVerified(false).
     */
    public static boolean isPinVerified = false;
    public static final PinVerificationState INSTANCE = new PinVerificationState();

    public static final void showVerifyPasswordPageIfNeeded(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        User user = PrefsHelper.instance.getUser(context);
        // No stored user, or a user without a PIN, needs no verification.
        if ((user != null ? user.getUserPin() : null) == null) {
            return;
        }
        if (isPinVerified) {
            return;
        }
        context.startActivity(PasswordActivity.Companion.createIntent(context, PasswordMode.VERIFY_PASSWORD));
    }

    public final void setPinVerified(boolean verified) {
        isPinVerified = verified;
    }
}
