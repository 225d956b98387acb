/*
 * When invoked, reports an FAQ question click with the activity's selected category, the
 * question's answer type and its title.
 */
package app.faq2

import app.faq.events.getAnswerType
import app.faq.events.sendFaqQuestionItemEvent
import com.pelvonor.evlaren.faq.view.FaqActivity
import faq.FaqQuestionsItem

class QuestionClickAction(private val activity: FaqActivity, private val question: FaqQuestionsItem) : () -> Unit {
    override fun invoke() {
        sendFaqQuestionItemEvent(
                activity, activity.getSelectedCategoryName(), getAnswerType(question), question.title)
    }
}
