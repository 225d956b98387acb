/*
 * Invoked as a plain function, this sends a "Changed Language" analytics event carrying the
 * language's name and a sign-up flag.
 */
package app.language

import com.pelvonor.evlaren.onboarding.language.Language
import app.session.AnalyticsTracker

class TrackLanguageChangeAction(private val language: Language) : () -> Unit {

    override operator fun invoke() {
        val properties = HashMap<String, Any>()
        // The !! throws a NullPointerException if the language has no name.
        properties["changed_language/S"] = language.name!!
        // This flag is always true, whatever the context.
        properties["is_sign_up/B"] = true
        AnalyticsTracker.getInstance().trackEvent("Changed Language", properties)
    }
}
