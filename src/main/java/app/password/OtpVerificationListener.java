/*
 * Reacts to OTP verification for PasswordActivity; only onOtpVerified acts, and every other
 * verification callback is empty. After a successful OTP it reads the activity's mode and either
 * shows the password entry fragment or deletes the password.
 */
package app.password;

import com.pelvonor.evlaren.profile.password.PasswordActivity;
import com.pelvonor.evlaren.user.Roles;
import com.pelvonor.evlaren.user.User;

import app.login.otp.VerificationCallback;
import app.login.otp.VerificationListener;

import kotlin.jvm.internal.Intrinsics;

public final class OtpVerificationListener implements VerificationListener {
    public final PasswordActivity activity;

    public OtpVerificationListener(PasswordActivity activity) {
        this.activity = activity;
    }

    @Override // app.login.otp.VerificationListener
    public void onDeletedBankingUser(User user, Roles role) {
    }

    @Override // app.login.otp.VerificationListener
    public void onNewUserVerified(String businessName, String otp) {
    }

    @Override // app.login.otp.VerificationListener
    public void onOldUserVerified() {
    }

    @Override // app.login.otp.VerificationListener
    public void onSelectionPageRequired(User user) {
    }

    @Override // app.login.otp.VerificationListener
    public void onVerified(User user, Roles role) {
    }

    @Override // app.login.otp.VerificationListener
    public void onOtpVerified() {
        PasswordActivity passwordActivity = this.activity;
        PasswordMode passwordMode = passwordActivity.mode;
        // mode must be assigned on the activity before the OTP completes; otherwise this throws
        // UninitializedPropertyAccessException.
        if (passwordMode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mode");
            passwordMode = null;
        }
        // Ordinals follow PasswordMode's declaration order: 0 SET_PASSWORD and 1 EDIT_PASSWORD
        // show the entry fragment, 2 REMOVE_PASSWORD deletes directly, and 3 VERIFY_PASSWORD
        // returns without action.
        int i = passwordMode.ordinal();
        if (i == 0 || i == 1) {
            passwordActivity.showPasswordFragment();
        } else {
            if (i != 2) {
                return;
            }
            passwordActivity.deletePassword();
        }
    }
}
