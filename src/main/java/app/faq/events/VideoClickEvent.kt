/*
 * Records a tap on an FAQ video, sending the stored user's business id and name, the FAQ category,
 * the current language's name and the video title, with the screen fixed to "FAQ".
 */
package app.faq.events

import android.content.Context
import app.language.LanguageManager
import app.session.AnalyticsTracker
import app.session.PrefsHelper

class VideoClickEvent(
    private val context: Context,
    private val category: String,
    private val videoTitle: String?
) : Function0<Unit> {
    override fun invoke() {
        val eventParameter = HashMap<String, Any>()
        eventParameter["business_id/I"] = PrefsHelper.instance.getUser(context)?.business?.id!!
        eventParameter["business_name/S"] = PrefsHelper.instance.getUser(context)?.business?.businessName!!
        eventParameter["screen/S"] = "FAQ"
        eventParameter["language/S"] = LanguageManager.instance.getLanguageOrDefault(context).name ?: ""
        eventParameter["faq_category/S"] = category
        // A null title is sent as an empty string rather than left out.
        eventParameter["video_title/S"] = videoTitle ?: ""
        AnalyticsTracker.instance.trackEvent("Clicked Video", eventParameter)
    }
}
