/*
 * Handles clicks for several login-screen controls, with navigationType choosing the action. 0
 * opens language selection, 1 logs in with source "Typed", 2 opens the server environment dialog,
 * and 3 starts the Truecaller profile flow. Any other value opens the country picker. Every branch
 * works through the held LoginFragment, and several call requireContext, so clicks must only
 * arrive while that fragment is attached.
 */
package app.login.tasks

import android.view.View
import app.countryselection.CountryConfig
import app.countryselection.CountrySelectionBottomSheet
import app.language.LanguageManager
import app.onboarding.SignupType
import app.session.AnalyticsTracker
import app.session.SafeCallRunner
import app.session.ServerEnvironment
import com.pelvonor.evlaren.onboarding.OnBoardingActivity
import com.truecaller.android.sdk.TruecallerSDK
import java.util.HashMap
import onboarding.LanguageBottomSheetFragment
import onboarding.OnboardingMode

class OnboardingClickListener(
    private val loginFragment: LoginFragment,
    private val navigationType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(navigationType) {
            0 -> {
                AnalyticsTracker.getInstance().trackEvent("Viewed App Languages", HashMap())
                // For India, clears the saved language and hands over to OnBoardingActivity with
                // an extra true flag. It then asks the fragment to navigate back, and the early
                // return skips the Bangladesh check.
                if (CountryConfig.isIndia()) {
                    LanguageManager.instance.clearLanguage(loginFragment.requireContext())
                    loginFragment.startActivity(
                        OnBoardingActivity.createIntent(
                            loginFragment.requireContext(),
                            SignupType.NEW_USER,
                            true
                        )
                    )
                    loginFragment.navigateBackListener?.navigateBack()
                    return
                }

                // For Bangladesh, the bottom sheet opens in place and its callback continues
                // onboarding once a language is picked. For any other country, branch 0 only logs
                // the event.
                if (CountryConfig.isBangladesh()) {
                    val languageSelectedBsFragment = LanguageBottomSheetFragment.newInstance(OnboardingMode.ONBOARDING)
                    languageSelectedBsFragment.callback = OnLanguageSelectedCallback(loginFragment)
                    languageSelectedBsFragment.show(
                        loginFragment.childFragmentManager,
                        LanguageBottomSheetFragment.TAG
                    )
                    return
                }
            }

            1 -> {
                loginFragment.loginWithSource("Typed")
            }

            2 -> {
                ServerEnvironment.showSelectEnvironmentDialog(loginFragment.requireContext()) { }
            }

            3 -> {
                // Logs the sheet-viewed event with source "CTA" through SafeCallRunner before the
                // SDK is asked for the profile, passing the fragment as the receiver.
                SafeCallRunner.getMapSafely(TrueCallerSheetViewedTracker("CTA"))
                TruecallerSDK.getInstance().getUserProfile(loginFragment)
            }

            else -> {
                // The picker opens on the currently selected country code. Its listener receives
                // both the fragment and the sheet.
                val countrySelectionBs = CountrySelectionBottomSheet.newInstance(loginFragment.selectedCountryUi.countryCode)
                countrySelectionBs.setCallback(CountrySelectionListener(loginFragment, countrySelectionBs))
                countrySelectionBs.show(
                    loginFragment.childFragmentManager,
                    "CountrySelectionBottomSheetFragment"
                )
            }
        }
    }
}
