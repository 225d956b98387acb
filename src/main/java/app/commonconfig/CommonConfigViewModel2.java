package app.commonconfig;

import androidx.lifecycle.a2_2;
import androidx.lifecycle.m0_2;

/**
 * Both methods delegate to the static CommonConfigViewModel.instance, which every caller shares.
 */
public final class CommonConfigViewModel2 extends a2_2 {
    public final m0_2 getCommonConfigLiveData() {
        return CommonConfigViewModel.instance;
    }

    public final void getCommonConfig() {
        CommonConfigViewModel.instance.getCommonConfig();
    }
}
