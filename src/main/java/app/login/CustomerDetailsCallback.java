/*
 * Finishes the OTP customer-details step of login. Once details arrive, it clears the phone-number
 * login screens, remembers the phone number, marks the session authorized and hands the details to
 * LoginFragment.
 */
package app.login;

import androidx.fragment.app.FragmentManager;

import app.otp4.OtpFragment;

import app.util.AuthViewModel;

import com.pelvonor.evlaren.bank.customer.model.CustomerDetails;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerDetailsCallback implements app.otp4.CustomerDetailsCallback {
    public final LoginFragment loginFragment;
    public final OtpFragment otpFragment;
    public final String phoneNumber;

    public CustomerDetailsCallback(LoginFragment loginFragment, OtpFragment otpFragment, String phoneNumber) {
        this.loginFragment = loginFragment;
        this.otpFragment = otpFragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onSuccess(CustomerDetails customerDetails) {
        LoginFragment fragment = this.loginFragment;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Object transactionId = fragment.getMapOfFragmentAndTransactionId().get("PhoneNumberLoginFragment");
        // Throws if LoginFragment has no transaction id under the phone-number login key, since
        // there would be no back-stack entry to pop to.
        Intrinsics.checkNotNull(transactionId);
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the recorded entry is removed
        // together with everything above it.
        childFragmentManager.popBackStack(((Number) transactionId).intValue(), 1);
        this.otpFragment.getCustomPreference().set("KEY_MOBILE_NUMBER", this.phoneNumber);
        AuthViewModel.INSTANCE.authorize();
        fragment.handleCustomerDetails(customerDetails);
    }
}
