/*
 * Receives Truecaller SDK results for the login fragment. Each callback first checks that the
 * fragment is added and that its activity, if there is one, is not finishing; otherwise it does
 * nothing. When it goes on, it clears the fragment's login-requested flag. On a shared profile it
 * logs the phone number, sets a default name, sends a Continue event and asks the login view model
 * to verify the signed payload in the user's language. On failure it maps the SDK error type to an
 * analytics event, a hidden secondary button or the hint picker. When verification is required it
 * sends Continue.
 */
package app.login.tasks;

import android.app.Activity;
import android.content.Context;

import com.pelvonor.evlaren.onboarding.language.Language;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;

import app.databinding.LoginBinding;
import kotlin.jvm.internal.Intrinsics;
import app.language.LanguageManager;
import app.session.ViewExtensionsKt;

public 
final class TrueCallerCallback implements ITrueCallback {

    public final LoginFragment fragment;

    public void onFailureProfileShared(TrueError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        LoginFragment loginFragment = this.fragment;
        // isAdded screens out results that arrive after the fragment was removed; a null activity
        // counts as not finishing.
        if (loginFragment.isAdded()) {
            Activity activity = loginFragment.getActivity();
            boolean finishing = false;
            if (activity != null) {
                if (activity.isFinishing()) {
                    finishing = true;
                }
            }

            if (!finishing) {
                // Cleared before the switch, so every error branch below runs with the flag reset.
                loginFragment.setLoginRequested(false);
                // Unlisted types, such as 1 or 3, fall through to default and send Continue. Type
                // 2 sends Dismissed, 4 and 10 hide the secondary button without sending an event,
                // and 14 sends Change Number and then opens the hint picker.
                switch(error.getErrorType()) {
                    case 1:
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 11:
                    case 12:
                    case 13:
                    default:
                        loginFragment.sendTrueCallerSheetCTAEvent("Continue");
                        break;
                    case 2:
                        loginFragment.sendTrueCallerSheetCTAEvent("Dismissed");
                        break;
                    case 4:
                    case 10: {
                        LoginBinding binding = loginFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }
                        ViewExtensionsKt.hide(binding.secondaryButton);
                        break;
                    }
                    case 14:
                        loginFragment.sendTrueCallerSheetCTAEvent("Change Number");
                        loginFragment.showHintPicker();
                }

                String.valueOf(error.getErrorType());
            }
        }

    }

    public void onSuccessProfileShared(TrueProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        LoginFragment loginFragment = this.fragment;
        if (loginFragment.isAdded()) {
            Activity activity = loginFragment.getActivity();
            boolean finishing = false;
            if (activity != null) {
                if (activity.isFinishing()) {
                    finishing = true;
                }
            }

            if (!finishing) {
                loginFragment.setLoginRequested(false);
                String phoneNumber = profile.phoneNumber;
                Intrinsics.checkNotNullExpressionValue(phoneNumber, "profile.phoneNumber");
                loginFragment.sendMoEvent(phoneNumber, "Truecaller");
                // Family name first: given name A and family name B produce "B A".
                loginFragment.setDefaultName((new StringBuilder()).append(profile.lastName).append(' ').append(profile.firstName).toString());
                loginFragment.sendTrueCallerSheetCTAEvent("Continue");
                // Null until the fragment initialises it, in which case the uninitialized-property
                // exception is thrown.
                LoginViewModel loginViewModel = loginFragment.loginViewModel;
                if (loginViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                    loginViewModel = null;
                }

                String payload = profile.payload;
                Intrinsics.checkNotNullExpressionValue(payload, "profile.payload");
                String signature = profile.signature;
                Intrinsics.checkNotNullExpressionValue(signature, "profile.signature");
                LanguageManager languageManager = LanguageManager.instance;
                Context context = loginFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Falls back to the default language when none is stored for this context.
                Language language = languageManager.getLanguage(context);
                if (language == null) {
                    language = languageManager.getDefaultLanguage();
                }

                // Payload and signature are passed on exactly as received in the profile, together
                // with the language id.
                loginViewModel.requestTrueCallerLoginVerification(payload, signature, language.getId());
            }
        }

    }

    /**
     * Unlike onFailureProfileShared, this accepts a null error and sends Continue whatever the
     * error is.
     */
    public void onVerificationRequired(TrueError error) {
        LoginFragment loginFragment = this.fragment;
        if (loginFragment.isAdded()) {
            Activity activity = loginFragment.getActivity();
            boolean finishing = false;
            if (activity != null) {
                if (activity.isFinishing()) {
                    finishing = true;
                }
            }

            if (!finishing) {
                loginFragment.setLoginRequested(false);
                loginFragment.sendTrueCallerSheetCTAEvent("Continue");
                if (error != null) {
                    error.getErrorType();
                }
            }
        }

    }

    public TrueCallerCallback(LoginFragment fragment) {
        super();
        this.fragment = fragment;
    }

}
