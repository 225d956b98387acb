/*
 * Reacts to fragment LiveData according to the kind it was built with. For a language update, a
 * loading result shows the progress bar. A success records an analytics event, saves the new
 * language on the stored user, applies it app-wide and restarts the matching home screen. An error
 * hides the progress bar and shows a short Snackbar. For the language list, it marks the current
 * language as both selected and initial, then hands the list to an adapter. All state is read from
 * and written to the owning fragment.
 */
package onboarding

import android.view.View
import androidx.lifecycle.Observer
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.onboarding.language.Language
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.language.LanguageAdapter
import app.language.LanguageManager
import app.session.AnalyticsTracker
import app.session.AppPrefs
import app.session.PrefsHelper
import app.session.SafeCallRunner
import com.google.android.material.snackbar.Snackbar
import app.user.session.UserRoleUtils.getNonEmployerUser

/**
 * kind 0: language update result for a business user,
 * kind 1: language update result for a staff user,
 * any other kind: the list of available languages.
 */
class LanguageChangeObserver(
    private val owner: LanguageBottomSheetFragment,
    private val kind: Int
) : Observer<Any?> {

    /**
     * Every branch casts the value without checking its type argument, so the kind given at
     * construction must match the LiveData this observer is attached to, or the cast throws.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val responseWrapper = value as ResponseWrapper<Unit>
                // In the loading state the progress bar stays visible until a success replaces the
                // screen or an error hides it.
                if (responseWrapper is ValueResponse) {
                    owner.binding.progressBar.visibility = View.VISIBLE
                } else if (responseWrapper is DataResponse) {
                    // The business-user event marks the change as made outside sign-up and records
                    // the initial language plus the stored user's business id and name; each !!
                    // throws if that value is missing.
                    SafeCallRunner.getMapSafely {
                        val map = HashMap<String, Any?>()
                        map.put(
                            "changed_language/S",
                            owner.selectedLanguage.name!!
                        )
                        map.put("is_sign_up/B", false)
                        map.put(
                            "initial_language/S",
                            owner.initialLanguage.name!!
                        )
                        map.put(
                            "business_id/I",
                            PrefsHelper.getUser(owner.requireContext())?.business?.id!!
                        )
                        map.put(
                            "business_name/S",
                            PrefsHelper.getUser(owner.requireContext())?.business?.businessName!!
                        )
                        AnalyticsTracker.getInstance().trackEvent("Changed Language", map)
                    }
                    // With no loaded user the stored copy is left unchanged, but the language is
                    // still applied below.
                    val user = owner.user
                    if (user != null) {
                        PrefsHelper.saveUser(
                            owner.requireContext(),
                            user.copy(language = owner.selectedLanguage.id)
                        )
                    }
                    LanguageManager.instance.setLanguage(
                        owner.requireContext(),
                        owner.selectedLanguage
                    )
                    // The order matters: the stored home configuration is cleared, the home screen
                    // is started, and only then is the activity hosting the sheet finished.
                    AppPrefs.clearHomeConfig(owner.requireContext())
                    PrefsHelper.startHomeActivity(owner.requireContext())
                    owner.requireActivity().finish()
                } else if (responseWrapper is ErrorResponse) {
                    // Errors hide the progress bar and show the message derived from the cause in
                    // a short Snackbar on the sheet's root view; the current selection is kept.
                    owner.binding.progressBar.visibility = View.GONE
                    val make = Snackbar.make(
                        owner.binding.root,
                        getErrorMessage(
                            owner.requireContext(),
                            responseWrapper.cause
                        ),
                        Snackbar.LENGTH_SHORT
                    )
                    make.show()
                }
            }
            // This follows the same flow as kind 0 but for a staff user: the event uses the
            // employer and staff ids, passes false as a third argument, and the staff home screen
            // is started instead.
            1 -> {
                val responseWrapper = value as ResponseWrapper<Unit>
                if (responseWrapper is ValueResponse) {
                    owner.binding.progressBar.visibility = View.VISIBLE
                } else if (responseWrapper is DataResponse) {
                    SafeCallRunner.getMapSafely {
                        val map = HashMap<String, Any?>()
                        map.put(
                            "business_id/I",
                            getNonEmployerUser(owner.requireContext())?.employerId!!
                        )
                        map.put(
                            "business_name/S",
                            getNonEmployerUser(owner.requireContext())?.employerName!!
                        )
                        map.put(
                            "staff_id/I",
                            getNonEmployerUser(owner.requireContext())?.id!!
                        )
                        AnalyticsTracker.getInstance().trackEvent("Changed Language Staff", map, false)
                    }
                    val user = owner.user
                    if (user != null) {
                        PrefsHelper.saveUser(
                            owner.requireContext(),
                            user.copy(language = owner.selectedLanguage.id)
                        )
                    }
                    LanguageManager.instance.setLanguage(
                        owner.requireContext(),
                        owner.selectedLanguage
                    )
                    AppPrefs.clearHomeConfig(owner.requireContext())
                    PrefsHelper.startStaffHomeActivity(owner.requireContext())
                    owner.requireActivity().finish()
                } else if (responseWrapper is ErrorResponse) {
                    owner.binding.progressBar.visibility = View.GONE
                    val make = Snackbar.make(
                        owner.binding.root,
                        getErrorMessage(
                            owner.requireContext(),
                            responseWrapper.cause
                        ),
                        Snackbar.LENGTH_SHORT
                    )
                    make.show()
                }
            }
            else -> {
                // Languages are matched by id against the current language; for example, ids [1,
                // 2, 3] with a current id of 2 give a selectedPos of 1.
                val languages = value as List<Language>
                // The current language comes from the app settings during onboarding
                // and from the stored user (else the app settings) on the profile.
                val selectedPos = languages.indexOfFirst { language ->
                    language.id == when (owner.mode) {
                        OnboardingMode.ONBOARDING ->
                            LanguageManager.instance.getLanguageOrDefault(owner.requireContext()).id
                        OnboardingMode.PROFILE -> owner.user?.language
                            ?: LanguageManager.instance.getLanguageOrDefault(owner.requireContext()).id
                    }
                }
                owner.selectedLanguage = languages.get(selectedPos)
                // Copying the match into initialLanguage keeps the starting language, which kind 0
                // later reports as initial_language.
                owner.initialLanguage = owner.selectedLanguage
                val languageList =
                    LanguageAdapter(languages, LanguageSelectedHandler(owner))
                // The adapter is told which row is preselected before it is attached, and row
                // picks go to a LanguageSelectedHandler built on the same fragment.
                languageList.selectedPos = selectedPos
                owner.binding.languageList.adapter = languageList
            }
        }
    }
}
