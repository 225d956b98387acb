package app.biometric3;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity;
import com.pelvonor.evlaren.user.Roles;
import com.pelvonor.evlaren.user.User;

import app.login.otp.VerificationCallback;
import app.login.otp.VerificationListener;

/**
 * Verification listener for the device screen. Only onOtpVerified has its own behaviour; the rest
 * forward to the VerificationCallback defaults.
 */
public final class DeviceOtpCallback implements VerificationListener {
    public final BiometricManageDeviceActivity activity;

    public DeviceOtpCallback(BiometricManageDeviceActivity biometricManageDeviceActivity) {
        this.activity = biometricManageDeviceActivity;
    }

    @Override
    public void onOldUserVerified() {
        // VerificationCallback.onOldUserVerified is a no-op by default; this screen needs nothing here.
    }

    @Override
    public void onNewUserVerified(String str, String str2) {
        // VerificationCallback.onNewUserVerified is a no-op by default; this screen needs nothing here.
    }

    @Override
    public void onDeletedBankingUser(User user, Roles roles) {
        // VerificationCallback.onDeletedBankingUser is a no-op by default; this screen needs nothing here.
    }

    @Override
    public void onVerified(User user, Roles roles) {
        // VerificationCallback.onVerified is a no-op by default; this screen needs nothing here.
    }

    @Override
    public void onSelectionPageRequired(User user) {
        // VerificationCallback.onSelectionPageRequired is a no-op by default; this screen needs nothing here.
    }

    @Override
    public void onOtpVerified() {
        BiometricManageDeviceActivity biometricManageDeviceActivity = this.activity;
        // Pops the OTP screen first, before looking up the info fragment by tag.
        biometricManageDeviceActivity.getSupportFragmentManager().popBackStack();
        // Deletion is requested only when the tagged fragment is a DeviceInfoFragment and is
        // attached. Otherwise the verified OTP leads to no delete.
        Fragment findFragmentByTag = biometricManageDeviceActivity.getSupportFragmentManager().findFragmentByTag("BiometricDeviceInfoFragment");
        DeviceInfoFragment deviceInfoFragment = null;
        if (findFragmentByTag instanceof DeviceInfoFragment) {
            deviceInfoFragment = (DeviceInfoFragment) findFragmentByTag;
        }
        if (deviceInfoFragment != null && deviceInfoFragment.isAdded()) {
            deviceInfoFragment.requestDelete();
        }
    }
}
