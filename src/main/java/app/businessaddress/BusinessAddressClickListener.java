/*
 * Handles clicks for the business address sheet, with the action code chosen at construction
 * deciding the behavior. Code 0 forwards the click to the state spinner; every other code copies
 * the form fields into the fragment's BusinessSettingResponse as a new BusinessAddress, hands that
 * response to the fragment's callback and dismisses the sheet. Which fields are kept depends on
 * the country reported by CountryConfig.
 */
package app.businessaddress;

import android.view.View;

import app.countryselection.CountryConfig;
import app.databinding.BusinessAddressSheetBinding;

import com.pelvonor.evlaren.profile.businessSetting.BusinessAddress;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessAddressClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; fixed for the lifetime of the listener.
     */
    public final int action;
    public final BusinessAddressFragment owner;

    public BusinessAddressClickListener(BusinessAddressFragment businessAddressFragment, int action) {
        this.action = action;
        this.owner = businessAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BusinessAddressFragment businessAddressFragment = this.owner;
        // 0 opens the state picker; any other value saves the address and closes the sheet
        switch (action) {
            case 0: {
                BusinessAddressDialogFactory companion = BusinessAddressFragment.Companion;
                // Throws if the owning fragment is null before anything else touches it.
                Intrinsics.checkNotNullParameter(businessAddressFragment, "this$0");
                BusinessAddressSheetBinding binding = businessAddressFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // Reuses the spinner's own click handling to open the picker.
                binding.stateSpinner.performClick();
                return;
            }
            default: {
                BusinessAddressDialogFactory companion = BusinessAddressFragment.Companion;
                Intrinsics.checkNotNullParameter(businessAddressFragment, "this$0");
                BusinessSettingResponse businessSettingResponse = businessAddressFragment.businessSettingResponse;
                // With no response loaded nothing is written, but the callback and dismiss below
                // still run.
                if (businessSettingResponse != null) {
                    BusinessAddressSheetBinding line1Binding = businessAddressFragment.binding;
                    if (line1Binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        line1Binding = null;
                    }
                    // String.valueOf turns a null text into the four-character string null rather
                    // than failing.
                    String addressLine1 = String.valueOf(line1Binding.addressLine1Input.getText());
                    BusinessAddressSheetBinding line2Binding = businessAddressFragment.binding;
                    if (line2Binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        line2Binding = null;
                    }
                    String addressLine2 = String.valueOf(line2Binding.addressLine2Input.getText());
                    BusinessAddressSheetBinding cityBinding = businessAddressFragment.binding;
                    if (cityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        cityBinding = null;
                    }
                    String city = String.valueOf(cityBinding.cityInput.getText());
                    CountryConfig countryConfig = CountryConfig.INSTANCE;
                    String country;
                    // Only an India configuration records country and pincode; elsewhere both stay
                    // null.
                    if (countryConfig.isIndia()) {
                        BusinessAddressSheetBinding countryBinding = businessAddressFragment.binding;
                        if (countryBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            countryBinding = null;
                        }
                        country = String.valueOf(countryBinding.countryInput.getText());
                    } else {
                        country = null;
                    }
                    String pincode;
                    if (countryConfig.isIndia()) {
                        BusinessAddressSheetBinding pincodeBinding = businessAddressFragment.binding;
                        if (pincodeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            pincodeBinding = null;
                        }
                        pincode = String.valueOf(pincodeBinding.pincodeInput.getText());
                    } else {
                        pincode = null;
                    }
                    String postalCode;
                    // Bangladesh and SA read the postal code from the same pincodeInput field that
                    // India uses for pincode, so one input serves both roles.
                    if (!countryConfig.isBangladesh() && !countryConfig.isSA()) {
                        postalCode = null;
                    } else {
                        BusinessAddressSheetBinding postalCodeBinding = businessAddressFragment.binding;
                        if (postalCodeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            postalCodeBinding = null;
                        }
                        postalCode = String.valueOf(postalCodeBinding.pincodeInput.getText());
                    }
                    String state = null;
                    // The state text is kept only for Bangladesh or SA and is null otherwise.
                    if (countryConfig.isBangladesh() || countryConfig.isSA()) {
                        BusinessAddressSheetBinding stateBinding = businessAddressFragment.binding;
                        if (stateBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            stateBinding = null;
                        }
                        state = String.valueOf(stateBinding.stateInput.getText());
                    }
                    // Example: under a Bangladesh configuration the address becomes (line1, line2,
                    // city, null, null, pincodeInput text, stateInput text); under India it is
                    // (line1, line2, city, countryInput text, pincodeInput text, null, null);
                    // anywhere else the last four are null.
                    businessSettingResponse.setBusinessAddress(new BusinessAddress(addressLine1, addressLine2, city, country, pincode, postalCode, state));
                }
                // The address is stored before the callback runs so the listener receives the
                // updated response; the callback is skipped when none is set, and it must be a
                // BusinessAddressCallback or the cast throws.
                BusinessAddressListener businessAddressListener = businessAddressFragment.callback;
                if (businessAddressListener != null) {
                    ((BusinessAddressCallback) businessAddressListener).onBusinessAddressUpdated(businessAddressFragment.businessSettingResponse);
                }
                // Closing comes last, after the callback has seen the result.
                businessAddressFragment.dismiss();
                return;
            }
        }
    }
}
