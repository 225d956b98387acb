/*
 * Takes the result of saving a business address and copies its address into the settings response
 * given at construction. It then refreshes the logo activity. Before the overwrite, any address
 * the response already had is sent to analytics together with the response. The activity's toolbar
 * action button is re-enabled and the activity is told that the save finished.
 */
package app.businessaddress;

import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity;
import com.pelvonor.evlaren.profile.businessSetting.BusinessAddress;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;

import app.analytics.events.AnalyticsEvents;
import app.databinding.ToolbarLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessAddressCallback implements BusinessAddressListener {
    public final BusinessSettingResponse response;
    public final BusinessLogoActivity activity;

    public BusinessAddressCallback(BusinessSettingResponse businessSettingResponse, BusinessLogoActivity businessLogoActivity) {
        this.response = businessSettingResponse;
        this.activity = businessLogoActivity;
    }

    @Override
    public void onBusinessAddressUpdated(BusinessSettingResponse bsr) {
        // A null result is ignored entirely, so the address, the view and the button all stay as
        // they were.
        if (bsr != null) {
            BusinessSettingResponse businessSettingResponse = this.response;
            if (businessSettingResponse.getBusinessAddress() != null) {
                BusinessAddress businessAddress = businessSettingResponse.getBusinessAddress();
                Intrinsics.checkNotNull(businessAddress);
                AnalyticsEvents.trackSavedBusinessAddressEvent(this.activity, businessAddress, businessSettingResponse);
            }
            businessSettingResponse.setBusinessAddress(bsr.getBusinessAddress());
            this.activity.updateBusinessAddressView();
            ToolbarLayoutBinding toolbarLayoutBinding = this.activity.businessLogoActivityBinding;
            // The uninitialized-property call throws, so a missing binding stops the method here
            // and the following null assignment never takes effect.
            if (toolbarLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("businessLogoActivityBinding");
                toolbarLayoutBinding = null;
            }
            toolbarLayoutBinding.actionButton.setEnabled(true);
            // Runs last, after the address view and the button are updated, so the activity sees
            // the new state when it is notified.
            this.activity.onBusinessAddressSaved();
        }
    }
}
