/*
 * A static injection hook that receives the account details activity together with a view-model
 * factory.
 */
package bankdetails;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.bank.account.view.AccountDetailsActivity;

public abstract class AccountDetailsActivityInjector {
    public static void injectViewModelFactory(AccountDetailsActivity accountDetailsActivity, ViewModelProvider.Factory viewModelFactory) {
        // Nothing is stored on the activity.
    }
}
