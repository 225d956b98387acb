/*
 * Shows the OTP entry screen for a phone number taken from the fragment arguments and sends the
 * typed code to the injected VerificationViewModel. onCreate reads the arguments and onCreateView
 * inflates the binding. onViewCreated then starts the resend countdown, attaches lazily built
 * observers to the view model's two LiveData outputs, styles the toolbar and wires the click and
 * OTP-input listeners. When IS_AUTO_OTP_ACTIVATED is set, the Play services SMS Retriever is
 * started, and a receiver is registered in onResume and removed in onPause. The static _access$
 * helpers take the fragment as an argument and act on its binding and timer, so they need
 * onCreateView to have run first, or throwUninitializedPropertyAccessException is raised.
 */
package app.login.otp;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.common.FailureListener;
import app.core.DefaultLocaleActivity;
import app.core.NavigateBackListener;
import app.databinding.LoginVerificationBinding;
import app.session.PrefsHelper;
import app.session.SafeCallRunner;
import app.session.ViewExtensionsKt;
import app.login.tasks.LoginViewModel;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.onboarding.loginverification.LoginVerificationRequest;
import com.pelvonor.evlaren.onboarding.loginverification.OtpVerificationRequest;
import com.smartlook.sdk.smartlook.SmartlookBase;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginVerificationFragment extends DefaultLocaleActivity {
    public static final LoginVerificationCompanion Companion = new LoginVerificationCompanion(null);
    public static final String TAG;
    /**
     * Set from outside through setCallback and stays null until then; in this class it is only
     * read by getCallback.
     */
    public VerificationListener callback;
    /**
     * The phone number from the KEY_NUMBER argument, used both for the displayed number and for
     * the login verification request.
     */
    public String number;
    /**
     * When TRUE, submitOtp sends only the OTP through verifyOtp and the title text is hidden;
     * otherwise the phone number goes along with the OTP.
     */
    public Boolean isOtpVerified = Boolean.FALSE;
    public Boolean isToolbarBlue = Boolean.FALSE;
    /**
     * The true initializer is replaced in onCreate by the AUTO_CONTINUE argument, which reads as
     * false when the key is absent.
     */
    public boolean autoContinue = true;
    /**
     * Put in place by LoginVerificationInjector; getLoginViewModel throws while it is still null.
     */
    public VerificationViewModel loginViewModel;
    /**
     * Fetched in onViewCreated through a ViewModelProvider owned by this fragment, so a re-created
     * view gets the same instance while the fragment lives.
     */
    public LoginViewModel viewModel;
    public LoginVerificationBinding binding;
    public String title;
    public String subtitle;
    public NavigateBackListener navigateBackListener;
    /**
     * Built once with this fragment. This same instance is registered in onResume and unregistered
     * in onPause, and unregistering any other instance would fail.
     */
    public final SmsRetrieverReceiver smsReceiver = new SmsRetrieverReceiver(this);
    /**
     * These are lazy, so each object is built on its first getValue and then reused every time the
     * view is re-created.
     */
    public final Lazy otpResponseObserver = LazyKt.lazy(new ThirdStepViewModelFactory(this));
    public final Lazy loginVerificationObserver = LazyKt.lazy(new FirstStepViewModelFactory(this));
    public final Lazy otpTimer = LazyKt.lazy(() -> new ResendOtpTimer(this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // KEY_NUMBER is required: checkNotNull throws when the argument is missing, before any
        // view work begins.
        String numberArgument = requireArguments().getString("KEY_NUMBER");
        Intrinsics.checkNotNull(numberArgument);
        this.number = numberArgument;
        // getString gives null for a missing key, so title and subtitle may stay null, and
        // getBoolean gives false for missing flags.
        this.subtitle = requireArguments().getString("SUBTITLE_TEXT");
        this.title = requireArguments().getString("TITLE_TEXT");
        // The flags are boxed here and later compared to Boolean.TRUE with areEqual, which also
        // accepts null.
        this.isToolbarBlue = Boolean.valueOf(requireArguments().getBoolean("IS_TOOLBAR_BLUE"));
        this.isOtpVerified = Boolean.valueOf(requireArguments().getBoolean("IS_OTP_VERIFIED"));
        this.autoContinue = requireArguments().getBoolean("AUTO_CONTINUE");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LoginVerificationBinding inflatedBinding = LoginVerificationBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(inflater, container, false)");
        this.binding = inflatedBinding;
        // checkNotNullExpressionValue has already thrown on a null inflate result, so this branch
        // does not run.
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        return inflatedBinding.getRoot();
    }

    /**
     * Stops the countdown that onViewCreated starts again each time a view is made, before the
     * view is torn down.
     */
    @Override
    public final void onDestroyView() {
        ((ResendOtpTimer) this.otpTimer.getValue()).cancel();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        Bundle arguments = getArguments();
        // Removal is guarded by the same flag that onResume checks for registration, keeping the
        // two paired.
        if (arguments != null && arguments.getBoolean("IS_AUTO_OTP_ACTIVATED")) {
            try {
                Context activity = getActivity();
                if (activity != null) {
                    activity.unregisterReceiver(this.smsReceiver);
                }
            } catch (IllegalArgumentException exception) {
                exception.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(exception);
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("IS_AUTO_OTP_ACTIVATED")) {
            Context activity = getActivity();
            if (activity != null) {
                // SMS_RETRIEVED is the broadcast the Play services SMS Retriever sends when a
                // matching message arrives. Passing the SEND permission limits the senders to
                // holders of that permission.
                IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                activity.registerReceiver(this.smsReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The countdown restarts every time the view is created.
        ResendOtpTimer countDownTimer = (ResendOtpTimer) this.otpTimer.getValue();
        countDownTimer.start();
        // Both observers are bound to the view lifecycle, so they detach when the view is
        // destroyed and the same lazy instances attach again here.
        getLoginViewModel().getLoginVerificationResponse().observe(getViewLifecycleOwner(), (Observer) this.loginVerificationObserver.getValue());
        getLoginViewModel().getOtpResponse().observe(getViewLifecycleOwner(), (Observer) this.otpResponseObserver.getValue());
        this.viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        LoginVerificationBinding phoneBinding = this.binding;
        LoginVerificationBinding verifyBinding = null;
        if (phoneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            phoneBinding = null;
        }
        String phoneNumber = this.number;
        if (phoneNumber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("number");
            phoneNumber = null;
        }
        // Shows the phone prefix and the number as reformatted by PrefsHelper, joined through the
        // string_formattor resource.
        phoneBinding.phoneText.setText(getString(R.string.string_formattor, getString(R.string.phone_prefix), PrefsHelper.INSTANCE.getBDPhoneNumber(phoneNumber)));
        Boolean toolbarBlue = this.isToolbarBlue;
        Boolean booleanTrue = Boolean.TRUE;
        // With IS_TOOLBAR_BLUE TRUE, the verify button text comes from BOTTOM_BUTTON_TEXT (null if
        // absent), and the toolbar gets the title argument with textColorPrimary text. Both
        // branches use a white background and the same back arrow.
        if (Intrinsics.areEqual(toolbarBlue, booleanTrue)) {
            LoginVerificationBinding buttonBinding = this.binding;
            if (buttonBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                buttonBinding = null;
            }
            TextView verifyButton = buttonBinding.verifyButton;
            Bundle arguments = getArguments();
            verifyButton.setText(arguments != null ? arguments.getString("BOTTOM_BUTTON_TEXT") : null);
            LoginVerificationBinding toolbarTitleBinding = this.binding;
            if (toolbarTitleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarTitleBinding = null;
            }
            toolbarTitleBinding.toolbar.setTitle(this.title);
            LoginVerificationBinding toolbarColorBinding = this.binding;
            if (toolbarColorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarColorBinding = null;
            }
            toolbarColorBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
            LoginVerificationBinding toolbarTextBinding = this.binding;
            if (toolbarTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarTextBinding = null;
            }
            toolbarTextBinding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.textColorPrimary));
            LoginVerificationBinding toolbarIconBinding = this.binding;
            if (toolbarIconBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarIconBinding = null;
            }
            toolbarIconBinding.toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_arrow_back_24));
        } else {
            // In this branch no toolbar title is set and the title text colour is black.
            LoginVerificationBinding toolbarColorBinding = this.binding;
            if (toolbarColorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarColorBinding = null;
            }
            toolbarColorBinding.toolbar.setBackgroundColor(requireContext().getResources().getColor(R.color.white));
            LoginVerificationBinding toolbarTextBinding = this.binding;
            if (toolbarTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarTextBinding = null;
            }
            toolbarTextBinding.toolbar.setTitleTextColor(requireContext().getResources().getColor(R.color.black));
            LoginVerificationBinding toolbarIconBinding = this.binding;
            if (toolbarIconBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarIconBinding = null;
            }
            toolbarIconBinding.toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_arrow_back_24));
        }
        // resendText keeps its layout text unless a subtitle argument was given.
        if (this.subtitle != null) {
            LoginVerificationBinding subtitleBinding = this.binding;
            if (subtitleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                subtitleBinding = null;
            }
            subtitleBinding.resendText.setText(this.subtitle);
        }
        // The title text hides once the OTP is already verified, yet its click listener below is
        // attached either way.
        if (Intrinsics.areEqual(this.isOtpVerified, booleanTrue)) {
            LoginVerificationBinding titleBinding = this.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                titleBinding = null;
            }
            ViewExtensionsKt.hide(titleBinding.titleText);
        } else {
            LoginVerificationBinding titleBinding = this.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                titleBinding = null;
            }
            ViewExtensionsKt.show(titleBinding.titleText);
        }
        LoginVerificationBinding titleClickBinding = this.binding;
        if (titleClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            titleClickBinding = null;
        }
        // One OtpClickListener class serves four views, told apart by the integer passed with the
        // fragment: 2 for the title, 3 for the timer, 0 for toolbar navigation and 1 for the
        // verify button.
        titleClickBinding.titleText.setOnClickListener(new OtpClickListener(this, 2));
        LoginVerificationBinding timerClickBinding = this.binding;
        if (timerClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            timerClickBinding = null;
        }
        timerClickBinding.timerText.setOnClickListener(new OtpClickListener(this, 3));
        LoginVerificationBinding navigationBinding = this.binding;
        if (navigationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            navigationBinding = null;
        }
        navigationBinding.toolbar.setNavigationOnClickListener(new OtpClickListener(this, 0));
        LoginVerificationBinding blacklistBinding = this.binding;
        if (blacklistBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            blacklistBinding = null;
        }
        // The OTP field is registered as a blacklisted view with SmartlookBase, which keeps its
        // contents out of session recordings.
        SmartlookBase.registerBlacklistedView(blacklistBinding.otpView);
        LoginVerificationBinding otpListenerBinding = this.binding;
        if (otpListenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            otpListenerBinding = null;
        }
        // Typed input is reported to OtpInputListener, which is given this fragment.
        otpListenerBinding.otpView.setOtpListener(new OtpInputListener(this));
        LoginVerificationBinding verifyClickBinding = this.binding;
        if (verifyClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verifyClickBinding = null;
        }
        verifyClickBinding.verifyButton.setOnClickListener(new OtpClickListener(this, 1));
        LoginVerificationBinding verifyClickableBinding = this.binding;
        if (verifyClickableBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verifyClickableBinding = null;
        }
        // The verify button starts both unclickable and disabled, and nothing in this method turns
        // it back on.
        verifyClickableBinding.verifyButton.setClickable(false);
        LoginVerificationBinding verifyEnabledBinding = this.binding;
        if (verifyEnabledBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            verifyBinding = verifyEnabledBinding;
        }
        verifyBinding.verifyButton.setEnabled(false);
        Bundle autoOtpArguments = getArguments();
        if (autoOtpArguments != null && autoOtpArguments.getBoolean("IS_AUTO_OTP_ACTIVATED")) {
            // startSmsRetriever asks Play services to watch for a matching SMS; only its failure
            // is handled here, through FailureListener(19).
            SmsRetriever.getClient(requireActivity()).startSmsRetriever().addOnFailureListener(new FailureListener(19));
        }
    }

    public final VerificationListener getCallback() {
        return this.callback;
    }

    public final VerificationViewModel getLoginViewModel() {
        VerificationViewModel loginViewModel = this.loginViewModel;
        if (loginViewModel != null) {
            return loginViewModel;
        }
        // Reached when LoginVerificationInjector has not set the field yet; the call throws, so
        // the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
        return null;
    }

    public final void setCallback(VerificationListener callback) {
        this.callback = callback;
    }

    public final void setNavigateBackListener(NavigateBackListener navigationCallback) {
        this.navigateBackListener = navigationCallback;
    }

    public final void submitOtp() {
        // An event named "Entered OTP" is handed to SafeCallRunner before either request is sent.
        SafeCallRunner.INSTANCE.getMapSafely(new SubscriptionEventTracker(this, "Entered OTP", true));
        // An already verified OTP is checked alone with verifyOtp; otherwise the phone number and
        // the code go together to requestLoginVerification.
        if (Intrinsics.areEqual(this.isOtpVerified, Boolean.TRUE)) {
            LoginVerificationBinding otpBinding = this.binding;
            if (otpBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                otpBinding = null;
            }
            String otp = String.valueOf(otpBinding.otpView.getOtp());
            getLoginViewModel().verifyOtp(new OtpVerificationRequest(otp));
            return;
        }
        String phoneNumber = this.number;
        if (phoneNumber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("number");
            phoneNumber = null;
        }
        LoginVerificationBinding otpBinding = this.binding;
        if (otpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            otpBinding = null;
        }
        String otp = String.valueOf(otpBinding.otpView.getOtp());
        getLoginViewModel().requestLoginVerification(new LoginVerificationRequest(phoneNumber, otp));
    }

    static {
        TAG = "LoginVerificationFrag";
    }

    public static final void _access$extractOtpFromSms(LoginVerificationFragment fragment, String message) {
        // OTP codes are 4 to 6 digits long
        Matcher matcher = Pattern.compile("\\d{4,6}").matcher(message);
        // find takes the first run of four to six digits, taking six when it can. In "Your code
        // 98765 expires" the code is 98765, an eight-digit run 12345678 yields 123456, and
        // three-digit runs are skipped. A message with no such run leaves the field unchanged.
        if (matcher.find()) {
            String code = matcher.group(0);
            LoginVerificationBinding otpBinding = fragment.binding;
            if (otpBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                otpBinding = null;
            }
            OtpTextView otpView = otpBinding.otpView;
            Intrinsics.checkNotNullExpressionValue(code, "code");
            otpView.setOTP(code);
        }
    }

    /**
     * Returns true only for a non-null string of at least five characters that are all digits,
     * with no upper length limit. Traced: "1234" returns false with the error text hidden; "12a45"
     * shows the error text and the field error and returns false; "12345" hides the error, marks
     * success and returns true.
     */
    public static final boolean _access$isOtpValid(LoginVerificationFragment fragment, String otp) {
        boolean valid = false;
        LoginVerificationBinding resultBinding = null;
        if (otp != null) {
            if (otp.length() >= 5) {
                for (int index = 0; index < otp.length(); index++) {
                    if (!Character.isDigit(otp.charAt(index))) {
                        LoginVerificationBinding errorBinding = fragment.binding;
                        if (errorBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            errorBinding = null;
                        }
                        ViewExtensionsKt.show(errorBinding.descriptionText);
                        LoginVerificationBinding otpBinding = fragment.binding;
                        if (otpBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            resultBinding = otpBinding;
                        }
                        resultBinding.otpView.showError();
                        return valid;
                    }
                }
                // Every character was a digit, so any earlier error text is cleared before success
                // is shown.
                LoginVerificationBinding errorBinding = fragment.binding;
                if (errorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    errorBinding = null;
                }
                ViewExtensionsKt.hide(errorBinding.descriptionText);
                LoginVerificationBinding otpBinding = fragment.binding;
                if (otpBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    resultBinding = otpBinding;
                }
                resultBinding.otpView.showSuccess();
                return true;
            }
        }
        // Null or too-short input ends here: the error text is hidden and false is returned, so a
        // partly typed code shows no error.
        LoginVerificationBinding errorBinding = fragment.binding;
        if (errorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            resultBinding = errorBinding;
        }
        ViewExtensionsKt.hide(resultBinding.descriptionText);
        return valid;
    }

    public static final void _access$showResendOtpBtn(LoginVerificationFragment fragment) {
        LoginVerificationBinding countdownBinding = fragment.binding;
        LoginVerificationBinding timerBinding = null;
        if (countdownBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            countdownBinding = null;
        }
        // The countdown text gives way to the timer text.
        countdownBinding.container.setVisibility(View.GONE);
        LoginVerificationBinding resendBinding = fragment.binding;
        if (resendBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            timerBinding = resendBinding;
        }
        timerBinding.timerText.setVisibility(View.VISIBLE);
    }

    public static final void _access$startOtpTimer(LoginVerificationFragment fragment) {
        // The kept timer is restarted, so onDestroyView cancels it.
        ResendOtpTimer countDownTimer = (ResendOtpTimer) fragment.otpTimer.getValue();
        // Cancelling first ends any run in progress before start begins a new one.
        countDownTimer.cancel();
        countDownTimer.start();
    }
}
