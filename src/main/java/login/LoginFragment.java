/*
 * Dialog for logging in with a passcode. onCreateView inflates the binding. onViewCreated then
 * gets PasscodeViewModel through the injected factory, observes its verification responses for the
 * lifetime of the view, and wires the login button, the passcode input, the forgotten-passcode and
 * help actions, and the clickable terms text. gson, viewModelFactory and passcodeEventHelper must
 * be set before their getters are called, since each getter throws
 * UninitializedPropertyAccessException while its field is null.
 */
package login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import com.pelvonor.evlaren.bank.R;

import app.bank.otp2.PasscodeAnalytics;
import app.bank.binding.PasscodeLoginBinding;
import app.ui.base.BaseDialogFragment;
import androidx.activity.result.contract.ActivityResultContracts;
import app.kit.ResponseObserver;
import passcode2.PasscodeViewModel;
import app.util.SpanUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFragment extends BaseDialogFragment {
  public static final LoginFragmentCompanion Companion = new LoginFragmentCompanion(null);

  public Gson gson;

  public CardLimitCallback callback;
  public PasscodeViewModel viewModel;
  public PasscodeLoginBinding binding;

  public ViewModelProvider.Factory viewModelFactory;
  public PasscodeAnalytics passcodeEventHelper;

  public boolean isAwaitingResult;
  public final ActivityResultLauncher resultLauncher;

  public LoginFragment() {
    // Required empty public constructor
    super();

    // Registration is done in the constructor because registering after the fragment has reached
    // the created state throws IllegalStateException.
    ActivityResultLauncher launcher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new PasscodeLoginResultCallback(this));
    Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul…)\n            }\n        }");
    this.resultLauncher = launcher;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle saveInstanceState) {
    // Inflate the layout for this fragment
    PasscodeLoginBinding inflated = PasscodeLoginBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
    binding = inflated;

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // viewModelFactory must already be injected here. Scoping the provider to this fragment keeps
    // one PasscodeViewModel across recreations of the view.
    this.viewModel = new ViewModelProvider(this, this.getViewModelFactory())
            .get(PasscodeViewModel.class);
    // Using the view lifecycle owner removes the observer when the view is destroyed, so a
    // recreated view does not add a second observer.
    this.viewModel.verifyPasscodeResponse().observe(this.getViewLifecycleOwner(), verifyPasscodeObserver);
    binding.buttonHolder.btnPrimary.setOnClickListener(new PasscodeClickListener(this, 0));
    binding.passcodeView.setOtpListener(new ResetPasscodeInteractionListener(this));
    binding.tvForgotPasscode.setOnClickListener(new PasscodeClickListener(this, 1));
    binding.btnNeedHelp.setOnClickListener(new PasscodeClickListener(this, 2));
    binding.buttonHolder.btnPrimary.setEnabled(false);
    binding.buttonHolder.btnPrimary.setText(this.getString(R.string.login));
    SpanUtils spannedUtils = SpanUtils.INSTANCE;
    TextView tncView = binding.tvTnc;
    Intrinsics.checkNotNullExpressionValue(tncView, "binding.tvTnc");
    String tncLabel = this.getString(R.string.label_tnc);
    Intrinsics.checkNotNullExpressionValue(tncLabel, "getString(R.string.label_tnc)");
    // Makes the terms label inside tvTnc clickable, and a click runs OpenTermsAction.
    spannedUtils.spanClick(tncView, tncLabel, new OpenTermsAction(this));
  }

  public final CardLimitCallback getCallback() {
    return callback;
  }

  public final void setCallback(CardLimitCallback callback) {
    this.callback = callback;
  }

  public final PasscodeAnalytics getPasscodeEventHelper() {
    PasscodeAnalytics helper = this.passcodeEventHelper;
    if (helper != null) {
      return helper;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("passcodeEventHelper");
      return null;
    }
  }

  public final Gson getGson() {
    Gson value = this.gson;
    if (value != null) {
      return value;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("gson");
      return null;
    }
  }

  public final ViewModelProvider.Factory getViewModelFactory() {
    ViewModelProvider.Factory factory = this.viewModelFactory;
    if (factory != null) {
      return factory;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      return null;
    }
  }

  /**
   * Field initializers run before the constructor body, so this observer already exists when
   * onViewCreated registers it.
   */
  public final ResponseObserver verifyPasscodeObserver = new ResponseObserver(this, 3);
}
