/*
 * Deposit-amount dialog screen built on an injected AccountViewModel. The constructor installs a
 * do-nothing UPI callback and a response observer. onCreateView inflates the binding and returns
 * its root. onViewCreated then obtains the view model from the injected factory and observes its
 * account response for the view's lifetime. It also sets the toolbar title and navigation click,
 * and finally calls the view model's get(). The injected fields (viewModelFactory,
 * accountEventHelper) must be set through DepositFragmentInjector before use; otherwise their
 * getters throw uninitialized-property exceptions.
 */
package app.deposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account.AccountViewModel;
import app.account.share.SharedAccountTracker;
import app.bank.binding.DepositAmountBinding;
import app.elrinix.ActionClickListener;
import app.callbacks.ResponseObserver;
import app.ui.base.BaseDialogFragment;

import com.pelvonor.evlaren.bank.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DepositFragment extends BaseDialogFragment {
   /**
    * Defaults to NoOpUpiCallback, so calling it before setUpiModelCallback has no effect.
    */
   public Function2 upiModelCallback;
   public DepositAmountBinding binding;
   /**
    * Created once per fragment instance, so the same observer is attached again each time the view
    * is recreated.
    */
   public final ResponseObserver accountResponseObserver;
   public AccountViewModel viewModel;
   public ViewModelProvider.Factory viewModelFactory;
   public SharedAccountTracker accountEventHelper;
   /**
    * Companion builder whose newInstance returns a new fragment with default fields.
    */
   public static final DepositFragmentFactory Companion = new DepositFragmentFactory(null);

   public DepositFragment() {
      this.upiModelCallback = NoOpUpiCallback.INSTANCE;
      this.accountResponseObserver = new ResponseObserver(this, 28);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      DepositAmountBinding inflated = DepositAmountBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      this.binding = inflated;
      // Reached only if inflate returned null, which the check just above already rules out.
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      LinearLayout root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The provider is scoped to this fragment, so the same AccountViewModel is returned across
      // configuration changes; getViewModelFactory throws if injection has not run.
      ViewModel providedViewModel = (new ViewModelProvider(this, this.getViewModelFactory())).get(AccountViewModel.class);
      Intrinsics.checkNotNullExpressionValue(providedViewModel, "ViewModelProvider(this, …ilsViewModel::class.java)");
      AccountViewModel accountViewModel = (AccountViewModel)providedViewModel;
      this.viewModel = accountViewModel;
      if (accountViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         accountViewModel = null;
      }

      // Tying the observer to the view lifecycle owner removes it when the view is destroyed, so
      // recreating the view does not stack duplicate deliveries.
      accountViewModel.getAccountResponse().observe(this.getViewLifecycleOwner(), this.accountResponseObserver);
      DepositAmountBinding depositBinding = this.binding;
      if (depositBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         depositBinding = null;
      }

      Toolbar toolbar = depositBinding.toolbar.toolbar;
      toolbar.setTitle(this.getString(R.string.toolbar_title_deposit_amount));
      // The click listener receives both this fragment and the toolbar.
      toolbar.setNavigationOnClickListener(new ActionClickListener(4, this, toolbar));
      AccountViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         currentViewModel = null;
      }

      // Runs on every view creation, after the observer is registered, so results the view model
      // posts are observed.
      currentViewModel.get();
   }

   public final void setViewAccountDetailsCallback(Function0 viewAccountDetailsCallback) {
      // The callback is ignored; this fragment keeps no account-details callback.
   }

   public final void setUpiModelCallback(Function2 modelCallback) {
      // Rejects null, so upiModelCallback is never null and can always be invoked.
      Intrinsics.checkNotNullParameter(modelCallback, "<set-?>");
      this.upiModelCallback = modelCallback;
   }

   /**
    * Throws if DepositFragmentInjector has not set the tracker; the return of null after that
    * throw is never reached.
    */
   public final SharedAccountTracker getAccountEventHelper() {
      SharedAccountTracker tracker = this.accountEventHelper;
      if (tracker != null) {
         return tracker;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("accountEventHelper");
         return null;
      }
   }

   public final Function2 getUpiModelCallback() {
      return this.upiModelCallback;
   }

   /**
    * Read by onViewCreated; throws there if the factory was not injected before the view was
    * created.
    */
   public final ViewModelProvider.Factory getViewModelFactory() {
      ViewModelProvider.Factory factory = this.viewModelFactory;
      if (factory != null) {
         return factory;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         return null;
      }
   }
}
