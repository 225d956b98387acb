/*
 * A click listener for AccountDetailsFragment whose behaviour is picked by the kind code. Kind 0
 * asks the account view model to load again. Any other kind starts the ATM-PIN screen through the
 * fragment's registered launcher, so its result goes to that launcher's callback. Each branch
 * reads fragment state at click time, so the fragment must by then have its view model set and be
 * attached.
 */
package bankdetails;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.account.AccountViewModel;

import app.elrinix.SetAtmPinIntentFactory;

import com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own branch; every other value, negative ones included, takes the ATM-PIN
     * path.
     */
    public final int kind;
    public final AccountDetailsFragment fragment;

    public ToolbarClickListener(AccountDetailsFragment accountDetailsFragment, int i) {
        this.kind = i;
        this.fragment = accountDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AccountDetailsFragment fragment = this.fragment;
        switch (i) {
            // This throws on a null fragment and throws UninitializedPropertyAccessException if
            // onViewCreated has not yet stored the view model.
            case 0:
                AccountDetailsFragmentFactory companion = AccountDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AccountViewModel accountViewModel = null;
                AccountViewModel accountViewModel2 = fragment.accountViewModel;
                if (accountViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    accountViewModel = accountViewModel2;
                }
                accountViewModel.get();
                return;
            // requireContext() throws if the fragment is detached at click time.
            default:
                AccountDetailsFragmentFactory companion2 = AccountDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ActivityResultLauncher<Intent> activityResultLauncher = fragment.atmPinLauncher;
                SetAtmPinIntentFactory companion3 = new SetAtmPinIntentFactory(null);
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Uses the launcher registered in the fragment's constructor rather than
                // startActivity, so the result reaches that launcher's MultiCallback.
                activityResultLauncher.launch(companion3.newInstance(requireContext));
                return;
        }
    }
}
