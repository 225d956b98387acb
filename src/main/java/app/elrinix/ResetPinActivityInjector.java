package app.elrinix;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.bank.cards.view.ResetAtmPinActivity;

/**
 * The factory argument is never stored, so the activity cannot rely on this method to set it.
 */
public abstract class ResetPinActivityInjector {
    public static void injectViewModelFactory(ResetAtmPinActivity activity, ViewModelProvider.Factory viewModelFactory) {
        // Only the null check of the injection target remains.
        activity.getClass();
    }
}
