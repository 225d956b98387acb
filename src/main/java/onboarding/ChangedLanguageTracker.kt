/*
 * When invoked, sends a "Changed Language" analytics event that holds the owner's selected
 * language name and an is_sign_up flag of true; the !! throws if that name is null.
 */
package onboarding

import app.session.AnalyticsTracker

/** Tracks a language change made during sign-up. */
class ChangedLanguageTracker(private val owner: LanguageBottomSheetFragment) : () -> Unit {

    override fun invoke() {
        val map = HashMap<String, Any?>()
        val first = "changed_language/S"
        map.put(
            first,
            owner.selectedLanguage.name!!
        )
        map.put(
            "is_sign_up/B",
            true
        )
        AnalyticsTracker.getInstance().trackEvent("Changed Language", map)
    }
}
