package app.elrinix;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity;

public abstract class SetAtmPinActivityInjector {

    /**
     * Stores nothing, so calling it leaves the activity unchanged.
     */
    public static void injectViewModelFactory(SetAtmPinActivity instance, ViewModelProvider.Factory factory) {
        // The activity does not keep the injected factory.
    }
}
