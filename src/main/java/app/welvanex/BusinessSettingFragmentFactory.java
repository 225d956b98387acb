/*
 * Creates a BusinessSettingFragment and hands it the business setting response and a
 * caller-supplied source string through its arguments Bundle, under the keys
 * "BUSINESS_SETTING_RESPONSE" and "KEY_SOURCE".
 */
package app.welvanex;

import android.os.Bundle;

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessSettingFragmentFactory {
    /**
     * The marker argument is not used; the constructor sets no state.
     */
    public BusinessSettingFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final BusinessSettingFragment newInstance(BusinessSettingResponse businessSettingResponse, String source) {
        // A null response or source throws here, before any fragment or Bundle is created.
        Intrinsics.checkNotNullParameter(businessSettingResponse, "businessSettingResponse");
        Intrinsics.checkNotNullParameter(source, "source");
        BusinessSettingFragment businessSettingFragment = new BusinessSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUSINESS_SETTING_RESPONSE", businessSettingResponse);
        bundle.putString("KEY_SOURCE", source);
        businessSettingFragment.setArguments(bundle);
        return businessSettingFragment;
    }
}
