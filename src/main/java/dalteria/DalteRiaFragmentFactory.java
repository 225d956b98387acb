/*
 * Builds DalteRiaFragment instances with the settings and an origin flag stored in their arguments
 * bundle, and exposes the fragment's tag through its companion.
 */
package dalteria;

import android.os.Bundle;

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class DalteRiaFragmentFactory {
    public DalteRiaFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return DalteRiaFragment.Companion.getTAG();
    }

    /**
     * A null response throws at the check. BusinessSettingResponse must be Serializable for
     * putSerializable. Arguments set here are kept by the fragment across recreation, and the two
     * keys must match the ones the fragment reads.
     */
    public final DalteRiaFragment newInstance(BusinessSettingResponse businessSettingResponse, boolean isFromProfile) {
        Intrinsics.checkNotNullParameter(businessSettingResponse, "businessSettingResponse");
        DalteRiaFragment dalteRiaFragment = new DalteRiaFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_BUSINESS_SETTINGS_RESPONSE", businessSettingResponse);
        bundle.putBoolean("IS_FROM_PROFILE", isFromProfile);
        dalteRiaFragment.setArguments(bundle);
        return dalteRiaFragment;
    }
}
