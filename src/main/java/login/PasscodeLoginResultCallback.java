package login;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.layout.ViewUtils;

/**
 * Result of the forgot-passcode screen opened from the passcode login dialog. Once a new passcode
 * was set (RESULT_OK), the dialog is cleared for it: the digits, the error texts and the lock are
 * reset and the button can be used again. Any other result leaves the dialog as it is.
 */
public final class PasscodeLoginResultCallback implements ActivityResultCallback<ActivityResult> {
    public final LoginFragment fragment;

    public PasscodeLoginResultCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || fragment.binding == null) {
            return;
        }
        fragment.isAwaitingResult = false;
        fragment.binding.passcodeView.setOTP("");
        ViewUtils.hide(fragment.binding.tvError);
        ViewUtils.hide(fragment.binding.tvErrorBlocked);
        fragment.binding.buttonHolder.btnPrimary.setEnabled(true);
    }
}
