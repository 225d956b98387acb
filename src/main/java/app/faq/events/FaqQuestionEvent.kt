/*
 * Records a tap on an FAQ question with its category, answer type, section and the current
 * language's name, plus the stored user's business name and id.
 */
package app.faq.events

import android.content.Context
import app.language.LanguageManager
import app.session.AnalyticsTracker
import app.session.PrefsHelper

class FaqQuestionEvent(
    private val context: Context,
    private val category: String,
    private val answerType: String,
    private val question: String?,
    private val section: String,
) : Function0<Unit> {
    override fun invoke() {
        val eventParameters = HashMap<String, Any>()
        eventParameters["business_name/S"] = PrefsHelper.instance.getUser(context)?.business?.businessName!!
        eventParameters["business_id/I"] = PrefsHelper.instance.getUser(context)?.business?.id!!
        eventParameters["category/S"] = category
        // getLanguageOrDefault yields a language that is used without a null check; only a missing
        // name becomes an empty string, as does a null question below.
        eventParameters["language/S"] = LanguageManager.instance.getLanguageOrDefault(context).name ?: ""
        eventParameters["answer_type/S"] = answerType
        eventParameters["question/S"] = question ?: ""
        eventParameters["section/S"] = section
        AnalyticsTracker.instance.trackEvent("Clicked FAQ Question", eventParameters)
    }
}
