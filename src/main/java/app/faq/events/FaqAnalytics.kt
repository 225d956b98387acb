/*
 * Entry points for FAQ analytics: each send function wraps its arguments in an event object and
 * hands it to SafeCallRunner.getMapSafely instead of invoking it directly. The JvmName makes these
 * functions callable from Java as FaqAnalytics methods.
 */
@file:JvmName("FaqAnalytics")

package app.faq.events

import android.content.Context
import app.session.SafeCallRunner
import faq.FaqQuestionsItem

fun sendFaqEvent(context: Context, eventName: String, source: String) {
    SafeCallRunner.getMapSafely(FaqEvent(context, source, eventName))
}

fun sendClickedVideoEvent(context: Context, category: String, videoTitle: String?) {
    SafeCallRunner.getMapSafely(VideoClickEvent(context, category, videoTitle))
}

fun sendFaqCategoryChangeEvent(
    context: Context,
    originalSelection: String?,
    newSelection: String?,
) {
    SafeCallRunner.getMapSafely(FaqCategoryFilterEvent(context, originalSelection, newSelection))
}

fun sendFaqQuestionItemEvent(
    context: Context,
    category: String,
    answerType: String,
    question: String?,
    section: String = "other questions"
) {
    SafeCallRunner.getMapSafely(
        FaqQuestionEvent(
            context,
            category,
            answerType,
            question,
            section
        )
    )
}

/**
 * Checks video first, then images, then a non-empty description, so an item with both a video and
 * images reports "video"; an item with none of these yields an empty string.
 */
fun getAnswerType(faqQuestionsItem: FaqQuestionsItem): String {
    return if (faqQuestionsItem.video != null) {
        "video"
    } else if (!faqQuestionsItem.images.isNullOrEmpty()) {
        "image"
    } else if ((faqQuestionsItem.description?.length ?: 0) > 0) {
        "text"
    } else {
        ""
    }
}
