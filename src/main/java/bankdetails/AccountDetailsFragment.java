/*
 * A dialog fragment that shows account details. Its view-model factory and event helper must be
 * injected before the view is created. onViewCreated gets fragment-scoped AccountViewModel and
 * CardsViewModel instances and attaches two ResponseObserver instances to their LiveData under the
 * view lifecycle. It then sets up the toolbar and asks the account model to load. An ATM-PIN
 * activity launcher is registered at construction, and its result goes to a MultiCallback. A
 * progress-dialog helper is created lazily on first use.
 */
package bankdetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.video.MultiCallback;

import com.pelvonor.evlaren.bank.R;

import app.account.AccountViewModel;
import app.account.share.SharedAccountTracker;
import app.bank.binding.AccountDetailsBinding;
import app.click.ClickDispatcher;
import app.common.AppUtilsKt;
import app.ui.base.BaseDialogFragment;
import app.viewmodel4.CardsViewModel;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailsFragment extends BaseDialogFragment {
	/**
	 * The marker argument is null; the factory only builds new fragments.
	 */
	public static final AccountDetailsFragmentFactory Companion = new AccountDetailsFragmentFactory(null);
	public ViewModelProvider.Factory viewModelFactory;
	public SharedAccountTracker accountEventHelper;
	public AccountViewModel accountViewModel;
	public CardsViewModel cardViewModel;
	public AccountDetailsBinding binding;
	/**
	 * Built by HelperSupplier on first access. The fragment must then be attached, because the
	 * supplier calls requireActivity().
	 */
	public final Lazy helper$delegate = AppUtilsKt.nonSafeLazy(new HelperSupplier(this));
	/**
	 * Two observers set apart by the int argument: 0 handles the account response and 1 handles
	 * the card-details response, as wired in onViewCreated.
	 */
	public final ResponseObserver accountObserver = new ResponseObserver(this, 0);
	public final ResponseObserver cardObserver = new ResponseObserver(this, 1);
	public final ActivityResultLauncher<Intent> atmPinLauncher;

	public AccountDetailsFragment() {
		// Registration happens here because AndroidX requires result launchers to be registered
		// before the fragment is created, and doing it later throws.
		ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiCallback(this, 22));
		Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026)\n            }\n        }");
		this.atmPinLauncher = registerForActivityResult;
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// attachToRoot is false because the fragment manager adds the returned root to the
		// container itself.
		AccountDetailsBinding inflate = AccountDetailsBinding.inflate(layoutInflater, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
		this.binding = inflate;
		if (inflate == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			inflate = null;
		}
		LinearLayout root = inflate.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		// Both models are scoped to this fragment, so they survive view recreation.
		// getViewModelFactory() throws if injection has not run yet.
		ViewModel accountModel = new ViewModelProvider(this, getViewModelFactory()).get(AccountViewModel.class);
		Intrinsics.checkNotNullExpressionValue(accountModel, "ViewModelProvider(this, \u2026ilsViewModel::class.java)");
		AccountViewModel accountViewModel = (AccountViewModel) accountModel;
		this.accountViewModel = accountViewModel;
		AccountViewModel currentViewModel = null;
		if (accountViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			accountViewModel = null;
		}
		// Observing under the view lifecycle owner detaches the observer when the view is
		// destroyed. This lets the same field instance be reattached to a recreated view.
		accountViewModel.getAccountResponse().observe(getViewLifecycleOwner(), this.accountObserver);
		ViewModel cardModel = new ViewModelProvider(this, getViewModelFactory()).get(CardsViewModel.class);
		Intrinsics.checkNotNullExpressionValue(cardModel, "ViewModelProvider(this, \u2026rdsViewModel::class.java)");
		CardsViewModel cardsViewModel = (CardsViewModel) cardModel;
		this.cardViewModel = cardsViewModel;
		if (cardsViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("cardViewModel");
			cardsViewModel = null;
		}
		cardsViewModel.getCardDetailsResponse().observe(getViewLifecycleOwner(), this.cardObserver);
		AccountDetailsBinding accountDetailsBinding = this.binding;
		if (accountDetailsBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			accountDetailsBinding = null;
		}
		Toolbar toolbar = accountDetailsBinding.holderToolbar.toolbar;
		toolbar.setTitle(getString(R.string.toolbar_title_account_details));
		// Code 23 selects the navigation-click behaviour inside ClickDispatcher, and the toolbar
		// itself is passed along with the fragment.
		toolbar.setNavigationOnClickListener(new ClickDispatcher(23, this, toolbar));
		AccountViewModel storedViewModel = this.accountViewModel;
		if (storedViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
		} else {
			currentViewModel = storedViewModel;
		}
		// Called only after both observers are attached, so any value this posts to the account
		// response reaches accountObserver.
		currentViewModel.get();
	}

	/**
	 * Returns the injected helper, or throws UninitializedPropertyAccessException if
	 * AccountDetailsFragmentInjector has not set it.
	 */
	public final SharedAccountTracker getAccountEventHelper() {
		SharedAccountTracker sharedAccountTracker = this.accountEventHelper;
		if (sharedAccountTracker != null) {
			return sharedAccountTracker;
		}
		Intrinsics.throwUninitializedPropertyAccessException("accountEventHelper");
		return null;
	}

	/**
	 * Returns the injected factory, or throws UninitializedPropertyAccessException if it is still
	 * null; onViewCreated depends on this.
	 */
	public final ViewModelProvider.Factory getViewModelFactory() {
		ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
		if (viewModelFactory != null) {
			return viewModelFactory;
		}
		Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
		return null;
	}
}
