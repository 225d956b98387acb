/*
 * Writes the analytics helper and the view-model factory into a CardLimitDialog's fields, the same
 * way ChildFragmentBinder does for the list.
 */
package app.cardlimit;

import androidx.lifecycle.ViewModelProvider;

import app.cardlimit2.CardLimitAnalytics;

public abstract class UpdateBottomSheetInjector {
    public static void injectCardLimitEventHelper(CardLimitDialog dialog, CardLimitAnalytics cardLimitEventHelper) {
        dialog.cardLimitEventHelper = cardLimitEventHelper;
    }

    public static void injectViewModelFactory(CardLimitDialog dialog, ViewModelProvider.Factory viewModelFactory) {
        dialog.viewModelFactory = viewModelFactory;
    }
}
