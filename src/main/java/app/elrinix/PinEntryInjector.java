/*
 * Injection helpers that write the view-model factory and event tracker straight into a
 * PinEntryFragment. The factory must be set before onViewCreated, where getViewModelFactory throws
 * if it is missing.
 */
package app.elrinix;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.pin.PinEventTracker;

public abstract class PinEntryInjector {
    public static void injectViewModelFactory(PinEntryFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCardsEventHelper(PinEntryFragment instance, PinEventTracker cardsEventHelper) {
        instance.cardsEventHelper = cardsEventHelper;
    }
}
