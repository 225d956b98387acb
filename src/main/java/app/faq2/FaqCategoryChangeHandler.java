/*
 * Callback run when the FAQ category changes. It refreshes the activity's adapter with the stored
 * response, reports the switch to analytics with the old and new category names, and then stores
 * the new name as the previous one for the next change.
 */
package app.faq2;

import com.pelvonor.evlaren.faq.model.FaqResponse;
import com.pelvonor.evlaren.faq.view.FaqActivity;

import app.faq.events.FaqAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FaqCategoryChangeHandler extends Lambda implements Function0 {
    public final FaqActivity activity;
    /**
     * This mutable cell holds the previously selected category name. It is shared by reference, so
     * any holder of the same ObjectRef sees the update.
     */
    public final Ref.ObjectRef categoryHolder;
    public final FaqResponse response;

    public FaqCategoryChangeHandler(FaqActivity faqActivity, FaqResponse faqResponse, Ref.ObjectRef objectRef) {
        super(0);
        this.activity = faqActivity;
        this.response = faqResponse;
        this.categoryHolder = objectRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.activity.updateFaqAdapter(this.response);
        FaqActivity faqActivity = this.activity;
        // Order matters here: the old name must be read from categoryHolder before the next line
        // overwrites it. For example, switching from A to B sends (A, B).
        FaqAnalytics.sendFaqCategoryChangeEvent(faqActivity, (String) this.categoryHolder.element, faqActivity.getSelectedCategoryName());
        this.categoryHolder.element = faqActivity.getSelectedCategoryName();
    }

}
