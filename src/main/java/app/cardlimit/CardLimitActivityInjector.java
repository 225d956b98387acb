/*
 * Declares a static injection point that receives the card-limit activity and a view model
 * factory.
 */
package app.cardlimit;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.bank.cardlimit.view.CardLimitActivity;

public abstract class CardLimitActivityInjector {
    public static void injectViewModelFactory(CardLimitActivity activity, ViewModelProvider.Factory viewModelFactory) {
    }
}
