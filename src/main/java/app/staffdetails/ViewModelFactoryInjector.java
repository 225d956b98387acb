package app.staffdetails;

import androidx.lifecycle.h2_2;

public abstract class ViewModelFactoryInjector {
    /**
     * Overwrites whatever factory the fragment already holds.
     */
    public static void injectViewModelFactory(WorkSummaryDetailFragment fragment, h2_2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
