package app.welvanex;

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomIndustrySectorListener extends Lambda implements Function1 {
    public final BusinessSettingFragment fragment;

    public CustomIndustrySectorListener(BusinessSettingFragment businessSettingFragment) {
        super(1);
        this.fragment = businessSettingFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null or empty entry is stored as null, so "" and no custom sector look the same.
     * updateSaveEnabled runs even when there is no edited response to update.
     */
    public final void invoke(String str) {
        BusinessSettingFragment businessSettingFragment = this.fragment;
        BusinessSettingResponse businessSettingResponse = businessSettingFragment.getEditedResponse();
        if (businessSettingResponse != null) {
            businessSettingResponse.setCustomIndustrySector(str == null || str.length() == 0 ? null : str);
        }
        businessSettingFragment.updateSaveEnabled();
    }
}
