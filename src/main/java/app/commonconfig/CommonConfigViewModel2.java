package app.commonconfig;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

/**
 * Both methods delegate to the static CommonConfigViewModel.instance, which every caller shares.
 */
public final class CommonConfigViewModel2 extends ViewModel {
    public final LiveData getCommonConfigLiveData() {
        return CommonConfigViewModel.instance;
    }

    public final void getCommonConfig() {
        CommonConfigViewModel.instance.getCommonConfig();
    }
}
