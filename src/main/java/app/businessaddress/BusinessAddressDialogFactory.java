/*
 * Builds BusinessAddressFragment instances with their BusinessSettingResponse packed into the
 * argument Bundle, and exposes the fragment's static tag and state list.
 */
package app.businessaddress;

import android.os.Bundle;

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessAddressDialogFactory {

    public BusinessAddressDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final BusinessAddressFragment newInstance(BusinessSettingResponse businessSettingResponse) {
        Intrinsics.checkNotNullParameter(businessSettingResponse, "businessSettingResponse");
        BusinessAddressFragment businessAddressFragment = new BusinessAddressFragment();
        Bundle bundle = new Bundle();
        // Stored under the key BUSINESS_SETTING_RESPONSE; whatever reads these arguments must use
        // the same key.
        bundle.putSerializable("BUSINESS_SETTING_RESPONSE", businessSettingResponse);
        businessAddressFragment.setArguments(bundle);
        return businessAddressFragment;
    }

    public final String getTAG() {
        return BusinessAddressFragment.TAG;
    }

    public final List<String> getGetStatesList() {
        // Returns the fragment's static list itself, not a copy.
        return BusinessAddressFragment.states;
    }
}
