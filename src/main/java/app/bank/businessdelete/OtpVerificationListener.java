/*
 * Receives OTP verification results for one business deletion. On onOtpVerified it deletes the
 * business captured at construction through the activity's view model. Every other verification
 * callback falls through to VerificationCallback's default implementations.
 */
package app.bank.businessdelete;

import app.login.otp.VerificationCallback;
import app.login.otp.VerificationListener;

import com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.Roles;
import com.pelvonor.evlaren.user.User;

import kotlin.jvm.internal.Intrinsics;

public final class OtpVerificationListener implements VerificationListener, VerificationCallback {
    public final Business business;
    public final BusinessDeleteActivity activity;

    /**
     * The business is fixed at construction, so a later change to the activity's deletedBusiness
     * does not affect this listener.
     */
    public OtpVerificationListener(BusinessDeleteActivity activity, Business business) {
        this.business = business;
        this.activity = activity;
    }

    @Override
    public void onDeletedBankingUser(User user, Roles roles) {
        // Forwards to the interface's default body, since this flow only acts on onOtpVerified.
        VerificationCallback.DefaultImpls.onDeletedBankingUser(this, user, roles);
    }

    @Override
    public void onNewUserVerified(String str, String str2) {
        VerificationCallback.DefaultImpls.onNewUserVerified(this, str, str2);
    }

    @Override
    public void onOldUserVerified() {
        VerificationCallback.DefaultImpls.onOldUserVerified(this);
    }

    @Override
    public void onOtpVerified() {
        Number businessId = this.business.getId();
        // A business with a null id ends the flow quietly after verification.
        if (businessId == null) {
            return;
        }
        // intValue narrows the Number id to an int before it is sent to deleteBusiness.
        int id = businessId.intValue();
        BusinessDeleteViewModel viewModel = this.activity.viewModel;
        if (viewModel == null) {
            // Throws if the activity's viewModel is not yet initialized, so deleteBusiness only
            // runs on a set view model.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        viewModel.deleteBusiness(id);
    }

    @Override
    public void onSelectionPageRequired(User user) {
        VerificationCallback.DefaultImpls.onSelectionPageRequired(this, user);
    }

    @Override
    public void onVerified(User user, Roles roles) {
        VerificationCallback.DefaultImpls.onVerified(this, user, roles);
    }
}
