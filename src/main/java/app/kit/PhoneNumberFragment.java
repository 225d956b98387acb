/*
 * Phone number entry screen backed by an OtpViewModel. onViewCreated builds the view model from
 * the injected factory and subscribes otpResponseObserver to its OTP response. It then disables
 * and labels the primary button, sets up the toolbar and attaches PhoneNumberTextWatcher to
 * etNumber. The watcher re-enables the button whenever PhoneValidator accepts the number, and
 * primary clicks go to ClickDispatcher. gson and viewModelFactory come from
 * PhoneNumberFragment_MembersInjector; the factory must be set before onViewCreated.
 */
package app.kit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.pelvonor.evlaren.bank.R;

import app.bank.binding.PhoneNumberLoginBinding;
import app.cardlimit.ClickDispatcher;
import app.otp5.OtpViewModel;
import app.ui.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberFragment extends BaseDialogFragment {
   /**
    * Injected; getGson throws while it is unset.
    */
   public Gson gson;
   /**
    * Must be injected before onViewCreated, which reads it through getViewModelFactory.
    */
   public ViewModelProvider.Factory viewModelFactory;
   /**
    * Exposed only through getCallback and setCallback; this class does not read it otherwise.
    */
   public OtpSuccessCallback callback;
   /**
    * Assigned in onCreateView and read by the text watcher and the error action when they fire.
    */
   public PhoneNumberLoginBinding binding;
   public OtpViewModel otpViewModel;
   public static final PhoneNumberFragmentFactory companion = new PhoneNumberFragmentFactory(null);
   /**
    * One observer instance for the fragment's whole lifetime, subscribed again each time a view is
    * created.
    */
   public final ResponseObserver otpResponseObserver = new ResponseObserver(this, 0);

   public final Gson getGson() {
      Gson gson = this.gson;
      if (gson != null) {
         return gson;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("gson");
         return null;
      }
   }

   public final ViewModelProvider.Factory getViewModelFactory() {
      ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
      if (viewModelFactory != null) {
         return viewModelFactory;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         return null;
      }
   }

   public final OtpSuccessCallback getCallback() {
      return this.callback;
   }

   public final void setCallback(final OtpSuccessCallback callback) {
      this.callback = callback;
   }

    /**
     * The only writer of binding in this class; it must run before onViewCreated.
     */
    public View onCreateView (
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
   ) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      PhoneNumberLoginBinding binding = PhoneNumberLoginBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
      // Stored so that onViewCreated, PhoneNumberTextWatcher and PhoneNumberHideErrorAction reach
      // the same views.
      this.binding = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      LinearLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

    public void onViewCreated (
            View view,
            Bundle savedInstanceState
   ) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The fragment is the ViewModelStoreOwner, so the model outlives view re-creation and the
      // same instance comes back while the fragment lives.
      ViewModel viewModel = (new ViewModelProvider(this, this.getViewModelFactory())).get(OtpViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026OtpViewModel::class.java)");
      OtpViewModel otpViewModel = (OtpViewModel)viewModel;
      this.otpViewModel = otpViewModel;
      PhoneNumberLoginBinding binding_ = null;
      if (otpViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("otpViewModel");
         otpViewModel = null;
      }

      // Passes the view lifecycle owner, so the subscription follows the view rather than the
      // fragment.
      otpViewModel.getOtpResponse().observe(this.getViewLifecycleOwner(), this.otpResponseObserver);
      PhoneNumberLoginBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Starts disabled; PhoneNumberTextWatcher enables it once PhoneValidator accepts the text.
      binding.buttonHolder.btnPrimary.setEnabled(false);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.buttonHolder.btnPrimary.setText(this.getString(R.string.get_otp));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      MaterialToolbar toolbar = binding.toolbar.toolbar;
      toolbar.setTitle(this.getString(R.string.toolbar_title_phone_number));
      // Null removes the navigation icon, so the toolbar shows no back control.
      toolbar.setNavigationIcon(null);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Click handling goes to ClickDispatcher, which code 12 selects.
      binding.buttonHolder.btnPrimary.setOnClickListener(new ClickDispatcher(this, 12));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.etNumber.requestFocus();
      PhoneNumberLoginBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         binding_ = current;
      }

      TextView etNumber = binding_.etNumber;
      Intrinsics.checkNotNullExpressionValue(etNumber, "binding.etNumber");
      // Attached last; nothing above edits etNumber, so the button stays disabled until the first
      // edit.
      etNumber.addTextChangedListener(new PhoneNumberTextWatcher(this));
   }
}
