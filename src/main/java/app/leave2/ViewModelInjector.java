package app.leave2;

import androidx.lifecycle.h2_2;

public abstract class ViewModelInjector {
    /**
     * Sets the field directly, with no null check on either argument.
     */
    public static void injectViewModelFactory(EncashLeaveFragment fragment, h2_2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
