/*
 * Builds BusinessSettingDialog instances with their response already packed into the fragment
 * arguments.
 */
package business.settings;

import android.os.Bundle;

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessSettingDialogFactory {
    /**
     * The marker argument is ignored; the dialog's static field passes null.
     */
    public BusinessSettingDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Throws on a null response, then stores it under the key BusinessSettingDialog.onCreate
     * reads, so the value comes back with the arguments when the fragment is recreated.
     */
    public final BusinessSettingDialog newInstance(BusinessSettingResponse businessSettingResponse) {
        Intrinsics.checkNotNullParameter(businessSettingResponse, "businessSettingResponse");
        BusinessSettingDialog businessSettingDialog = new BusinessSettingDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUSINESS_SETTING_RESPONSE", businessSettingResponse);
        businessSettingDialog.setArguments(bundle);
        return businessSettingDialog;
    }
}
