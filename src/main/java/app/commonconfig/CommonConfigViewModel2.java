package app.commonconfig;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

/**
 * Both methods delegate to the static CommonConfigViewModel.INSTANCE, which every caller shares.
 */
public final class CommonConfigViewModel2 extends ViewModel {
    public final LiveData getCommonConfigLiveData() {
        return CommonConfigViewModel.INSTANCE;
    }

    public final void getCommonConfig() {
        CommonConfigViewModel.INSTANCE.getCommonConfig();
    }
}
